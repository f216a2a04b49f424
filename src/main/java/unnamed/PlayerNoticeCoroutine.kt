package unnamed

/**
 * Only delegates to pollFocus with this notice's label.
 */
suspend fun PlayerNoticeCoroutine(notifier: AnalyticsTracker) {
    pollFocus(notifier, label = "Player notice action")
}
