/*
 * Renders one row of a lazy list of apps: given an item scope, an index, a composer and change
 * flags, it builds a card for the app at that index and runs it on the composer. The row shows the
 * label, the package name and a trailing symbol. Tapping the row posts the unauthorized message
 * into the shared toast state, but only while shizukuOk is false.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.font.FontWeight

class AppItemsLambda(
    private val items: List<ComposerCacheKey>,
    private val shizukuUnauthorizedMsg: String,
    private val scope: CoroutineScope,
    private val openedSuccessTemplate: String,
    private val openedFailedTemplate: String,
    private val shizukuOk: Boolean,
    private val toast: MutableState<String?>
) : (LazyItemScope, Int, Composer?, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer?, changed: Int) {
        // index must lie inside items, or get throws.
        val app = items[index]
        // A plain function type can't have a @Composable override: the row is a composable
        // lambda run on the given composer.
        val row: @Composable () -> Unit = { FeatureCard(content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { if (!shizukuOk) toast.value = shizukuUnauthorizedMsg },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the width the trailing symbol doesn't use,
                // which keeps the symbol at the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = app.label, color = textPrimaryColor(), fontSize = 14.sp, fontWeight = FontWeight.W600)
                    Text(text = app.packageName, color = textSecondaryColor(), fontSize = 10.sp)
                }
                Text(text = "⊞", color = accentColor(), fontSize = 18.sp)
            }
        }) }
        // The cast calls the composable lambda as a function that takes a Composer and change
        // flags. composer must be non-null, or !! throws.
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }

}
