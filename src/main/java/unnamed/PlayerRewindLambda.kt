package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayerRewindLambda(val runner: ActionRunner): suspend (CoroutineScope)->kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only displays a message; no playback position changes here.
        PollingHelpers.showMessage(runner, null, "Rewind time plus", 0, null)
    }
}
