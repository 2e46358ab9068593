// Stand-in for SLF4J's LoggerFactory under an obfuscated name.
package unnamed;

public final class m52 {
    private m52() {
    }

    public static org.slf4j.Logger c(String name) {
        return org.slf4j.LoggerFactory.getLogger(name);
    }
}
