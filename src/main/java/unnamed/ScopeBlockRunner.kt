/*
 * Runs the given draw block on the content scope first, then draws the content over it.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class ScopeBlockRunner(private val block: DrawScope.() -> Unit) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        scope.block()
        scope.drawContent()
    }
}
