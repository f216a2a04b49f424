package unnamed

class ShowPlayerErrorBannerAction(
    private val host: ActionRunner,
) {
    suspend fun run() {
        // Does nothing but poll focus, tagged with this action's label.
        PollingHelpers.pollFocus(host, label = "Player error banner action")
    }
}
