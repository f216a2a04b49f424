/*
 * Runs one recording through the stream recorder and always cleans up afterwards. If the recorder
 * asks for a live proxy upgrade, the stored run and the config are switched to HLS, and the HLS
 * recorder records the live run instead, up to the scheduled end. A failure marks the run failed
 * with a message and a category, and a success releases it. Whatever the outcome, the finally
 * block handles expiry, deletes temporary output on the IO dispatcher and finalizes the run, in
 * that order.
 */
package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.domain.model.RecordingSourceType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private class RecordingRunFinalizer(
    private val repository: RecordingRepository,
    private val run: RecordingRunEntity,
    private val config: RecordingConfig,
    private val target: StorageTarget,
    private val listener: RecordingListener,
    private val recorder: StreamRecorder,
    private val forceResume: Boolean,
) {
    suspend fun finalize() {
        val dao = repository.dao
        val resolver = repository.context.contentResolver
        try {
            try {
                recorder.record(
                    config = config,
                    target = target,
                    resolver = resolver,
                    effectiveEndMs = resolveEffectiveEndMs(run),
                    listener = listener,
                    forceResume = forceResume,
                )
            } catch (request: LiveProxyUpgradeRequest) {
                // Re-reads the run so that the HLS switch is written over its latest stored state
                // rather than the snapshot this class holds; if the run is gone, nothing is saved.
                dao.fetchRun(run.id)?.let { latest ->
                    dao.saveRun(
                        latest.copy(
                            sourceType = RecordingSourceType.HLS,
                            lastUpdatedAtEpochMs = System.currentTimeMillis(),
                        )
                    )
                }
                val liveConfig = config.copy(sourceType = RecordingSourceType.HLS)
                // The fallback ends at run.scheduledEndMs rather than at resolveEffectiveEndMs,
                // and it passes on the blocked URL and the reason from the upgrade request.
                repository.hlsRecorder.recordLiveRun(
                    config = liveConfig,
                    target = target,
                    resolver = resolver,
                    effectiveEndMs = run.scheduledEndMs,
                    listener = listener,
                    blockedUrl = request.url,
                    errorMessage = request.reason,
                    forceResume = forceResume,
                )
            }
            // Reached only when one of the two recordings returns normally.
            repository.releaseRun(run.id)
        } catch (e: CancellationException) {
            // Cancellation is not rethrown; the run is still cleaned up below.
        } catch (error: UnsupportedFormatException) {
            repository.markFailed(
                run.id, error.message ?: "Recording format is unsupported.", error.category,
            )
        } catch (e: Throwable) {
            // The failure category is derived from the message alone, so a null message passes
            // null to categorizeFailure.
            repository.markFailed(
                run.id,
                e.message ?: "Recording failed.",
                categorizeFailure(e.message),
            )
        } finally {
            // NonCancellable lets these cleanup suspend calls complete even when the coroutine was
            // cancelled.
            withContext(NonCancellable) {
                repository.handleExpiredRun(run.id)
                withContext(Dispatchers.IO) {
                    repository.removeTemporaryOutputIfExists(run)
                }
                repository.finalizeRun(run.id)
            }
        }
    }
}
