package unnamed

import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.Result
import java.util.Objects

class RecurringRecordingCanceller(
    private val repository: RecordingRepository,
    private val recordingId: String
) {
    suspend fun run(): Result<*> {
        // A missing run returns an error result before anything is rescheduled or cancelled.
        val run = repository.api.findRun(recordingId) ?: return Result.error("Recording not found")

        // only recurring runs that still carry a rule get their series
        // rescheduled before the cancel
        if (run.recurrence != RecordingRecurrence.NONE && !run.recurringRuleId.isNullOrBlank()) {
            try {
                repository.rescheduleSeries(run)
            } catch (e: Throwable) {
                // if the reschedule fails the run is not cancelled
                return Result.error("Could not reschedule the series. This recording was left as it is.")
            }
        }

        run.id
        Objects.toString(run.recurrence)

        // Reached when the run is not recurring, has no rule id, or the reschedule succeeded.
        return repository.cancelRecording(recordingId)
    }
}
