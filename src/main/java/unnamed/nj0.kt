package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/** Focus helpers: d asks a requester for focus and says whether it was taken (FocusRequester.requestFocus). */
object nj0 {
    @JvmStatic fun d(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)
}
