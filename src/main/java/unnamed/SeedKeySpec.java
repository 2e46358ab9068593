/*
 * Holds key material for a KemParameterTable in one of two forms. A 64-byte seed sets hasSeed and
 * leaves publicKey null. Separate key bytes and a public key set hasSeed false. Both constructors
 * pass the arrays through ByteUtil.copy before storing them.
 */
package unnamed;

import java.security.spec.KeySpec;

/** KeySpec for any key given seed. */
public final class SeedKeySpec implements KeySpec {
  public final KemParameterTable params;
  public final byte[] keyBytes;
  public final byte[] publicKey;
  public final boolean hasSeed;

  public SeedKeySpec(KemParameterTable params, byte[] seed) {
    // Any other seed length goes to Preconditions.fail, and throw null ends the constructor if
    // that call returns.
    if (seed.length != 64) {
      Preconditions.fail("incorrect length for seed");
      throw null;
    }
    hasSeed = true;
    this.params = params;
    this.keyBytes = ByteUtil.copy(seed);
    this.publicKey = null;
  }

  public SeedKeySpec(KemParameterTable params, byte[] keyBytes, byte[] publicKey) {
    hasSeed = false;
    this.params = params;
    this.keyBytes = ByteUtil.copy(keyBytes);
    this.publicKey = ByteUtil.copy(publicKey);
  }
}
