// Stands in for the library composable the compiled bodies reach as ComposeUtils.wrapContent:
// material3 Surface around a content lambda.
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun WrapContent(content: @Composable () -> Unit) {
    Surface(content = content)
}
