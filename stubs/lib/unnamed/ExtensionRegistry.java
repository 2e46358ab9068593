// Stand-in for protobuf's ExtensionRegistryLite (Tink's shaded copy); messages here have no extensions.
package unnamed;

public class ExtensionRegistry {
}
