package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The account tab strip's key handler (accountHeader hands it to the strip's row as its key listener; kind 0): Down
 * on the strip moves focus to the tab's content (contentFocus). The caller also
 * gives it the strip's scroll state and the tabs' focus requesters (not read here).
 */
class ListSelectLambda(
    private val scrollState: ScrollState,
    private val contentFocus: FocusRequester,
    private val tabFocus: List<*>,
    private val kind: Int,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
            contentFocus.requestFocus()
            return true
        }
        return false
    }
}
