/*
 * Captures every scaffold slot and setting so the layout call can run later as a plain
 * two-argument function, forwarding them all to ScaffoldLayouts.scaffoldLayout.
 */
package unnamed

class ScaffoldContentLambda(
    private val fabPosition: Int,
    private val topBar: Function2<Composer, Int, Unit>,
    private val content: Function3<SizeProvider, Composer, Int, Unit>,
    private val snackbar: Function2<Composer, Int, Unit>,
    private val fab: Function2<Composer, Int, Unit>,
    private val contentWindowInsets: InsetsSpec,
    private val bottomBar: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed bits get their lowest bit set before MathUtil.updateChangedFlags
        // processes them for this call.
        ScaffoldLayouts.scaffoldLayout(
            fabPosition,
            topBar,
            content,
            snackbar,
            fab,
            contentWindowInsets,
            bottomBar,
            composer,
            MathUtil.updateChangedFlags(changed or 1),
        )
    }
}
