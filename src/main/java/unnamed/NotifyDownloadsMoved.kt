package unnamed

class NotifyDownloadsMoved(
    private val settings: DownloadSettings,
    private val manager: AnalyticsTracker,
) {
    suspend operator fun invoke() {
        // With downloads disabled, nothing is reported and the message is skipped.
        if (settings.enabled) {
            manager.pollFocus(message = "Move downloads Done")
        }
    }
}
