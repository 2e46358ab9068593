// Stands in for Compose's BoxScope under the name LoadingScope (the scope of a loading box's content).
package unnamed;

public interface LoadingScope extends androidx.compose.foundation.layout.BoxScope {}
