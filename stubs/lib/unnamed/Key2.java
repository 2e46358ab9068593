// Stand-in for Tink's com.google.crypto.tink.Key as its subclasses here see it
// (getKeyBytes = the output prefix, getParameters = the key's parameters).
package unnamed;

public abstract class Key2 {
    public abstract KeyBytes getKeyBytes();

    public abstract ScaledBase getParameters();
}
