/*
 * Starts a scheduled recording by id on the IO dispatcher and returns the repository's Result. Any
 * other failure becomes an error Result carrying the exception message, or fallback text when the
 * message is null. Cancellation is rethrown.
 */
package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduledRecordingStarter(
    private val recordingRepository: RecordingRepository,
) {
    suspend operator fun invoke(recordingId: String): Result<Unit> {
        return try {
            withContext(Dispatchers.IO) {
                recordingRepository.startScheduledRecording(recordingId)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.error(error.message ?: "Failed to start the scheduled recording.", error)
        }
    }
}
