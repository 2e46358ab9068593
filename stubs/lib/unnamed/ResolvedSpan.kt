// Stands in for Compose's SpanStyle with packed unit/colour longs (fontSize, letterSpacing,
// background); an unset field is null or a long without unit bits.
package unnamed

class ResolvedSpan(
    val foreground: Foreground,
    val fontSize: Long,
    val fontWeight: FontWeightValue?,
    val fontStyle: FontStyleBox?,
    val fontSynthesis: FontSynthesisBox?,
    val fontFamily: FontFamilyValue?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShiftBox?,
    val geometricTransform: GeometricTransform?,
    val localeList: LocaleListValue?,
    val background: Long,
    val textDecoration: TextDecorationSet?,
    val shadow: ShadowHolder?,
    val platformStyle: Any?,
    val drawStyle: FillDrawStyle?,
) {
    /** TextForegroundStyle: a packed colour; 16 (Color.Unspecified) is unset. */
    class Foreground(val color: Long) {
        fun takeOrElse(other: () -> Foreground): Foreground = if (color != 16L) this else other()
    }
}
