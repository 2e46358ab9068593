// Stand-in for protobuf's ExtensionRegistryLite (Tink's shaded copy), under its own name.
package unnamed;

public final class ExtensionRegistryLite extends ExtensionRegistry {
}
