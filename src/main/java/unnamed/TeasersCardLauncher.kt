/*
 * When invoked, polls focus on the given FocusRequester under the label "Teasers card", but only
 * if showTeasers is true; otherwise it does nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class TeasersCardLauncher(
    private val showTeasers: Boolean,
    private val owner: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showTeasers) {
            owner.pollFocus(label = "Teasers card")
        }
    }
}
