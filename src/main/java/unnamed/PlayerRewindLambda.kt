package unnamed

class PlayerRewindLambda(val runner: ActionRunner): suspend (TaskScope)->kotlin.Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Only displays a message; no playback position changes here.
        PollingHelpers.showMessage(runner, null, "Rewind time plus", 0, null)
    }
}
