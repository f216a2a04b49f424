/*
 * While the given recording stays active, checks free space every 30 seconds and stops all
 * recordings once any readable target directory has less available space than the required amount.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun RecordingTeeController.watchStorageSpace(desiredSession: ActiveRecording) {
    val recordingId = desiredSession.recordingId
    val targetDirs = listOf(
        java.io.File(context.filesDir, "recordings_tee"),
        desiredSession.outputFile.parentFile,
    )
    if (activeRecordingState.value?.recordingId != recordingId) return
    delay(30_000L)
    while (true) {
        // Rechecked before and after each delay so a change of recording ends the loop without
        // another check.
        if (activeRecordingState.value?.recordingId != recordingId) return
        val elapsed = elapsedMsFlow.value
        val requiredBytes = elapsed + 314_572_800L
        // Directories whose StatFs call throws are dropped, so when none can be read the space
        // check is skipped.
        val availableBytes = targetDirs.mapNotNull { dir ->
            runCatching {
                android.os.StatFs(dir.absolutePath).availableBytes
            }.getOrNull()
        }
        if (availableBytes.isNotEmpty() && availableBytes.any { it < requiredBytes }) {
            // A failure while stopping still ends the watch.
            try {
                stopAllRecordings()
            } catch (e: Throwable) {
            }
            return
        }
        if (activeRecordingState.value?.recordingId != recordingId) return
        delay(30_000L)
    }
}
