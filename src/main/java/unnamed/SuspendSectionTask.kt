package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The teasers' section title's focus effect (drawSectionTitle
 * launches it keyed on the title when the section takes focus): the title's requester asks for focus.
 */
class SuspendSectionTask(private val requester: FocusRequester, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.pollFocus(label = "Teasers section title")
    }
}
