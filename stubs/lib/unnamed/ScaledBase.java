// Stand-in for Tink's com.google.crypto.tink.Parameters (base of key parameters).
package unnamed;

public abstract class ScaledBase {
}
