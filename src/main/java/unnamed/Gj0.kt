package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/** FocusRequester's static helpers under short names: [a] requests focus, [b] Default, [c] Cancel. */
object Gj0 {
    @JvmField
    val b: FocusRequester = FocusRequester.Default

    @JvmField
    val c: FocusRequester = FocusRequester.Cancel

    @JvmStatic
    fun a(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)
}
