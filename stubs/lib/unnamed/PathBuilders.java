// Stands in for the outlined start of a material icon path: PathBuilder().moveTo(x, y).
package unnamed;

public final class PathBuilders {
    private PathBuilders() {}

    public static PathBuilder start(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
