/*
 * Modifier node whose StateHolder value is always its own companion Marker object.
 */
package unnamed
import androidx.compose.ui.Modifier

public class DefaultStateHolder(
    private var enabled: Boolean
) : Modifier.Node(), StateHolder {
    override val value: Any = Marker

    public companion object Marker
}
