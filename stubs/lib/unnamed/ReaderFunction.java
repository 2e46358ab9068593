// Stand-in for an R8-merged lambda class of Tink (which lambda is chosen by the int id).
package unnamed;

public final class ReaderFunction {
    public final int id;

    public ReaderFunction(int id) {
        this.id = id;
    }
}
