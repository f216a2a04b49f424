package unnamed

class AiTranslationToggle(
    private val host: ActionRunner,
) {
    suspend fun run() {
        // Host serves as the default node; the label identifies this poll.
        PollingHelpers.pollFocus<ActionRunner>(
            defaultNode = host,
            label = "ai translation button",
        )
    }
}
