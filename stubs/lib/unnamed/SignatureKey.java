// Stand-in for an image loader's cache-key signature type (a key with no own data).
package unnamed;

public interface SignatureKey {
}
