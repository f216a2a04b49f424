package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** R8-merged static helpers: Compose's onFocusChanged modifier. The app members R8 merged in are not written. */
object AppForeground {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onFocusChange(modifier: Modifier, onFocusChanged: Any): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
