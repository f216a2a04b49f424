package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp

/**
 * Static helpers: outlined string concatenations, data-class hashCode steps, remembered focus
 * requesters, a spacer followed by a string resource, and the key-hash tail of a layout node's update block.
 */
object ChannelIndex {
    // ---- strings ----

    @JvmStatic fun concatInt(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun concatObject(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun concatIntPair(first: Int, second: Int, prefix: String, separator: String): String = prefix + first + separator + second
    @JvmStatic fun concatStrings(prefix: String, value: String): String = prefix + value
    @JvmStatic fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()

    @JvmStatic fun parseLong(text: String): Long? = text.trim().toLongOrNull()

    // ---- hashCode steps: (acc + hash(value)) * factor ----

    @JvmStatic fun hashCombine(value: Int, acc: Int, factor: Int): Int = (acc + value) * factor
    @JvmStatic fun hashSetCombine(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    // ---- composition ----

    /** The remembered FocusRequester on its first composition. */
    @JvmStatic fun createSink(composer: Composer): FocusRequester = StringUtils.createSink(composer)
    @JvmStatic fun newTracker(composer: Composer): FocusRequester = StringUtils.createSink(composer)

    /** Spacer(Modifier.width(width)), then the string resource [id]. */
    @JvmStatic fun spacedStringResource(width: Float, id: Int, composer: Composer, composer2: Composer, modifier: Any?): String {
        BagSupport.spacer((modifier as Modifier).width(Dp(width)), composer)
        return BagSupport.stringResource(id, composer)
    }
    @JvmStatic fun l(width: Float, id: Int, composer: Composer, composer2: Composer, modifier: Any?) =
        spacedStringResource(width, id, composer, composer2, modifier)

    /** Sets the node's composite key hash (when new or changed) and runs its reconcile action. */
    @JvmStatic fun setupPanel(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setHash, reconcile)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        setupPanel(hash, composer, setHash, composer2, reconcile)
    @JvmStatic fun setKeyHashAndApply(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        setupPanel(hash, composer, setHash, composer2, reconcile)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        setupPanel(hash, composer, setHash, composer2, reconcile)
    @JvmStatic fun y(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        setupPanel(hash, composer, setHash, composer2, reconcile)
}
