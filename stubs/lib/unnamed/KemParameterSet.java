// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters constants.
package unnamed;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;

public final class KemParameterSet {
    public static final MLKEMParameters ML_KEM_512 = MLKEMParameters.ml_kem_512;
    public static final MLKEMParameters ML_KEM_768 = MLKEMParameters.ml_kem_768;
    public static final MLKEMParameters ML_KEM_1024 = MLKEMParameters.ml_kem_1024;

    private KemParameterSet() {
    }
}
