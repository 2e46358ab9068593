/*
 * A KeySpec that pairs a KemParameterTable with key bytes, stored as ByteUtil.copy returns them
 * for the given array.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class KeyMaterialSpec implements KeySpec
{
    public final KemParameterTable params;
    public final byte[] keyBytes;
    
    public KeyMaterialSpec(final KemParameterTable params, final byte[] array) {
        this.params = params;
        this.keyBytes = ByteUtil.copy(array);
    }
}
