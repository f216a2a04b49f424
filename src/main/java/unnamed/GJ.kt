package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

/**
 * R8-merged static helpers: data-class hashCode steps, outlined string building, a remembered FocusRequester, a
 * spacer followed by a string resource, and the key-hash tail of a layout node's update block.
 */
object GJ {
    @JvmStatic fun B(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun e(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    /** prefix + season + separator + episode, e.g. "S" 2 "E" 5 gives "S2E5". */
    @JvmStatic fun m(season: Int, episode: Int, prefix: String, separator: String): String = "$prefix$season$separator$episode"
    @JvmStatic fun q(prefix: String, value: Any?): String = "$prefix$value"

    /** The larger of two values (DashboardContent's hero row height: what is left, at least the minimum). */
    @JvmStatic fun <T : Comparable<T>> i(unused: Int, a: T, b: T): T = maxOf(a, b)
    /** The same with a dp bound as a float (ScoreboardLambda's badge offsets). */
    @JvmStatic fun <T : Comparable<T>> i(unused: Float, a: T, b: T): T = maxOf(a, b)
    @JvmStatic fun f(composer: Composer): FocusRequester = StringUtils.createSink(composer)

    @JvmStatic fun l(width: Float, id: Int, composer: Composer, composer2: Composer, modifier: Any?): String =
        ChannelIndex.spacedStringResource(width, id, composer, composer2, modifier)

    @JvmStatic fun y(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setHash, reconcile)
}
