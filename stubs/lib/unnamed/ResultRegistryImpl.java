// Stand-in for ComponentActivity's ActivityResultRegistry implementation.
package unnamed;

public class ResultRegistryImpl extends ResultRegistry {
}
