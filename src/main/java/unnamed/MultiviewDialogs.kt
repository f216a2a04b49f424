package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Static helpers under one short name: reading and writing a Boolean state. */
object MultiviewDialogs {
    /** The D-pad's direction keys (up, down, left, right): a tile being moved moves on these (DpadKeyHandler). */
    @JvmField val keyCodes: Set<Int> = setOf(19, 20, 21, 22)

    @JvmStatic fun readBoolean(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun setChecked(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
