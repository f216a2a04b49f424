package unnamed

class LogDiagnosticsJob(
	private val tracker: AnalyticsTracker,
) {
	suspend operator fun invoke() {
		// Only the reason is passed; other parameters keep their defaults.
		tracker.pollFocus(reason = "diagnostics report")
	}
}
