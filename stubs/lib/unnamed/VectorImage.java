// Stands in for ImageVector's builder under the name VectorImage.Builder.
package unnamed;

public final class VectorImage {
    private VectorImage() {}

    public static final class Builder extends ci1.a {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        }
    }
}
