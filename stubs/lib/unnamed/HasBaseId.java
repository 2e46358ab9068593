// Stands in for an R8-named library value class read by compiled code only through its baseId field.
package unnamed;

public class HasBaseId {
    public final Object baseId;

    public HasBaseId(Object baseId) {
        this.baseId = baseId;
    }
}
