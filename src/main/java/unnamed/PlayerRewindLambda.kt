/*
 * Suspend callback that ignores its scope and passes the stored FocusRequester and a fixed rewind
 * message to PollingHelpers.showMessage.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class PlayerRewindLambda(val runner: FocusRequester): suspend (CoroutineScope)->kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PollingHelpers.showMessage(runner, null, "Rewind time plus", 0, null)
    }
}
