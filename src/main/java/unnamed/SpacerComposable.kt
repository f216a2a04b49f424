package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Static helpers: Compose's Spacer (explicit composer), Box's measure policy and TextRange packing.
 * The tv-material surface is jG2.d.
 */
object SpacerComposable {
    @JvmStatic fun Gap(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun Spacer(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun place(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun render(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)

    @JvmStatic fun surface(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: mC?, colors: jC?, border: iC?, scale: Any?,
        glow: Any?, interactionSource: Any?, onLongClick: Function0<Unit>?, content: Any?, composer: jK, changed: Int, defaults: Int,
    ) = jG2.d(onClick, modifier, enabled, shape, colors, border, scale, glow, interactionSource, onLongClick, content, composer, changed, defaults)

    @JvmStatic fun createSpec(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    /** TextRange(start, end) packed (start high, end low); both must be non-negative. */
    @JvmStatic fun range(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
    @JvmStatic fun rangeOf(start: Int, end: Int): Long = range(start, end)
}
