// Stand-in for SLF4J's event Level under an obfuscated name; each constant holds the real Level.
package unnamed;

import org.slf4j.event.Level;

public final class c22 {
    public static final c22 ERROR = new c22(Level.ERROR);
    public static final c22 WARN = new c22(Level.WARN);
    public static final c22 INFO = new c22(Level.INFO);
    public static final c22 DEBUG = new c22(Level.DEBUG);
    public static final c22 TRACE = new c22(Level.TRACE);

    public final Level level;

    private c22(Level level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return level.toString();
    }
}
