/*
 * Holds an AES-GCM-SIV key as three parts: its parameters, its key material and an output prefix.
 * The nested Builder collects the parameters, the key material and an optional ID requirement,
 * then checks that they agree. From the parameter variant and the ID it derives the prefix before
 * it creates the key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesGcmSivKey extends SizedBase
{
    public final AesGcmSivParameters parameters;
    public final KeyData keyMaterial;
    public final KeyBytes outputPrefix;

    /**
     * Leaves the parameters, the key material and the output prefix all null, so only the
     * superclass value is set.
     */
    public AesGcmSivKey(final int n) {
        this(n, null, null, null);
    }

    public AesGcmSivKey(final int n, final AesGcmSivParameters parameters, final KeyData keyMaterial, final KeyBytes outputPrefix) {
        super(n);
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.outputPrefix = outputPrefix;
    }
    
    /**
     * The fields are set directly, with no setters. All checking and prefix derivation happens in
     * build.
     */
    public static final class Builder
    {
        public AesGcmSivParameters parameters;
        public KeyData keyMaterial;
        public Integer idRequirement;
        
        public final AesGcmSivKey build() throws GeneralSecurityException {
            if (this.parameters == null || this.keyMaterial == null) {
                ThrowHelper.failSecurity("Cannot build without parameters and/or key material");
                return null;
            }
            // The key size in the parameters must equal the length of the material's bytes. For
            // example, a size of 32 with 16-byte material is rejected.
            if (this.parameters.g != ((KeyBytes) this.keyMaterial.value).bytes.length) {
                ThrowHelper.failSecurity("Key size mismatch");
                return null;
            }
            final AesGcmSivParameters.Variant variant = this.parameters.h;
            // Variant d forbids an ID requirement, and every other variant requires one. Both
            // mismatches are rejected before any prefix is built.
            if (variant == AesGcmSivParameters.Variant.d) {
                if (this.idRequirement != null) {
                    ThrowHelper.failSecurity("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
            }
            else if (this.idRequirement == null) {
                ThrowHelper.failSecurity("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            // output prefix: none, or a marker byte followed by the key id
            final KeyBytes outputPrefix;
            if (variant == AesGcmSivParameters.Variant.d) {
                outputPrefix = KeyBytes.of(new byte[0]);
            }
            else if (variant == AesGcmSivParameters.Variant.c) {
                // The prefix is 5 bytes: a marker byte, then the ID as a big-endian int, which is
                // ByteBuffer's default order. With variant c and ID 258, the bytes are 00 00 00 01
                // 02.
                outputPrefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte)0).putInt((int)this.idRequirement).array());
            }
            else {
                // Only variants b, c and d are handled; any other variant raises an illegal-state
                // error.
                if (variant != AesGcmSivParameters.Variant.b) {
                    ErrorThrowers.throwIllegalState(this.parameters.h, "Unknown AesGcmSivParameters.Variant: ");
                    return null;
                }
                // Same layout as variant c, but the marker byte is 1.
                outputPrefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte)1).putInt((int)this.idRequirement).array());
            }
            return new AesGcmSivKey(14, this.parameters, this.keyMaterial, outputPrefix);
        }
    }
}
