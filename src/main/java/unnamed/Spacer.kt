package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Static helpers: Compose's Spacer (explicit composer) under several names, and TextRange packing.
 */
object Spacer {
    @JvmStatic fun a(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun add(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun create(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun draw(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun drawSpacer(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun place(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun Space(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun weightSpacer(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)
    @JvmStatic fun spacerBox(composer: Composer, modifier: Any?) = BagSupport.spacer(modifier as Modifier, composer)

    /** TextRange(start, end) packed (start high, end low); both must be non-negative. */
    @JvmStatic fun packRange(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
    @JvmStatic fun range(start: Int, end: Int): Long = packRange(start, end)

    /** tv-material's clickable Surface as jG2.d draws it, under the name the settings rows call it by. */
    @JvmStatic fun render(onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, shape: mC?,
        colors: jC?, border: iC?, scale: Any?, glow: Any?, interactionSource: Any?,
        onLongClick: (() -> Any?)?, content: Any?, composer: jK, changed: Int, defaults: Int) =
        jG2.d(onClick, modifier, enabled, shape, colors, border, scale, glow, interactionSource, onLongClick, content,
            composer, changed, defaults)
}
