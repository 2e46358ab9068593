// Stand-in for protobuf's ExtensionRegistryLite as the extension handler takes it.
package unnamed;

public class ExtensionLookup {
}
