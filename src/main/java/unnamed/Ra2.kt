package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/**
 * Static helpers under one short name: data-class hash steps ((acc + hash) * multiplier), a remembered int state, a
 * string resource read inside its own group, a width spacer closing its group, and a three-part StringBuilder.
 */
object Ra2 {
    @JvmStatic fun d(acc: Int, multiplier: Int, value: Any): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun e(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun g(value: Any, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** A new mutableIntStateOf(value) stored as the composer's remembered value. */
    @JvmStatic fun h(value: Int, composer: Composer): MutableIntState {
        val state = mutableIntStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }

    /** stringResource(id) inside a replace group keyed by [key]; [isNode] closes a node instead. */
    @JvmStatic fun j(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = BagSupport.stringResource(id, composer2)
        end(composer, isNode)
        return text
    }

    /** Spacer(modifier.width(width)), then the open group (or node, with [isNode]) is closed. */
    @JvmStatic fun o(modifier: Modifier, width: Float, composer: Composer, isNode: Boolean) {
        BagSupport.spacer(modifier.width(width.dp), composer)
        end(composer, isNode)
    }

    @JvmStatic fun m(a: String?, b: Any?, c: String?): StringBuilder = StringBuilder().append(a).append(b).append(c)

    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()
}
