package unnamed

import androidx.compose.runtime.Composer

/**
 * The main screen's root lambdas: [root] wraps [content] in the app theme (ScreenContent 28);
 * [content] is the app screen with the root extras and effect (ScreenContent 27).
 */
object RootLambdas {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val content = ComposableLambdaHolder(false, -1581624453, ScreenContent(27)) as Function2<Composer, Int, Unit>

    @JvmField
    val root = ComposableLambdaHolder(false, 1309385420, ScreenContent(28))
}
