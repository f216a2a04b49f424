package unnamed

class CloseNotifications(private val manager: AnalyticsTracker) {
    /**
     * Only reports the close through pollFocus; nothing else changes here.
     */
    suspend operator fun invoke() {
        manager.pollFocus(message = "notifications close")
    }
}
