// Stand-in for a size spec: a size and a variant.
package unnamed;

public final class SizeSpec {
    public final int size;
    public final int variant;

    public SizeSpec(int size, int variant) {
        this.size = size;
        this.variant = variant;
    }

    public SizeSpec(int size) {
        this(size, 1);
    }
}
