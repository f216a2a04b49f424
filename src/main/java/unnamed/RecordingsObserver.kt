package unnamed

class RecordingsObserver(private val scheduler: RecordingScheduler) {
    suspend fun observe() {
        // Suspends for as long as the active-recordings flow keeps emitting.
        val activeRecordings = scheduler.recordingManager.observeActiveRecordings()
        // Mapped active recordings reach the collector only when they change.
        ChangeFilterFlow(SwitchFlow(activeRecordings, 29), SwitchPredicate(16))
            .collect(RecordingsCollector(scheduler, 0))
    }
}
