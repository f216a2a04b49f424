package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

/**
 * Static helpers under one short name: data-class hashCode steps, string building, a remembered FocusRequester, a
 * spacer followed by a string resource, and the key-hash tail of a layout node's update block.
 */
object GJ {
    @JvmStatic fun B(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun e(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    /** prefix + season + separator + episode, e.g. "S" 2 "E" 5 gives "S2E5". */
    @JvmStatic fun m(season: Int, episode: Int, prefix: String, separator: String): String = "$prefix$season$separator$episode"
    @JvmStatic fun q(prefix: String, value: Any?): String = "$prefix$value"

    /**
     * Dp coerceIn: [value] kept between [min] and [max] (every caller passes the upper bound first,
     * e.g. DashboardContent's hero row height: what is left, 132 to 280 dp). A value above the bound becomes the
     * bound, boxed as the value is (R30 or CompareHelper).
     */
    @JvmStatic fun i(max: Float, value: CompareHelper, min: CompareHelper): CompareHelper = when {
        value < min -> min
        value.l > max -> if (value is R30) R30(max) else CompareHelper(max)
        else -> value
    }
    @JvmStatic fun f(composer: Composer): FocusRequester = StringUtils.createSink(composer)

    @JvmStatic fun l(width: Float, id: Int, composer: Composer, composer2: Composer, modifier: Any?): String =
        ChannelIndex.spacedStringResource(width, id, composer, composer2, modifier)

    @JvmStatic fun y(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setHash, reconcile)
}
