package unnamed

/**
 * Collects the upcoming recordings of [owner]'s recording manager.
 */
class UpcomingRecordingsCollector2(
    private val owner: RecordingScheduler) {
/**
 * Suspends until the flow ends, scheduling each emitted list in order.
 */
suspend fun execute() {
        owner.recordingManager.observeUpcomingRecordings().collect { recordings ->
            owner.schedule(recordings)
        }
    }
}
