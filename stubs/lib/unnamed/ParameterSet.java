// Stand-in for a BouncyCastle PQC parameter set as its key classes read it (name).
package unnamed;

public final class ParameterSet {
    public final String name;

    public ParameterSet(String name) {
        this.name = name;
    }
}
