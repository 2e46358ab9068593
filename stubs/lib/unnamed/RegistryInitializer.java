// Stand-in for the static initialisation of protobuf's empty ExtensionRegistryLite (Tink's shaded copy).
package unnamed;

public final class RegistryInitializer {
    private RegistryInitializer() {
    }

    public static void initialize() {
        com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }
}
