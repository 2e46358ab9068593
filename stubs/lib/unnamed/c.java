// Stands in for the outlined start of a material icon path (R8 name c.e): PathBuilder().moveTo(x, y).
package unnamed;

public final class c {
    private c() {}

    public static i33 e(float x, float y) {
        return new i33().h(x, y);
    }
}
