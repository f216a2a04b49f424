package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.tv.material3.LocalTextStyle
import androidx.tv.material3.Text
import androidx.tv.material3.Typography

// Text types under the short names the composables use (colors and text units travel as their
// packed longs, font weights as Ok0, text alignments as Qb3), and the Text they are drawn with.

internal fun colorOf(value: Long): Color = Color(value.toULong())

/** The text unit packed in [value]: sp or em by the unit bits, else unspecified. */
internal fun textUnitOf(value: Long): TextUnit {
    val size = Float.fromBits(value.toInt())
    return when (value and 0xFF_0000_0000L) {
        0x1_0000_0000L -> size.sp
        0x2_0000_0000L -> size.em
        else -> TextUnit.Unspecified
    }
}

/** A font weight given as FontWeight, as unnamed.FontWeight or as Ok0, whose int field `l` is the weight. */
internal fun fontWeightOf(weight: Any?): FontWeight? = when (weight) {
    null -> null
    is FontWeight -> weight
    is unnamed.FontWeight -> FontWeight(weight.weight)
    else -> FontWeight(weight.javaClass.getField("l").getInt(weight))
}

internal fun textAlignOf(align: Any?): TextAlign? = when ((align as? Qb3)?.a) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

internal fun textOverflowOf(overflow: Int): TextOverflow = when (overflow) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * A text style (Compose's TextStyle). The synthetic constructor takes color, fontSize, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign and lineHeight, and a mask whose bits (by the
 * full constructor's parameter order) mark the ones left at their defaults.
 */
class oe3(@JvmField val style: TextStyle) {

    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Int,
        lineHeight: Long,
        defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else colorOf(color),
            fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeightOf(fontWeight),
            fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily as? FontFamily,
            letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = if (defaults and (1 shl 12) != 0) null else textDecoration as? TextDecoration,
            textAlign = if (defaults and (1 shl 15) != 0) TextAlign.Unspecified else textAlignOf(Qb3(textAlign)) ?: TextAlign.Unspecified,
            lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
        ),
    )

    override fun equals(other: Any?) = other is oe3 && other.style == style
    override fun hashCode() = style.hashCode()

    companion object {
        /**
         * [style] with the given values (TextStyle.copy): color, fontSize, fontWeight, fontFamily,
         * letterSpacing, textDecoration, textDirection, lineHeight, textIndent and lineHeightStyle; a
         * value whose bit in [defaults] (by the full copy's parameter order) is set keeps the style's own.
         */
        @JvmStatic
        fun a(
            style: oe3,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            textDecoration: Any?,
            textDirection: Int,
            lineHeight: Long,
            textIndent: Any?,
            lineHeightStyle: Any?,
            defaults: Int,
        ): oe3 {
            fun given(index: Int) = defaults and (1 shl index) == 0
            val s = style.style
            return oe3(
                s.copy(
                    color = if (given(0)) colorOf(color) else s.color,
                    fontSize = if (given(1)) textUnitOf(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) fontWeightOf(fontWeight) else s.fontWeight,
                    fontFamily = if (given(5)) fontFamily as? FontFamily else s.fontFamily,
                    letterSpacing = if (given(7)) textUnitOf(letterSpacing) else s.letterSpacing,
                    textDecoration = if (given(12)) textDecoration as? TextDecoration else s.textDecoration,
                    textDirection = if (given(16)) textDirectionOf(textDirection) else s.textDirection,
                    lineHeight = if (given(17)) textUnitOf(lineHeight) else s.lineHeight,
                    textIndent = if (given(18)) textIndent as? TextIndent else s.textIndent,
                    lineHeightStyle = if (given(20)) lineHeightStyle as? LineHeightStyle else s.lineHeightStyle,
                ),
            )
        }
    }
}

internal fun textDirectionOf(direction: Int): TextDirection = when (direction) {
    1 -> TextDirection.Ltr
    2 -> TextDirection.Rtl
    3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr
    5 -> TextDirection.ContentOrRtl
    else -> TextDirection.Unspecified
}

/** The theme's text styles (tv-material's Typography), displayLarge ([a]) to labelSmall ([o]). */
class pj3(
    @JvmField val a: oe3,
    @JvmField val b: oe3,
    @JvmField val c: oe3,
    @JvmField val d: oe3,
    @JvmField val e: oe3,
    @JvmField val f: oe3,
    @JvmField val g: oe3,
    @JvmField val h: oe3,
    @JvmField val i: oe3,
    @JvmField val j: oe3,
    @JvmField val k: oe3,
    @JvmField val l: oe3,
    @JvmField val m: oe3,
    @JvmField val n: oe3,
    @JvmField val o: oe3,
) {
    /** The same styles as tv-material's Typography. */
    fun toTypography() = Typography(
        a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style,
        i.style, j.style, k.style, l.style, m.style, n.style, o.style,
    )

    companion object {
        @JvmStatic
        fun of(t: Typography) = pj3(
            oe3(t.displayLarge), oe3(t.displayMedium), oe3(t.displaySmall), oe3(t.headlineLarge),
            oe3(t.headlineMedium), oe3(t.headlineSmall), oe3(t.titleLarge), oe3(t.titleMedium),
            oe3(t.titleSmall), oe3(t.bodyLarge), oe3(t.bodyMedium), oe3(t.bodySmall),
            oe3(t.labelLarge), oe3(t.labelMedium), oe3(t.labelSmall),
        )
    }
}

/** The theme's typography local ([a]); tv-material's default styles unless a theme provides them. */
object rj3 {
    @JvmField
    val a = aX2 { pj3.of(Typography()) }
}

/** tv-material's Text for the shape of its Java call (see Hd3). */
object TextBridge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Any?,
        defaults: Int,
    ) {
        fun default(index: Int) = defaults and (1 shl index) != 0
        Text(
            text = text,
            modifier = if (default(1) || modifier == null) Modifier else modifier,
            color = if (default(2)) Color.Unspecified else colorOf(color),
            fontSize = if (default(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if (default(5)) null else fontWeightOf(fontWeight),
            fontFamily = if (default(6)) null else fontFamily as? FontFamily,
            letterSpacing = if (default(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = if (default(8)) null else textDecoration as? TextDecoration,
            textAlign = if (default(9)) null else textAlignOf(textAlign),
            lineHeight = if (default(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (default(11)) TextOverflow.Clip else textOverflowOf(overflow),
            softWrap = if (default(12)) true else softWrap,
            maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default(14)) 1 else minLines,
            onTextLayout = (if (default(15)) null else onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
            style = if (default(16)) LocalTextStyle.current else (style as? oe3)?.style ?: style as? TextStyle ?: LocalTextStyle.current,
        )
    }
}
