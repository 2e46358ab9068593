// Stand-in for R8-merged helpers named ArrayOps: a null check with the argument's name.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> T requireNotNull(T value, String name) {
        if (value == null) throw new IllegalArgumentException(name + " may not be null");
        return value;
    }
}
