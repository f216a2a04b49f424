/*
 * Looks up the run by id and returns an error result when it is missing. Otherwise it rewrites the
 * run as completed with the captured start time. Any exception during the lookup, output
 * resolution or update becomes an error result that carries the throwable.
 */
package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CoroutineScope

/** Marks a tee recording run as completed and stores its resolved output location. */
internal class TeeRecordingFinalizer(
    private val service: RecordingRepository,
    private val recordingId: String,
    private val startTime: Long,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        return try {
            val run: RecordingRunEntity = service.api
                .findRunById(recordingId) ?: return Result.error("Recording not found")
            // A run that is already completed returns success without another write, so repeated
            // calls leave it unchanged.
            if (run.status == RecordingStatus.COMPLETED) {
                return Result.success(Unit)
            }

            // The first part of a resolved pair becomes the output URI and the second the display
            // path. A null result keeps both stored values.
            val resolved = service.resolveOutput(run.outputDisplayPath)
            // A single timestamp fills endedAt, completedAt and updatedAt, so the three always
            // match.
            val now = System.currentTimeMillis()
            service.api.update(
                run.copy(
                    status = RecordingStatus.COMPLETED,
                    outputUri = if (resolved != null) resolved.first else run.outputUri,
                    outputDisplayPath = if (resolved != null) resolved.second else run.outputDisplayPath,
                    startTime = startTime,
                    endedAt = now,
                    completedAt = now,
                    updatedAt = now,
                ),
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.error(e.message ?: "Failed to finalize tee recording", e)
        }
    }
}
