// Stand-in for the fastjson2 fragments' message builder (prefix, name, suffix).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static String buildMessage(StringBuilder prefix, String name, String suffix) {
        return prefix.append(name).append(suffix).toString();
    }
}
