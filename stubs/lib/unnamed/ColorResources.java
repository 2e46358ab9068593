// Stands in for the material icon defaults under the name ColorResources: the default fill type
// (a, defaultTint, defaultColor).
package unnamed;

public final class ColorResources {
    private ColorResources() {}

    public static final int a = dk4.a;
    public static final int defaultTint = dk4.a;
    public static final int defaultColor = dk4.a;
}
