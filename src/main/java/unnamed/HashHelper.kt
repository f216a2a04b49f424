package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Static helpers under one short name: the steps of data-class hashCode (each adds one field's hash to the
 * running result and multiplies by the factor), a TextUnit packer, string building, and shared composable
 * tails (a Spacer or a string resource inside a replace group that they close).
 */
object HashHelper {
    // ---- hashCode steps: (acc + hash(value)) * factor ----

    @JvmStatic fun hashString(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun accumulateHash(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun g(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun hashThenMultiply(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun mixString(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun addInt(value: Int, acc: Int, factor: Int): Int = (acc + value) * factor

    @JvmStatic fun hashBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun mixBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun hashList(acc: Int, factor: Int, value: Any?): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun mix(acc: Int, factor: Int, value: Any?): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun mixList(acc: Int, factor: Int, value: Any?): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun hashLong(acc: Int, value: Long, factor: Int): Int = (acc + value.hashCode()) * factor

    /** [value] sp as a packed TextUnit. */
    @JvmStatic fun pack(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** prefix + value + suffix */
    @JvmStatic fun appendLong(value: Long, prefix: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    // ---- outlined composable tails ----

    /** Spacer(Modifier.width(width)), then the caller's replace group ends. */
    @JvmStatic fun applyPadding(modifier: Any?, width: Float, composer: Composer, unused: Boolean) {
        BagSupport.spacer((modifier as Modifier).width(Dp(width)), composer)
        composer.endReplaceGroup()
    }
    @JvmStatic fun addSpacer(modifier: Any?, width: Float, composer: Composer, unused: Boolean) = applyPadding(modifier, width, composer, unused)
    @JvmStatic fun EndSpacer(modifier: Any?, width: Float, composer: Composer, unused: Boolean) = applyPadding(modifier, width, composer, unused)

    /** stringResource(id) inside its own replace group. */
    @JvmStatic fun getStringResource(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = BagSupport.stringResource(id, composer)
        composer.endReplaceGroup()
        return text
    }
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean) =
        getStringResource(composer, key, id, composer2, unused)
    @JvmStatic fun groupString(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean) =
        getStringResource(composer, key, id, composer2, unused)

    /** The remembered countdown state on its first composition. */
    @JvmStatic fun createCountdownState(value: Int, composer: Composer): MutableIntState {
        val state = mutableIntStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }
}
