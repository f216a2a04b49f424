package unnamed

import androidx.compose.runtime.State

/** R8-merged static helpers: reading a Boolean state. The sports screens R8 merged in are app code whose bodies are lost. */
object SportsScreens {
    @JvmStatic fun readBoolean(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readFlag(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readToggle(state: State<Boolean>): Boolean = state.value
}
