// Stands in for Color.Black as the default material icon fill (ColorValues.DEFAULT).
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    public static final long DEFAULT = e60.b;
}
