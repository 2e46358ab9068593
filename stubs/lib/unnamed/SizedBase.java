// Stand-in for an R8-merged base class of Tink keys that takes an int id in its constructor.
package unnamed;

public class SizedBase {
    public final int id;

    public SizedBase(int id) {
        this.id = id;
    }
}
