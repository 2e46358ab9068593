// Stand-in for the fastjson2 fragments' helper that logs a field read on a null object.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String fieldName, String message) {
        ErrorLog.LOG.warning(message + fieldName);
    }
}
