/*
 * Maps the ML-KEM parameter-set names for 512, 768 and 1024 to their KemParameterSet constants in
 * a static map, filled once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class MlKemRegistry {
    public static final HashMap PARAMETER_SETS = new HashMap<>();

    static {
        // Reading KemParameterTable.entries makes that class initialize before the map is filled.
        HashMap entries = KemParameterTable.entries;
        PARAMETER_SETS.put("ML-KEM-512", KemParameterSet.ML_KEM_512);
        PARAMETER_SETS.put("ML-KEM-768", KemParameterSet.ML_KEM_768);
        PARAMETER_SETS.put("ML-KEM-1024", KemParameterSet.ML_KEM_1024);
    }
}
