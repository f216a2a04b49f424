package unnamed

/**
 * Only delegates to pollFocus with this sports centre label.
 */
suspend fun SportsCentreNoticeCoroutine(notifier: AnalyticsTracker) {
    pollFocus(notifier, label = "sports centre first button (session opened)")
}
