package unnamed

import androidx.compose.runtime.Composer

/** Restart lambdas of compiled composables; variant 7 re-runs ApplyThemeWrapper(content). */
class ComposableRestart(
    private val content: Any?,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (variant) {
            7 -> TextLayoutUtils.ApplyThemeWrapper(content as ComposableBlock, composer, ChangedFlags.update(changed or 1))
            else -> error("no restart variant $variant")
        }
    }
}
