package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** R8-merged static helpers: reading and writing a Boolean state. The app members R8 merged in are not written. */
object DefaultFlag {
    @JvmStatic fun isActive(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isSet(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isOverlayShown(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
