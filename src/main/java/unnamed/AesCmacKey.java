/*
 * Holds an AES-CMAC key as three parts: its parameters, its key material in keyData, and an output
 * prefix derived from the ID requirement. Builder.build first checks that parameters and key
 * material are both set and that the declared key size equals the material's byte length. It then
 * checks that the variant and the ID requirement agree, derives the prefix bytes and passes all
 * three to the constructor. The two overridden getters return the prefix and the parameters.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesCmacKey extends Key2 {
    public final AesCmacParameters parameters;
    /**
     * Holds the derived prefix, which is empty or five bytes long; the key material itself stays
     * in keyData.
     */
    public final KeyBytes keyBytes;
    public final KeyData keyData;

    /**
     * Its fields are set directly before build is called; idRequirement is left null for keys
     * without an ID.
     */
    public static final class Builder {
        public KeyData keyData = null;
        public AesCmacParameters parameters = null;
        public Integer idRequirement = null;

        public final AesCmacKey build() throws GeneralSecurityException {
            AesCmacKey key;
            if (this.parameters == null || this.keyData == null) {
                ThrowHelper.failSecurity("Cannot build without parameters and/or key material");
                return null;
            }
            // The material in keyData is read as KeyBytes; for example, a keySize of 32 accepts
            // only 32 bytes of material.
            if (this.parameters.keySize != ((KeyBytes)this.keyData.value).bytes.length) {
                ThrowHelper.failSecurity("Key size mismatch");
                return null;
            }
            KeyBytes keyBytes = null;
            // Together with the next test this pairs NO_PREFIX with a null idRequirement and every
            // other variant with a non-null one; each kind of mismatch reaches its own else
            // branch.
            if (this.parameters.variant == AesCmacParameters.Variant.NO_PREFIX || this.idRequirement != null) {
                if (this.parameters.variant != AesCmacParameters.Variant.NO_PREFIX || this.idRequirement == null) {
                    if (this.parameters.variant == AesCmacParameters.Variant.NO_PREFIX) {
                        keyBytes = KeyBytes.from(new byte[0]);
                    } else if (this.parameters.variant == AesCmacParameters.Variant.TINK_PREFIX || this.parameters.variant == AesCmacParameters.Variant.CRUNCHY_PREFIX) {
                        // ByteBuffer writes big-endian, so idRequirement 0x01020304 gives the five
                        // bytes 00 01 02 03 04.
                        keyBytes = KeyBytes.from(ByteBuffer.allocate(5).put((byte)0).putInt(this.idRequirement).array());
                    } else if (this.parameters.variant == AesCmacParameters.Variant.LEGACY_PREFIX) {
                        // This uses the same five-byte layout as above, but the leading marker
                        // byte is 1 instead of 0.
                        keyBytes = KeyBytes.from(ByteBuffer.allocate(5).put((byte)1).putInt(this.idRequirement).array());
                    } else {
                        ErrorThrowers.throwIllegalState(this.parameters.variant, "Unknown AesCmacParametersParameters.Variant: ");
                        return null;
                    }
                    key = new AesCmacKey(this.parameters, keyBytes, this.keyData);
                } else {
                    ThrowHelper.failSecurity("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
            } else {
                ThrowHelper.failSecurity("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            return key;
        }

        public Builder() {
        }
    }

    public AesCmacKey(AesCmacParameters parameters, KeyBytes keyBytes, KeyData keyData) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.keyData = keyData;
    }

    @Override
    public final KeyBytes getKeyBytes() {
        return this.keyBytes;
    }

    @Override
    public final ScaledBase getParameters() {
        return this.parameters;
    }
}
