/*
 * Caches text measurement for one set of text parameters and one density, so work is redone only
 * when inputs change. computeHeight memoises one width-to-height pair: it builds constraints, may
 * derive new ones from minLines, and calls layoutText, which gets paragraph intrinsics from
 * getParagraphIntrinsics and caps maxLines. setDensity and updateParams drop the cached
 * intrinsics, layout result and memoised height. A non-null density must be set before any layout
 * call, since the layout paths dereference it.
 */
package unnamed

import java.util.Objects

class TextLayoutCache(
    @JvmField var text: AnnotatedString,
    textStyle: TextStyle,
    fontFamilyResolver: FontFamily.Resolver,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholders: EmptyList?
) {
    @JvmField var textStyleField = textStyle
    @JvmField var fontFamilyResolverField = fontFamilyResolver
    @JvmField var overflowField = overflow
    @JvmField var softWrapField = softWrap
    @JvmField var maxLinesField = maxLines
    @JvmField var minLinesField = minLines
    @JvmField var placeholdersField: List<AnnotatedString.Range<Placeholder>>? = placeholders

    // density and font scale of the current density, packed into one value
    @JvmField var canvasSize: Long = TextUnit.Unspecified
    @JvmField var cachedLayoutDirection: LayoutDirection? = null
    @JvmField var density: Density? = null

    // width and height of the last computeHeight call, -1 when nothing is cached
    @JvmField var lastInputWidth: Int = -1
    @JvmField var lastOutputHeight: Int = -1
    @JvmField var multiParagraph: MultiParagraphIntrinsics? = null
    @JvmField var paragraphIntrinsics: ParagraphLayoutBlocks? = null
    @JvmField var textLayoutResult: TextLayoutResult? = null

    fun setDensity(density: Density?) {
        val previous = this.density
        val newCanvasSize = if (density != null) {
            TextUnit.pack(density.density, density.fontScale)
        } else {
            TextUnit.Unspecified
        }
        // With no previous density the value is stored and the caches are left as they are.
        if (previous == null) {
            this.density = density
            canvasSize = newCanvasSize
            return
        }
        // A non-null density with the same packed density and font scale keeps the caches;
        // switching to null, or for example from 2.0/1.0 to 2.0/1.3, clears them.
        if (density != null && canvasSize == newCanvasSize) {
            return
        }
        this.density = density
        canvasSize = newCanvasSize
        paragraphIntrinsics = null
        textLayoutResult = null
        lastOutputHeight = -1
        lastInputWidth = -1
    }

    fun computeHeight(width: Int, layoutDirection: LayoutDirection): Int {
        val previousWidth = lastInputWidth
        val previousHeight = lastOutputHeight
        // A width of -1 never hits the memo; calling computeHeight(300) twice returns the stored
        // height the second time without any layout.
        if (width == previousWidth && previousWidth != -1) {
            return previousHeight
        }
        // Width may range from 0 to width and height is unbounded, so the laid-out text decides
        // the height.
        var constraints = ConstraintsHelper.create(0, width, 0, Int.MAX_VALUE)
        // For minLines above 1, lineHeight derives new constraints from the intrinsics, and their
        // minimum height then serves as the floor applied below.
        if (minLinesField > 1) {
            val intrinsics = MultiParagraphIntrinsics.create(
                multiParagraph,
                layoutDirection,
                textStyleField,
                density!!,
                fontFamilyResolverField
            )
            multiParagraph = intrinsics
            constraints = intrinsics.lineHeight(minLinesField, constraints)
        }
        var height = MathHelper.roundToInt(layoutText(constraints, layoutDirection).height)
        val minHeight = Constraints.minHeight(constraints)
        if (height < minHeight) {
            height = minHeight
        }
        lastInputWidth = width
        lastOutputHeight = height
        return height
    }

    fun layoutText(constraints: Long, layoutDirection: LayoutDirection): MultiParagraph {
        val paragraphIntrinsics = getParagraphIntrinsics(layoutDirection)
        val adjustedConstraints = TextLayout.adjustedConstraints(
            constraints,
            softWrapField,
            overflowField,
            paragraphIntrinsics.maxIntrinsicWidth()
        )
        // maxLines becomes 1 when soft wrap is off with overflow 2, 4 or 5, or when maxLinesField
        // is below 1; for example, 0 and -3 both give 1.
        val maxLines = if (!softWrapField && (overflowField == 2 || overflowField == 4 || overflowField == 5) || maxLinesField < 1) 1 else maxLinesField
        return MultiParagraph(paragraphIntrinsics, adjustedConstraints, maxLines, overflowField)
    }

    fun getParagraphIntrinsics(layoutDirection: LayoutDirection): ParagraphLayoutBlocks {
        val paragraphIntrinsics = paragraphIntrinsics
        // Intrinsics are rebuilt when absent, when the layout direction differs from the one they
        // were built for, or when hasVisualOverflow reports true; otherwise the cached ones are
        // reused.
        val intrinsics = if (paragraphIntrinsics == null || layoutDirection != cachedLayoutDirection || paragraphIntrinsics.hasVisualOverflow()) {
            cachedLayoutDirection = layoutDirection
            val style = TextLayoutUtils.resolveTextStyle(textStyleField, layoutDirection)
            ParagraphLayoutBlocks(
                text,
                style,
                placeholdersField ?: EmptyList,
                density!!,
                fontFamilyResolverField
            )
        } else {
            paragraphIntrinsics
        }
        this.paragraphIntrinsics = intrinsics
        return intrinsics
    }

    fun createTextLayoutResult(layoutDirection: LayoutDirection, constraints: Long, multiParagraph: MultiParagraph): TextLayoutResult {
        // The reported width is the smaller of the intrinsic maximum width and the paragraph's
        // laid-out width.
        val width = minOf(multiParagraph.intrinsics.maxIntrinsicWidth(), multiParagraph.width)
        val layoutInput = ParagraphImpl(
            text,
            textStyleField,
            placeholdersField ?: EmptyList,
            maxLinesField,
            softWrapField,
            overflowField,
            Objects.requireNonNull(density),
            layoutDirection,
            fontFamilyResolverField,
            constraints
        )
        // width in the upper 32 bits, height in the lower 32 bits
        val size = (MathHelper.roundToInt(width).toLong() shl 32) or
            (MathHelper.roundToInt(multiParagraph.height).toLong() and 0xffffffffL)
        // Example: width 120.4 and height 48.6 round to 120 and 49, are packed as (120 shl 32) or
        // 49, and are then fitted to constraints by ConstraintsHelper.constrain.
        return TextLayoutResult(
            layoutInput,
            multiParagraph,
            ConstraintsHelper.constrain(constraints, size)
        )
    }

    fun updateParams(
        text: AnnotatedString,
        style: TextStyle,
        fontFamilyResolver: FontFamily.Resolver,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        placeholders: EmptyList?,
    ) {
        this.text = text
        // Compared before textStyleField is overwritten, since afterwards the old style would no
        // longer be available.
        val layoutAffectingChanged = !style.hasSameLayoutAffectingAttributes(textStyleField)
        textStyleField = style
        if (layoutAffectingChanged) {
            paragraphIntrinsics = null
            textLayoutResult = null
            lastOutputHeight = -1
            lastInputWidth = -1
        }
        fontFamilyResolverField = fontFamilyResolver
        overflowField = overflow
        softWrapField = softWrap
        maxLinesField = maxLines
        minLinesField = minLines
        placeholdersField = placeholders
        // These clears run on every call, whatever changed, so the next computeHeight always lays
        // out again; multiParagraph is left as it is.
        paragraphIntrinsics = null
        textLayoutResult = null
        lastOutputHeight = -1
        lastInputWidth = -1
    }
}
