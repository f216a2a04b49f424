package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import java.util.HashMap

/** The dashboard's tile helpers under the names DashboardContent calls them by (MediaComposables holds them). */
object DashboardUtils {
    /** A tile's focus bookkeeping ([sectionFocus]): its requester filed under [key], and [key] kept once focused. */
    @JvmStatic fun tileModifier(modifier: Modifier, requesters: HashMap<String, FocusRequester>,
                                focusedKey: MutableState<String>, key: String): Modifier =
        modifier.sectionFocus(requesters, focusedKey, key)

    /** A tile's count ([formatCount]). */
    @JvmStatic fun formatCount(count: Int): String = unnamed.formatCount(count)
}
