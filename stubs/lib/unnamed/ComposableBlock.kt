// Stands in for a composable content block, @Composable () -> Unit (Function2<Composer, Int, Unit>).
package unnamed

import androidx.compose.runtime.Composer

typealias ComposableBlock = Function2<Composer, Int, Unit>
