// Stand-in (obfuscated name) for a three-part string join.
package unnamed;

public final class ij2 {
    private ij2() {
    }

    public static String h(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }
}
