/*
 * Static helpers for Compose text and theming, reached from Java through the companion's
 * @JvmStatic members. They pack text ranges, cursor positions and unit-tagged sizes into Long
 * values, find line and grapheme boundaries, format and escape strings, build switch and app
 * colour schemes, and map a post DTO into UI state. Several functions share the Long packing: two
 * Ints, or a unit word in the high half with float bits in the low half. requireSpecified,
 * resolveTextStyle and the unit builders all test that high-word unit. The composable helpers take
 * the Composer explicitly and read composition locals through it, so they must run during
 * composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spanned
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import unnamed.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.emoji2.text.EmojiCompat
import com.welnora.claw.android.ui.compose.screen.SquarePostDto
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.text.BreakIterator
import java.util.logging.Level
import java.util.logging.Logger

@JvmField
var debugEnabled = false

/** Text, colour, theme and resource helpers; Java calls them as TextLayoutUtils.x. */
class TextLayoutUtils {
    companion object {

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, so textRange(3, 7) is
     * 0x0000000300000007. A negative value goes to Preconditions3.fail before packing. Start may
     * exceed end, because the order is not checked.
     */
    @JvmStatic
    public fun textRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) Preconditions3.fail("start and end cannot be negative. [start: $start, end: $end]")
    // Masking end keeps its bits out of the high half once it is widened to Long.
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

    /**
     * Returns a thin strip beside the caret for a selection handle. It takes the caret rectangle
     * at the offset, or BoundingBox.EMPTY when there is no layout result, and keeps its vertical
     * extent through copyWith. Only left and right are replaced. With containerWidth 400, x 100
     * and a 2 px radius, isStart gives 298..300, and otherwise the result is 100..102.
     */
    @JvmStatic
    public fun cursorHandlePosition(
	density: Density2,
	offset: Int,
	paragraphLayout: ParagraphLayout,
	layoutResult: TextLayoutResult?,
	isStart: Boolean,
	containerWidth: Int,
): BoundingBox {
	val charRect = if (layoutResult != null) {
		// The caller's offset is in original-text coordinates, while the layout was made from the
		// transformed text, so the offset is mapped before the lookup.
		layoutResult.cursorRect(paragraphLayout.offsetMapping.toTransformed(offset))
	} else {
		BoundingBox.EMPTY
	}

	val xPosition = charRect.left
	// The strip width is 2 units rounded to whole pixels by the density.
	val handleRadius = density.roundToPx(2f)

	val left: Float
	val right: Float
	if (isStart) {
		// Mirrored against the container width
		left = containerWidth.toFloat() - xPosition - handleRadius
		right = containerWidth.toFloat() - xPosition
	} else {
		left = xPosition
		right = handleRadius + xPosition
	}

	return BoundingBox.copyWith(charRect, left, right, 0f, 10)
}

    /** cursorHandlePosition as the vertical scroller calls it, with the real layout types. */
    @JvmStatic
    public fun cursorHandlePosition(
	measureScope: MeasureScope,
	cursorOffset: Int,
	transformedText: TransformedText,
	textLayoutResult: androidx.compose.ui.text.TextLayoutResult?,
	ltr: Boolean,
	handleWidth: Int,
): BoundingBox = cursorHandlePosition(
	Density2(measureScope), cursorOffset, ParagraphLayout(transformedText),
	textLayoutResult?.let { TextLayoutResult(it) }, ltr, handleWidth
)

    /**
     * Returns a packed pair of float bits: the horizontal caret position clamped to [0, width] in
     * the high half, and the line's top clamped to [0, height] in the low half. The width and
     * height are read from the high and low halves of result.size. An offset whose line is at or
     * beyond lineCount returns the fixed sentinel instead.
     */
    @JvmStatic
    public fun getCursorHorizontalPosition(
	result: TextLayoutResult,
	offset: Int,
	forward: Boolean,
	isNext: Boolean
): Long {
	val paragraphLayout = result.multiParagraph
	val layoutSize = result.size
	val line = paragraphLayout.lineForOffset(offset)
	val multiParagraph = result.multiParagraph
	// Both packed coordinates are NaN: no position
	if (line >= multiParagraph.lineCount) return 9205357640488583168L

	// True exactly when forward and isNext differ. In that case the offset is used unchanged.
	// Otherwise the character before it is used, clamped at 0, so offset 0 stays 0.
	val usePreviousParagraph = (forward && !isNext) || (!forward && isNext)
	val affinityAdjustedOffset = if (usePreviousParagraph) offset else maxOf(offset - 1, 0)
	// The flag passed to horizontalPosition is true when the paragraph direction at the adjusted
	// offset equals the bidi run direction at the original offset.
	val rtl = result.paragraphDirection(affinityAdjustedOffset) == result.bidiRunDirection(offset)

	// The range check runs before the paragraph list is indexed, so a bad offset is reported here
	// and not as an index error.
	multiParagraph.requireOffsetInRange(offset)
	val length = multiParagraph.intrinsics.annotatedString.text.length
	val infoList = multiParagraph.paragraphInfoList
	// An offset equal to the text length lies past every paragraph, so the last paragraph is taken
	// directly. Any other offset goes through ParagraphSearch.findIndex.
	val paragraphInfo = infoList[if (offset == length) ArrayOps.lastIndex(infoList) else ParagraphSearch.findIndex(offset, infoList)]
	val clampedHorizontal = MathUtils.clampFloat(
		paragraphInfo.paragraph.horizontalPosition(paragraphInfo.toLocalOffset(offset), rtl),
		0f,
		(layoutSize shr 32).toInt().toFloat()
	)
	// lineTop is a vertical pixel position, not a line number, and the height in the low half of
	// size bounds it.
	val clampedLineNumber = MathUtils.clampFloat(multiParagraph.lineTop(line), 0f, (layoutSize and 0xFFFFFFFFL).toInt().toFloat())

	// Raw float bits are packed, not rounded values, so x = 12.5f places 0x41480000 in the high
	// half.
	return (clampedHorizontal.toRawBits().toLong() shl 32) or (clampedLineNumber.toRawBits().toLong() and 0xFFFFFFFFL)
}

    /**
     * nextSpanTransition from -1 returns the first place a span of this type starts or ends, or
     * the limit when there is none. Any span that starts inside the text therefore yields a value
     * below length. Empty text always gives false.
     */
    @JvmStatic
    public fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
    return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

    /**
     * Using min and max makes a reversed selection (8, 5) give the same slice as (5, 8). A
     * collapsed selection gives an empty string.
     */
    @JvmStatic
    public fun selectedText(l: TextFieldValue): AnnotatedString {
    val text = l.text
    val selection = l.selection
    return text.subSequence(TextRange.minOffset(selection), TextRange.maxOffset(selection))
}

    /**
     * Returns up to maxLength characters ending at the selection's lower bound, clamped at 0.
     * Selection (5, 8) with maxLength 3 yields the slice [2, 5).
     */
    @JvmStatic
    public fun takeBefore(l: TextFieldValue, maxLength: Int): AnnotatedString {
    val text = l.text
    val selection = l.selection
    return text.subSequence(maxOf(0, TextRange.minOffset(selection) - maxLength), TextRange.minOffset(selection))
}

    /**
     * Returns up to maxLength characters starting at the selection's upper bound, clamped to the
     * text length. For text of length 10, selection (5, 8) and maxLength 5 give [8, 10).
     */
    @JvmStatic
    public fun takeAfter(l: TextFieldValue, maxLength: Int): AnnotatedString {
    val text = l.text
    val selection = l.selection
    return text.subSequence(TextRange.maxOffset(selection), minOf(TextRange.maxOffset(selection) + maxLength, l.text.text.length))
}

    /**
     * Scans backward from startIndex and returns the index just after the nearest '\n', or 0 when
     * there is none. For "ab\ncd" and startIndex 4, text[3] is 'c' and text[2] is '\n', so the
     * result is 3. startIndex must not exceed the length.
     */
    @JvmStatic
    public fun findLineStart(startIndex: Int, text: CharSequence): Int {
    var index = startIndex
    while (index > 0) {
        if (text[index - 1] == '\n') return index
        index--
    }
    return 0
}

    /**
     * Returns the index of the first '\n' at or after startIndex, or the text length. For "ab\ncd"
     * and startIndex 0 the result is 2. Any startIndex at or past the end returns the length
     * itself.
     */
    @JvmStatic
    public fun findLineEnd(startIndex: Int, text: CharSequence): Int {
    val textLength = text.length
    var index = startIndex
    while (index < textLength) {
        if (text[index] == '\n') return index
        index++
    }
    return text.length
}

    /**
     * EmojiCompat is consulted only when it is configured and loadState is 1, the succeeded state.
     * A result other than -1 from it is returned as is. Otherwise the platform character
     * BreakIterator gives the preceding boundary, and at position 0 that is BreakIterator.DONE
     * (-1).
     */
    @JvmStatic
    public fun previousGraphemeBoundary(position: Int, text: String): Int {
    var locator: Int? = null
    var emojiCompat: EmojiCompat? = null
    if (EmojiCompat.isConfigured()) {
        val instance = EmojiCompat.get()
        if (instance.loadState == 1) {
            emojiCompat = instance
        }
    }
    if (emojiCompat != null) {
        // position - 1 is clamped to 0 so the lookup never starts before the text.
        val boundary = emojiCompat.b(maxOf(0, position - 1), text)
        if (boundary != -1) {
            locator = boundary
        }
    }

    if (locator != null) return locator
    val breakIterator = BreakIterator.getCharacterInstance()
    breakIterator.setText(text)
    return breakIterator.preceding(position)
}

    /**
     * Finds the boundary after position, trying the loaded EmojiCompat first and falling back to
     * BreakIterator.following. The fallback returns -1 at the end of the text. EmojiCompat is only
     * tried for positions inside [0, length); outside that range, spanEnd is -1 and the fallback
     * is used.
     */
    @JvmStatic
    public fun nextGraphemeBoundary(position: Int, text: String): Int {
    var locator: Int? = null
    var emojiCompat: EmojiCompat? = null
    if (EmojiCompat.isConfigured()) {
        val instance = EmojiCompat.get()
        if (instance.loadState == 1) {
            emojiCompat = instance
        }
    }
    if (emojiCompat != null) {
        if (emojiCompat.loadState != 1) {
            Errors.fail("Not initialized yet")
            return 0
        }
        Preconditions.checkNotNull(text, "charSequence cannot be null")
        val processor = emojiCompat.e.b
        // When position is in range, a RasterizedSpan covering it supplies the boundary through
        // its span end. Otherwise the processor runs over a window of 16 characters on each side,
        // clamped to the text: position 5 in a 100-character string gives [0, 21).
        val spanEnd = if ((position >= 0) && (position < text.length)) {
            val sequence: CharSequence = text
            val spans = if (sequence is Spanned) {
                sequence.getSpans(position, position + 1, RasterizedSpan::class.java)
            } else {
                null
            }
            if (spans != null && spans.isNotEmpty()) {
                (sequence as Spanned).getSpanEnd(spans[0])
            } else {
                processor.c(
                    text,
                    maxOf(0, position - 16), minOf(text.length, position + 16),
                    Int.MAX_VALUE, true,
                    androidx.emoji2.text.f.c(position)
                ).c
            }
        } else {
            -1
        }
        // -1 means EmojiCompat found nothing, which leaves locator null and selects the
        // BreakIterator path.
        if (spanEnd != -1) {
            locator = spanEnd
        }
    }

    if (locator != null) return locator
    val breakIterator = BreakIterator.getCharacterInstance()
    breakIterator.setText(text)
    return breakIterator.following(position)
}

    /**
     * Replaces each "%s" in order with the next argument's string form. If arguments are left
     * over, they are appended in square brackets, and placeholders without an argument stay
     * literal. ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". A null
     * argument becomes "null". If toString throws, the error is logged and the argument becomes
     * "<Class@hash threw ExceptionClass>".
     */
    @JvmStatic
    public fun lenientFormat(template: String, vararg args: Any?): String {
    // The arguments are replaced in place by their string forms
    @Suppress("UNCHECKED_CAST")
    val formattedArgs = args as Array<Any?>
    for (i in formattedArgs.indices) {
        val arg = formattedArgs[i]
        formattedArgs[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                CommonOps.builderOf("<", objectToString, " threw ").append(e.javaClass.name).append(">").toString()
            }
        }
    }

    // The capacity is only a size estimate: the template length plus 16 characters per argument.
    val builder = StringBuilder(template.length + formattedArgs.size * 16)
    var templateStart = 0
    var i = 0

    while (i < formattedArgs.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        // When no placeholder is left, the loop stops with i at the first unused argument, and
        // that argument and the rest go into the bracket list.
        if (placeholderStart == -1) break
        builder.append(template, templateStart, placeholderStart)
        builder.append(formattedArgs[i])
        // Skips the two characters of "%s" so the next search starts after it.
        templateStart = placeholderStart + 2
        i++
    }

    // Copies the template tail after the last placeholder that was filled, including any "%s" left
    // without an argument.
    builder.append(template, templateStart, template.length)

    if (i < formattedArgs.size) {
        builder.append(" [")
        builder.append(formattedArgs[i++])

        while (i < formattedArgs.size) {
            builder.append(", ")
            builder.append(formattedArgs[i++])
        }

        builder.append(']')
    }

    return builder.toString()
}

    /**
     * Reads until read returns -1, in chunks of DEFAULT_BUFFER_SIZE characters, and returns
     * everything read. A read of 0 just loops again. The reader is not closed here, so the caller
     * still owns it. An IOException from read propagates unchanged.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun readAllText(reader: Reader): String {
	val writer = StringWriter()
	val buffer = CharArray(DEFAULT_BUFFER_SIZE)
	var bytesRead = reader.read(buffer)
	while (bytesRead >= 0) {
		writer.write(buffer, 0, bytesRead)
		bytesRead = reader.read(buffer)
	}
	return writer.toString()
}

    /**
     * Clamps both halves of a packed range into [0, start]: negative parts become 0, and parts
     * above start become start. Range (-2, 15) with start 10 gives (0, 10). When nothing changes,
     * the original Long is returned. A negative start reaches textRange's check whenever clamping
     * happens.
     */
    @JvmStatic
    public fun coerceRange(start: Int, range: Long): Long {
    val rangeStart = (range shr 32).toInt()
    var coercedStart = if (rangeStart < 0) 0 else rangeStart
    if (coercedStart > start) coercedStart = start

    val rangeEnd = (range and 0xFFFFFFFFL).toInt()
    var coercedEnd = if (rangeEnd >= 0) rangeEnd else 0
    if (coercedEnd > start) coercedEnd = start

    return if ((coercedStart == rangeStart) && (coercedEnd == rangeEnd)) range else textRange(coercedStart, coercedEnd)
}

    /**
     * Fills the 16 slots of ToggleColors in four groups: checked, unchecked, disabled checked and
     * disabled unchecked, each as thumb, track, border and icon. The checked thumb and track
     * colours are always used as passed. Both checked borders are transparent. The icon colours
     * and all disabled colours always come from scheme roles.
     */
    @JvmStatic
    public fun switchColors(
	checkedThumbColor: Long,
	checkedTrackColor: Long,
	uncheckedThumbColor: Long,
	uncheckedTrackColor: Long,
	uncheckedBorderColor: Long,
	composer: UiComposer,
	defaultsMask: Int,
): ToggleColors {
	val transparent = ColorValue.TRANSPARENT
	val checkedIconColor = ColorSchemes.colorFor(ColorRole.OnPrimaryContainer, composer)
	val outlineRole = ColorRole.Outline
	// Bits of the mask select the scheme defaults instead of the passed colors
	val uncheckedThumb = if ((defaultsMask and 0x10) != 0) ColorSchemes.colorFor(outlineRole, composer) else uncheckedThumbColor
	val trackDefaultBit = defaultsMask and 0x20
	val highestRole = ColorRole.SurfaceContainerHighest
	val uncheckedTrack = if (trackDefaultBit != 0) ColorSchemes.colorFor(highestRole, composer) else uncheckedTrackColor
	val uncheckedBorder = if ((defaultsMask and 0x40) != 0) ColorSchemes.colorFor(outlineRole, composer) else uncheckedBorderColor
	val uncheckedIconColor = ColorSchemes.colorFor(highestRole, composer)
	val opaqueSurface = ColorValue.copyAlpha(ColorSchemes.colorFor(ColorRole.Surface, composer), 1.0f)
	val localScheme = ColorSchemes.localScheme
	// Each disabled colour is a role colour at alpha 1.0, 0.12 or 0.38, passed to
	// ArrayOps.compositeOver together with the surface of the scheme read from localScheme.
	val disabledCheckedThumb = ArrayOps.compositeOver(opaqueSurface, (composer.consume(localScheme) as SchemeColors).surface)
	val onSurfaceRole = ColorRole.OnSurface
	val disabledCheckedTrack = ArrayOps.compositeOver(
		ColorValue.copyAlpha(ColorSchemes.colorFor(onSurfaceRole, composer), 0.12f),
		(composer.consume(localScheme) as SchemeColors).surface
	)
	val disabledCheckedIcon = ArrayOps.compositeOver(
		ColorValue.copyAlpha(ColorSchemes.colorFor(onSurfaceRole, composer), 0.38f),
		(composer.consume(localScheme) as SchemeColors).surface
	)
	val disabledUncheckedThumb = ArrayOps.compositeOver(
		ColorValue.copyAlpha(ColorSchemes.colorFor(onSurfaceRole, composer), 0.38f),
		(composer.consume(localScheme) as SchemeColors).surface
	)
	val disabledUncheckedTrack = ArrayOps.compositeOver(
		ColorValue.copyAlpha(ColorSchemes.colorFor(highestRole, composer), 0.12f),
		(composer.consume(localScheme) as SchemeColors).surface
	)
	val disabledUncheckedBorder = ArrayOps.compositeOver(
		ColorValue.copyAlpha(ColorSchemes.colorFor(onSurfaceRole, composer), 0.12f),
		(composer.consume(localScheme) as SchemeColors).surface
	)
	val disabledUncheckedIcon = ArrayOps.compositeOver(
		ColorValue.copyAlpha(ColorSchemes.colorFor(highestRole, composer), 0.38f),
		(composer.consume(localScheme) as SchemeColors).surface
	)
	return ToggleColors(
		checkedThumbColor, checkedTrackColor, transparent, checkedIconColor,
		uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIconColor,
		disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
		disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon
	)
}

    /**
     * Escapes bytes in C style. Quote, apostrophe and backslash get a backslash, and the control
     * bytes 7 to 13 get their letter escapes. Printable ASCII from 32 to 126 is copied as is.
     * Every other byte becomes a three-digit octal escape, so 0x00 gives \000 and 0xFF gives \377.
     */
    @JvmStatic
    public fun escapeBytes(input: CodedInput): String {
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        when (val ch = input.byteAt(i)) {
            0x22.toByte() -> builder.append("\\\"")
            0x27.toByte() -> builder.append("\\\'")
            0x5C.toByte() -> builder.append("\\\\")
            7.toByte() -> builder.append("\\a")
            8.toByte() -> builder.append("\\b")
            '\t'.code.toByte() -> builder.append("\\t")
            '\n'.code.toByte() -> builder.append("\\n")
            '\u000b'.code.toByte() -> builder.append("\\v")
            '\u000c'.code.toByte() -> builder.append("\\f")
            '\r'.code.toByte() -> builder.append("\\r")
            else -> if (ch >= 32 && ch <= 126) {
                builder.append(ch.toChar())
            } else {
                // Octal escape of the byte
                builder.append('\\')
                // An unsigned byte has only 8 bits, so the leading octal digit is masked to 2
                // bits. Adding 48 turns each digit into its character '0' to '7'.
                builder.append(((ch.toUByte().toInt() ushr 6 and 3) + 48).toChar())
                builder.append(((ch.toUByte().toInt() ushr 3 and 7) + 48).toChar())
                builder.append(((ch.toUByte().toInt() and 7) + 48).toChar())
            }

        }
    }
    return builder.toString()
}

    /**
     * Maps overflow codes 1 to 5 to their names. The cases are not listed in numeric order, so 4
     * is StartEllipsis and 5 is MiddleEllipsis. Any other value, including 0, yields "Invalid".
     */
    @JvmStatic
    public fun overflowName(overflow: Int): String {
	return when (overflow) {
		1 -> "Clip"
		2 -> "Ellipsis"
		5 -> "MiddleEllipsis"
		3 -> "Visible"
		4 -> "StartEllipsis"
		else -> "Invalid"
	}
}

    /**
     * Builds the UI state for a post. Each gradient entry is trimmed and parsed with
     * Color.parseColor, and entries that throw are dropped. If none parse, a fixed pair of colours
     * is used. A blank id falls back to the hash of the title, so two posts with a blank id and
     * the same title get the same postId.
     */
    @JvmStatic
    public fun toPostUiModel(dto: SquarePostDto): PostState {
	val gradient = dto.coverGradient.mapNotNull { rawColor ->
		runCatching {
			ArrayOps.toColorLong(Color.parseColor(StringUtils.trimToString(rawColor).toString()))
		}.getOrNull()
	}.ifEmpty {
		listOf(
			ArrayOps.argbColor(0xFF667EEA.toLong()),
			ArrayOps.argbColor(0xFF764BA2.toLong())
		)
	}
	// The cover height is clamped to [120, 240], so 300 becomes 240. A blank topic becomes
	// "recommend". A blank initial comes from TextUtils2.takeFirst(1, author). statusLabel takes
	// dto.likes. The other fields are copied unchanged.
	return PostState(
		postId = dto.id.ifBlank { dto.title.hashCode().toString() },
		title = dto.title,
		authorName = dto.author,
		authorInitial = dto.authorInitial.ifBlank { TextUtils2.takeFirst(1, dto.author) },
		authorColor = colorFromHexOrDefault(
			FeatureTints.defaultAuthorColor,
			dto.authorColor
		),
		statusLabel = dto.likes,
		tagLabel = dto.tag,
		tagColor = colorFromHexOrDefault(
			FeatureTints.defaultTagColor,
			dto.tagColor
		),
		coverHeightDp = MathUtils.clamp(dto.coverHeightDp, 120, 240),
		coverColors = gradient,
		kind = dto.kind,
		content = dto.content,
		coverUrl = dto.coverUrl,
		images = dto.images,
		authorId = dto.authorId,
		likesCount = dto.likesCount,
		commentsCount = dto.commentsCount,
		favoritesCount = dto.favoritesCount,
		liked = dto.liked,
		favorited = dto.favorited,
		createdAt = dto.createdAt,
		appRef = dto.appRef,
		appKind = dto.appKind,
		priceCredits = dto.priceCredits,
		topic = StringUtils.isBlankText(dto.topic).let { if (it) "recommend" else dto.topic },
		owned = dto.owned,
		subPriceCredits = dto.subPriceCredits,
		subActive = dto.subActive,
	)
}

    /**
     * Any exception while trimming or parsing returns defaultColor, so malformed input such as
     * "#12" falls back. Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB".
     */
    @JvmStatic
    public fun colorFromHexOrDefault(defaultColor: Long, hex: String): Long {
	return runCatching {
		ArrayOps.toColorLong(Color.parseColor(StringUtils.trimToString(hex).toString()))
	}.getOrDefault(defaultColor)
}

    /**
     * The em form uses the unit word 0x200000000L and the int form 0x100000000L, in the high half.
     */
    @JvmStatic
    public fun emUnitOf(value: Double): Long = packFloatBits(0x200000000L, value.toFloat())

    /**
     * The Int is converted to Float first, so 16 packs as 0x1_41800000. Integers above 2^24 lose
     * precision.
     */
    @JvmStatic
    public fun unitOfInt(value: Int): Long = packFloatBits(0x100000000L, value.toFloat())

    // The unit bits stay in the high word, the float bits go into the low word
    @JvmStatic
    public fun packFloatBits(unit: Long, value: Float): Long =
	unit or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Compares nativeKeyCode with the high 32 bits of the Long that ColorSource.keyCodeOf returns
     * for the event.
     */
    @JvmStatic
    public fun matchesKeyCode(nativeKeyCode: Int, it: KeyEvent): Boolean {
	return ColorSource.keyCodeOf(it).shr(32).toInt() == nativeKeyCode
}

    /**
     * Tests bits 32 to 39, where the unit builders here place 0x01 or 0x02. A value built by
     * unitOfInt passes, and a plain float with a zero high word goes to ByteValue.fail.
     */
    @JvmStatic
    public fun requireSpecified(value: Long) {
	// A packed value without unit bits is unspecified
	if ((value and 0xFF00000000L) == 0L) {
		ByteValue.fail("Cannot perform operation for Unspecified type.")
	}
}

    /**
     * When a transform is given, it is used for every element, even null. Otherwise null becomes
     * "null", CharSequence and Char are appended directly, and anything else goes through
     * toString.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun appendTo(target: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
	if (transform != null) {
		target.append(transform(element))
	} else when (element) {
		null -> target.append("null")

		is CharSequence -> target.append(element)
		is Char -> target.append(element)
		else -> target.append(element.toString())
	}
}

    /**
     * Returns a copy of the style with every unset field replaced by a default, so later stages
     * never see an unset value. Sizes with a zero unit byte take the SpanDefaults or
     * ParagraphDefaults values. A background equal to 16L takes SpanDefaults.background. Null
     * objects take their NONE or DEFAULT values. The result is null only when the layout
     * direction's ordinal is neither 0 nor 1.
     */
    @JvmStatic
    public fun resolveTextStyle(style: StyleBundle, layoutDirection: LayoutDirection): StyleBundle? {
	val spanStyle = style.spanStyle
	val foreground = spanStyle.foreground.takeOrElse(ForegroundFallbacks.defaultProvider)
	val fontSize = if ((spanStyle.fontSize and 0xFF00000000L) == 0L) SpanDefaults.fontSize else spanStyle.fontSize
	val fontWeight = spanStyle.fontWeight ?: FontWeightValue.DEFAULT
	val fontStyle = FontStyleBox(spanStyle.fontStyle?.value ?: 0)
	val fontSynthesis = FontSynthesisBox(spanStyle.fontSynthesis?.value ?: 0xFFFF)
	val fontFamily = spanStyle.fontFamily ?: FontFamilyValue.DEFAULT
	val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
	val letterSpacing = if ((spanStyle.letterSpacing and 0xFF00000000L) == 0L) SpanDefaults.letterSpacing else spanStyle.letterSpacing
	val baselineShift = BaselineShiftBox(spanStyle.baselineShift?.multiplier ?: 0f)
	val geometricTransform = spanStyle.geometricTransform ?: GeometricTransform.NONE
	val localeList = spanStyle.localeList ?: LocaleListValue.Companion.current()
	val background = if (spanStyle.background == 16L) SpanDefaults.background else spanStyle.background
	val textDecoration = spanStyle.textDecoration ?: TextDecorationSet.NONE
	val shadow = spanStyle.shadow ?: ShadowHolder.NONE
	val platformSpanStyle = spanStyle.platformStyle
	val drawStyle = spanStyle.drawStyle ?: FillDrawStyle.INSTANCE
	val resolvedSpan = ResolvedSpan(
		foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
		letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
		platformSpanStyle, drawStyle
	)

	val paragraphStyle = style.paragraphStyle
	var textAlign = paragraphStyle.textAlign
	// Int.MIN_VALUE is the unset marker for textAlign, which becomes 5. hyphens below follows the
	// same marker rule and becomes 1.
	if (textAlign == Int.MIN_VALUE) {
		textAlign = 5
	}
	var textDirection = paragraphStyle.textDirection
	// textDirection 3 resolves by layout direction, so ordinal 1 gives 5 and ordinal 0 gives 4.
	// The unset marker gives 1 or 2 in the same way.
	if (textDirection == 3) {
		textDirection = when (layoutDirection.ordinal) {
			0 -> 4
			1 -> 5
			else -> {
				CommonOps.noWhenBranchMatched()
				return null
			}
		}
	} else if (textDirection == Int.MIN_VALUE) {
		textDirection = when (layoutDirection.ordinal) {
			0 -> 1
			1 -> 2
			else -> {
				CommonOps.noWhenBranchMatched()
				return null
			}
		}
	}
	val lineHeight = if ((paragraphStyle.lineHeight and 0xFF00000000L) == 0L) ParagraphDefaults.lineHeight else paragraphStyle.lineHeight
	val textIndent = paragraphStyle.textIndent ?: TextIndentValue.NONE
	val platformParagraphStyle = paragraphStyle.platformStyle
	val lineHeightStyle = paragraphStyle.lineHeightStyle
	val lineBreak = if (paragraphStyle.lineBreak == 0) LineBreakValue.DEFAULT else paragraphStyle.lineBreak
	val hyphens = if (paragraphStyle.hyphens == Int.MIN_VALUE) 1 else paragraphStyle.hyphens
	val textMotion = paragraphStyle.textMotion ?: TextMotionValue.DEFAULT
	val resolvedParagraph = ParagraphStyleData(
		textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
		lineBreak, hyphens, textMotion
	)

	return StyleBundle(resolvedSpan, resolvedParagraph, style.platformStyle)
}

    /**
     * The first consumed local's value is discarded. The string comes from the resources of the
     * Context read from LocalContext.
     */
    @JvmStatic
    public fun localizedString(resourceId: Int, composer: UiComposer): String {
	composer.consume(AndroidCompositionLocals_androidKt.a_3)
	return (composer.consume(LocalContext) as Context).resources.getString(resourceId)
}

    /**
     * formatArgs is spread into the vararg getString, so the resource's format placeholders take
     * the array elements in order.
     */
    @JvmStatic
    public fun localizedString(resourceId: Int, formatArgs: Array<Any?>, composer: UiComposer): String {
	composer.consume(AndroidCompositionLocals_androidKt.a_3)
	return (composer.consume(LocalContext) as Context).resources.getString(resourceId, *formatArgs)
}

    /**
     * Installs the app colour scheme around content in restart-group form. It keeps a DarkModeSync
     * effect keyed on the system dark setting and builds the scheme from AppPalette. It remembers
     * a WindowColorEffect keyed on the activity, scheme, view and light flag, and records it as a
     * side effect. Finally it provides the scheme through ThemeHost. When shouldExecute declines,
     * the body is skipped to the group end.
     */
    @JvmStatic
    public fun ApplyThemeWrapper(content: ComposableBlock, composer: UiComposer, changed: Int) {
	val composerImpl = composer.startRestartGroup(-186894380)
	if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
		val systemDark = SystemTheme.isDark(composerImpl)
		val darkChanged = composerImpl.changed(systemDark)
		// Remembered slots are matched by position, so the DarkModeSync slot and the window-effect
		// slot must be read in this order on every composition.
		var darkModeTask = composerImpl.rememberedValue()
		var activity: Activity? = null
		val empty = UiComposer.Companion.Empty
		// Empty marks a slot that was never written, so the first composition always creates the
		// task. After that, a new task is created only when systemDark changes.
		if (darkChanged || darkModeTask === empty) {
			darkModeTask = DarkModeSync(systemDark, null)
			composerImpl.updateRememberedValue(darkModeTask)
		}
		EffectRunner.launch(composerImpl, systemDark, darkModeTask as Function2<*, *, *>)
		val isLight = AppPalette.isLightMode()
		val scheme: SchemeColors
		// The light branch passes a mask to ColorSchemes.lightScheme so it fills the roles that
		// are not passed. The other branch builds SchemeColors directly, taking those roles from
		// SchemeDefaults. Inside both branches, each colour is still chosen by calling
		// AppPalette.isLightMode() again.
		if (isLight) {
			val primary = AppPalette.primary()
			val onPrimary = ColorValue.WHITE
			val primaryContainer = AppPalette.primaryContainer()
			val onPrimaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4281281924L) else ArrayOps.argbColor(4293256447L)
			val inversePrimary = if (AppPalette.isLightMode()) ArrayOps.argbColor(4286479794L) else ArrayOps.argbColor(4283650954L)
			val secondary = AppPalette.secondary()
			val secondaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4293130729L) else ArrayOps.argbColor(4278199573L)
			val onSecondaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4278217797L) else ArrayOps.argbColor(4287814322L)
			val tertiary = AppPalette.tertiary()
			val tertiaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4294965750L) else ArrayOps.argbColor(4282062592L)
			val onTertiaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4290664960L) else ArrayOps.argbColor(4294957506L)
			val background = AppPalette.background()
			val onBackground = AppPalette.onSurface()
			val surface = AppPalette.surface()
			val surfaceVariant = AppPalette.surfaceVariant()
			val onSurface = AppPalette.onSurface()
			val onSurfaceVariant = AppPalette.onSurfaceVariant()
			val error = AppPalette.error()
			val onErrorContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4292168001L) else ArrayOps.argbColor(4294957266L)
			val errorContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4294965495L) else ArrayOps.argbColor(4282974210L)
			val outline = AppPalette.outline()
			val outlineVariant = if (AppPalette.isLightMode()) ArrayOps.toColorLong(167772160) else ArrayOps.toColorLong(100663295)
			scheme = ColorSchemes.lightScheme(
				primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
				secondaryContainer, onSecondaryContainer, tertiary, tertiaryContainer, onTertiaryContainer,
				background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
				if (AppPalette.isLightMode()) ArrayOps.argbColor(4281084974L) else ArrayOps.argbColor(4293256682L),
				if (AppPalette.isLightMode()) ArrayOps.argbColor(4294967295L) else ArrayOps.argbColor(4278190080L),
				error, errorContainer, onErrorContainer, outline, outlineVariant, AppPalette.scrim(),
				// Mask of the parameters left at their defaults
				-527956928
			)
		} else {
			val primary = AppPalette.primary()
			val onPrimary = ColorValue.WHITE
			val primaryContainer = AppPalette.primaryContainer()
			val onPrimaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4281281924L) else ArrayOps.argbColor(4293256447L)
			val inversePrimary = if (AppPalette.isLightMode()) ArrayOps.argbColor(4286479794L) else ArrayOps.argbColor(4283650954L)
			val secondary = AppPalette.secondary()
			val secondaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4293130729L) else ArrayOps.argbColor(4278199573L)
			val onSecondaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4278217797L) else ArrayOps.argbColor(4287814322L)
			val tertiary = AppPalette.tertiary()
			val tertiaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4294965750L) else ArrayOps.argbColor(4282062592L)
			val onTertiaryContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4290664960L) else ArrayOps.argbColor(4294957506L)
			val background = AppPalette.background()
			val onBackground = AppPalette.onSurface()
			val surface = AppPalette.surface()
			val surfaceVariant = AppPalette.surfaceVariant()
			val onSurface = AppPalette.onSurface()
			val onSurfaceVariant = AppPalette.onSurfaceVariant()
			val error = AppPalette.error()
			val onErrorContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4292168001L) else ArrayOps.argbColor(4294957266L)
			val errorContainer = if (AppPalette.isLightMode()) ArrayOps.argbColor(4294965495L) else ArrayOps.argbColor(4282974210L)
			val outline = AppPalette.outline()
			val outlineVariant = if (AppPalette.isLightMode()) ArrayOps.toColorLong(167772160) else ArrayOps.toColorLong(100663295)
			val inverseSurface = if (AppPalette.isLightMode()) ArrayOps.argbColor(4281084974L) else ArrayOps.argbColor(4293256682L)
			val inverseOnSurface = if (AppPalette.isLightMode()) ArrayOps.argbColor(4294967295L) else ArrayOps.argbColor(4278190080L)
			val scrim = AppPalette.scrim()
			val onSecondary = SchemeDefaults.onSecondary
			val onTertiary = SchemeDefaults.onTertiary
			val onError = SchemeDefaults.onError
			val surfaceBright = SchemeDefaults.surfaceBright
			val surfaceContainerHigh = SchemeDefaults.surfaceContainerHigh
			val surfaceContainerHighest = SchemeDefaults.surfaceContainerHighest
			val surfaceContainerLow = SchemeDefaults.surfaceContainerLow
			val surfaceContainerLowest = SchemeDefaults.surfaceContainerLowest
			val surfaceDim = SchemeDefaults.surfaceDim
			val surfaceContainer = SchemeDefaults.surfaceContainer
			scheme = SchemeColors(
				primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
				secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
				onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
				onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
				onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
				surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim
			)
		}

		val view = composerImpl.consume(LocalView) as View
		val context = view.context
		// The activity stays null when the view's context is not itself an Activity, for example a
		// wrapper, and WindowColorEffect then receives null.
		if (context is Activity) {
			activity = context
		}
		val effectChanged = composerImpl.changedInstance(activity) or composerImpl.changed(scheme) or
			composerImpl.changedInstance(view) or composerImpl.changed(isLight)
		var windowEffect = composerImpl.rememberedValue()
		if (effectChanged || windowEffect === empty) {
			windowEffect = WindowColorEffect(activity, scheme, view, isLight)
			composerImpl.updateRememberedValue(windowEffect)
		}
		// A recorded side effect runs after the composition is applied, so window colours change
		// only once this pass succeeds.
		composerImpl.recordSideEffect(windowEffect as Function0<*>)
		ThemeHost.provide(scheme, null, null, content, composerImpl, 3072, 6)
	} else {
		composerImpl.skipToGroupEnd()
	}
	// A null restart scope means nothing can trigger a recomposition of this group, so no restart
	// block is attached.
	val restartScope = composerImpl.endRestartGroup()
	if (restartScope != null) {
		// Re-invokes this function with the same arguments on recomposition
		restartScope.block = ComposableRestart(content, changed, 7)
	}
}

    /**
     * MotionEvent.getClassification exists from API 29, so older devices return false. A change
     * without an internal event also returns false, because null never equals the constant.
     */
    @JvmStatic
    public fun isAmbiguousGesture(event: PointerInputChange): Boolean {
	if (Build.VERSION.SDK_INT < 29) return false
	val motionEvent = event.internalEvent?.let { it.inputData.motionEvent as MotionEvent? }
	return motionEvent?.classification == MotionEvent.CLASSIFICATION_AMBIGUOUS_GESTURE
}

    @JvmStatic
    public fun currentThreadId(): Long {
	return Thread.currentThread().id
}

    /**
     * Null, empty and whitespace-only text count as blank. Character.isWhitespace does not treat
     * the no-break space U+00A0 as whitespace, so text made of that character counts as not blank.
     */
    @JvmStatic
    public fun isBlankText(text: CharSequence?): Boolean {
	if (text == null) return true
	return (0 until text.length).none { index -> !Character.isWhitespace(text[index]) }
}

    /**
     * Multiplies the existing alpha by value, so alpha 0.8 with value 0.5 gives 0.4. A NaN value,
     * or one of 1 or more, returns the colour unchanged.
     */
    @JvmStatic
    public fun withAlpha(colorLong: Long, value: Float): Long {
	if (value.isNaN()) return colorLong
	return if (value >= 1f) colorLong else ColorValue.copyAlpha(colorLong, ColorValue.alpha(colorLong) * value)
}

    /**
     * Works like the single-argument localizedString: the first local is consumed and discarded,
     * and the string is read from LocalContext's resources.
     */
    @JvmStatic
    public fun stringResource(stringId: Int, composer: UiComposer): String {
	composer.consume(AndroidCompositionLocals_androidKt.a_3)
	return (composer.consume(LocalContext) as Context).resources.getString(stringId)
}

    /** stringResource(id, formatArgs) as the browser screens call it. */
    @JvmStatic
    public fun stringResourceWithArgs(resourceId: Int, formatArgs: Array<Any?>, composer: UiComposer): String =
	localizedString(resourceId, formatArgs, composer)

    /** An Int as a packed sp size, as the settings screens call it. */
    @JvmStatic
    public fun sp(value: Int): Long = unitOfInt(value)
    }
}
