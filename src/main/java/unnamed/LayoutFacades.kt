package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

// Layout types and constants under the short names the composables use. Each hands on to
// Compose's own (Alignment, Arrangement, MeasurePolicy) and is equal when that is.

/** Alignment.Horizontal under a short name. */
interface Y6 : Alignment.Horizontal

/** Alignment (both axes) under a short name. */
interface Z6 : Alignment

/** A horizontal alignment. */
class Zq(private val alignment: Alignment.Horizontal) : Y6, Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is Zq && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/** A vertical alignment. */
class ar(private val alignment: Alignment.Vertical) : VerticalAlign, Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is ar && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/** An alignment on both axes. */
class br(private val alignment: Alignment) : Z6, PositionAlign, Alignment by alignment {
    override fun equals(other: Any?) = other is br && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/** Arrangement.Horizontal under a short name. */
interface lh : Arrangement.Horizontal

/** Arrangement.Vertical under a short name. */
interface mh : Arrangement.Vertical

/** Arrangement.HorizontalOrVertical under a short name. */
interface nh : lh, mh, Arrangement.HorizontalOrVertical, SpacedArrangement

/** A spaced-by arrangement under the name some files give the type; [nh] is one. */
interface SpacedArrangement : Arrangement.HorizontalOrVertical

private class HorizontalArrangement(private val arrangement: Arrangement.Horizontal) : lh, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

private class VerticalArrangement(private val arrangement: Arrangement.Vertical) : mh, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?) = other is VerticalArrangement && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

private class EitherArrangement(private val arrangement: Arrangement.HorizontalOrVertical) : nh, Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?) = other is EitherArrangement && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

/** A measure policy of a row or column. */
/** A column's measure policy under the name some files give the type; [vF] is one. */
interface ColumnMeasurePolicy : MeasurePolicy

class vF(private val policy: MeasurePolicy) : ColumnMeasurePolicy, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is vF && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** Arrangement's arrangements: [a] Start, [c] Top, [e] Center, [g] SpaceBetween, [h] and [i] spacedBy. */
object ph {
    @JvmField val a: lh = HorizontalArrangement(Arrangement.Start)
    @JvmField val c: mh = VerticalArrangement(Arrangement.Top)
    @JvmField val e: nh = EitherArrangement(Arrangement.Center)
    @JvmField val g: nh = EitherArrangement(Arrangement.SpaceBetween)

    @JvmStatic
    fun h(space: Float): nh = EitherArrangement(Arrangement.spacedBy(Dp(space)))

    @JvmStatic
    fun i(space: Float): nh = h(space)
}

/**
 * Arrangement's arrangements under the descriptive names the files give them: Start for a row's default,
 * Top for a column's, Center, SpaceBetween, End, Bottom, and spacedBy (in dp; aligned when an alignment is
 * given, Top for [spacedByTop]).
 */
object Arrangements {
    @JvmField val START: lh = ph.a
    @JvmField val start: lh = ph.a
    @JvmField val rowStart: lh = ph.a
    @JvmField val horizontalStart: lh = ph.a
    @JvmField val ROW_DEFAULT: lh = ph.a
    @JvmField val rowArrangement: lh = ph.a
    @JvmField val DEFAULT: lh = ph.a
    @JvmField val defaultArrangement: lh = ph.a
    @JvmField val end: lh = HorizontalArrangement(Arrangement.End)
    @JvmField val TOP: mh = ph.c
    @JvmField val top: mh = ph.c
    @JvmField val verticalTop: mh = ph.c
    @JvmField val COLUMN_DEFAULT: mh = ph.c
    @JvmField val columnArrangement: mh = ph.c
    @JvmField val bottom: mh = VerticalArrangement(Arrangement.Bottom)
    @JvmField val CENTER: nh = ph.e
    @JvmField val center: nh = ph.e
    @JvmField val MIDDLE: nh = ph.e
    @JvmField val columnCenter: nh = ph.e
    @JvmField val spaceBetween: nh = ph.g

    @JvmStatic fun spacedBy(space: Float): nh = ph.h(space)
    @JvmStatic fun spaced(space: Float): nh = ph.h(space)
    @JvmStatic fun spacing(space: Float): nh = ph.h(space)
    @JvmStatic fun horizontal(space: Float): nh = ph.h(space)
    @JvmStatic fun horizontalSpaced(space: Float): nh = ph.h(space)
    @JvmStatic fun vertical(space: Float): nh = ph.h(space)
    @JvmStatic fun spacedByVertical(space: Float): nh = ph.h(space)
    @JvmStatic fun spacedByTop(space: Float): mh = VerticalArrangement(Arrangement.spacedBy(Dp(space), Alignment.Top))

    @JvmStatic fun spacedByAligned(space: Float, alignment: Alignment.Horizontal): lh =
        HorizontalArrangement(Arrangement.spacedBy(Dp(space), alignment))
}
