// Stand-in for Guava's Platform: the Java feature version it runs on.
package unnamed;

public final class Platform {
    public static final int version = Runtime.version().feature();

    private Platform() {
    }
}
