/*
 * A stateless SignatureKey with one shared INSTANCE, whose toString returns a fixed label.
 */
package unnamed;

// Signature that carries no data.
public final class BlankSignature implements SignatureKey {
    public static final BlankSignature INSTANCE = new BlankSignature();

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
