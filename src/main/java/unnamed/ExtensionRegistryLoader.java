package unnamed;

/**
 * A helper class to load the class for ExtensionRegistry.
 */
public final class ExtensionRegistryLoader {
  /**
   * Resolved once, when the class initializes, and shared by every caller.
   */
  public static final Class<?> registryClass = loadRegistryClass();

  // Returns null when the full registry is not on the classpath.
  private static Class<?> loadRegistryClass() {
    try {
      return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
