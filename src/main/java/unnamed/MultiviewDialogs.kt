package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** R8-merged static helpers: reading and writing a Boolean state. The multiview dialogs R8 merged in are app composables whose bodies are lost. */
object MultiviewDialogs {
    @JvmStatic fun readBoolean(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun setChecked(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
