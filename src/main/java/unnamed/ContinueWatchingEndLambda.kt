/*
 * Ignores the given scope and passes the focus requester to PollingHelpers.pollFocus, labelled as
 * the end page's Continue watching target.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class ContinueWatchingEndLambda(
    private val screen: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PollingHelpers.pollFocus(
            screen,
            label = "End page Continue watching"
        )
    }
}
