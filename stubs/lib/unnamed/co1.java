// Stand-in (obfuscated name) for the fastjson2 fragments' helper that logs a read on a null object.
package unnamed;

public final class co1 {
    private co1() {
    }

    public static void m(String fieldName, String message) {
        ErrorLog.LOG.warning(message + fieldName);
    }
}
