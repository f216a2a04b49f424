package unnamed

import app.daltevel.data.manager.recording.ActiveCountCoroutine
import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.model.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Runs the given operation and manages the active recording count.
 */
class StopRecordingService(
    private val block: suspend () -> Result<*>,
    private val tag: String,
    private val service: RecordingForegroundService,
) {
    suspend operator fun invoke() {
        // Each call decrements activeTasks exactly once, on success, error result or exception.
        try {
            val result = block()
            if (result is Result.Error) {
                val message = result.message
                val exception = result.exception
            }
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown rather than swallowed; the finally block still decrements.
            throw cancel
        } catch (e: Throwable) {
            // Other failures of the operation are ignored
        } finally {
            // The last finished task refreshes the count and lets the service stop when idle
            if (service.activeTasks.decrementAndGet() == 0) {
                // The count is refreshed before stopIfIdle is called.
                service.recordingCount = withContext(Uv1.m + NonCancellable, ActiveCountCoroutine(service, null))
                RecordingForegroundService.stopIfIdle(service)
            }
        }
    }
}
