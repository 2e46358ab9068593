// Stand-in for BouncyCastle's org.bouncycastle.jcajce.spec.MLKEMParameterSpec (holds the real spec;
// entries maps each name to its spec).
package unnamed;

import java.util.HashMap;
import org.bouncycastle.jcajce.spec.MLKEMParameterSpec;

public final class KemParameterTable {
    public static final HashMap<String, KemParameterTable> entries = new HashMap<>();

    static {
        for (MLKEMParameterSpec spec : new MLKEMParameterSpec[] {
                MLKEMParameterSpec.ml_kem_512, MLKEMParameterSpec.ml_kem_768, MLKEMParameterSpec.ml_kem_1024}) {
            entries.put(spec.getName(), new KemParameterTable(spec));
        }
    }

    public final MLKEMParameterSpec spec;

    public KemParameterTable(MLKEMParameterSpec spec) {
        this.spec = spec;
    }
}
