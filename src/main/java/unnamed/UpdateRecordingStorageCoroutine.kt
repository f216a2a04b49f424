package unnamed

import app.daltevel.data.local.entity.RecordingStorageEntity
import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.RecordingStorageState
import app.daltevel.domain.model.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves a new storage config under the existing row id (or 1), kicks off reconciliation, and
 * returns the resulting state.
 */
class UpdateRecordingStorageCoroutine(
    private val storageManager: RecordingRepository,
    private val config: RecordingStorageConfig,
) {
  suspend fun run(): Result<RecordingStorageState> {
    val active = storageManager
    val cfg = config
    return try {
      val existing = active.teeSourceFactory.resolveEntity()
      val (path, pathKind, availableBytes) =
          active.context.resolveStorageInfo(cfg.treeUri, cfg.outputDirectory)
      // Reusing the existing row id, or 1 when no row exists, keeps the config under a single id.
      val updated = RecordingStorageEntity(
          existing?.id ?: 1L,
          cfg.treeUri,
          cfg.displayName,
          path,
          pathKind,
          availableBytes,
          cfg.fileNamePattern,
          cfg.retentionDays,
          cfg.maxSimultaneousRecordings,
          System.currentTimeMillis(),
      )
      // Reconciliation runs only after the save succeeds; a failed save skips it.
      active.teeSourceFactory.saveEntity(updated)
      active.reconcileRecordingState()
      Result.success(updated.toStorageState())
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      // Every other failure becomes an error result, with a fallback message for exceptions that carry
      // none.
      Result.error(e.message ?: "Failed to update recording storage", e)
    }
  }
}
