/*
 * Each progress update is stored with bytes counted from sizeOffset, then a free-space lookup
 * runs, throttled by the lastCheck timestamp that persists across calls.
 */
package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity

/**
 * Stores the progress of a recording run and, at most every 30 seconds,
 * stops the recording when the storage is almost full.
 */
internal class StorageSpaceChecker(
    private val recordingManager: RecordingRepository,
    private val entity: RecordingRunEntity,
    private val sizeOffset: Long,
    private val lastCheck: TimestampHolder2
) {
    suspend fun run(input: RecordingProgress) {
        // For example, an offset of 1,000 plus 500 new bytes is stored as 1,500.
        val sizeBytes = sizeOffset + input.bytesWritten
        recordingManager.updateRunMetrics(
            runId = entity.id,
            progress = input.copy(bytesWritten = sizeBytes)
        )

        val now = System.currentTimeMillis()
        if (now - lastCheck.timestamp < 30_000L) return
        // The timestamp moves forward before the lookup, so a failed lookup also waits 30 seconds.
        lastCheck.timestamp = now

        // A failing lookup gives null, which never stops the recording.
        val free = runCatching {
            val storage = recordingManager.storageRepository.loadStorage()
            UntypedDecoder.resolveStorageInfo(
                recordingManager.appContext,
                storage?.treeUri,
                storage?.outputDirectory
            ).value
        }.getOrNull()

        // 300L shl 20 is 314,572,800 bytes; the stop reaches the caller as a thrown exception.
        if (free != null && free < 300L shl 20) { // 300 MB reserve
            throw ParcelException(
                "Stopped: the drive is almost full. The recording was saved.",
                0
            )
        }
    }
}
