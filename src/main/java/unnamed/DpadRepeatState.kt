package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether D-pad UP or DOWN is being held down (auto-repeat), for fast list scrolling. */
object DpadRepeatState {
    @JvmField
    val upDownHeld = MutableStateFlow(false)
}
