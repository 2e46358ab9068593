// Stand-in for Tink's com.google.crypto.tink.Key as a primitive factory's key bound.
package unnamed;

public interface KeyBase {
}
