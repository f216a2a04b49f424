/*
 * Stops every recording through the owner's recordingTeeController when invoked.
 */
package unnamed

class ScheduledPollRoutine(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        val controller = owner.recordingTeeController
        controller.stopAllRecordings()
    }
}
