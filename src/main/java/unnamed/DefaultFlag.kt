package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Static helpers: reading and writing a Boolean state. */
object DefaultFlag {
    @JvmStatic fun isActive(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isSet(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isOverlayShown(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
