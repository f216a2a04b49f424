package unnamed

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/** The input mode (1 touch, 2 keyboard) of the composition's InputModeManager (KK.m), for Java callers. */
object InputModes {
    @JvmStatic fun mode(manager: Any?): Int = if ((manager as InputModeManager).inputMode == InputMode.Touch) 1 else 2
}
