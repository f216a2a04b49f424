package unnamed

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException

class MuxSegmentsContinuation(
    private val segments: List<File>,
    private val target: File,
    private val muxer: RecordingTeeController
) {
    suspend operator fun invoke() {
        // Taken before the try so the finally block can delete the directory once the final file is written.
        val segmentsDir = segments.firstOrNull()?.parentFile
        var completed = false
        try {
            if (segments.isEmpty()) {
                Log.w("LiveRecordingTee", "muxSegmentsIntoFinal: no segments")
                return
            }
            if (segments.size == 1) {
                val src = segments[0]
                // Cleared first, since renaming onto an existing file can fail; a copy is the
                // fallback.
                target.delete()
                if (!src.renameTo(target)) FileDeleter.copy(src, target)
                completed = true
                return
            }
            val result: Boolean = muxer.segmentMuxer.concatFiles(segments, target)
            if (!result) {
                // Muxing failed: fall back to appending the raw segment bytes
                segments.size
                // Removes partial output from the failed concat before appending segments in list
                // order.
                target.delete()
                FileOutputStream(target).use { output ->
                    for (segment in segments) {
                        FileInputStream(segment).use { input -> input.copyTo(output) }
                    }
                }
            }
            completed = true
        } catch (e: Throwable) {
            // Errors are only logged; cancellation is passed on to the caller.
            Log.w("LiveRecordingTee", "muxSegmentsIntoFinal failed", e)
            if (e is CancellationException) throw e
        } finally {
            if (completed && segmentsDir != null) {
                try {
                    // The first segment's directory is deleted only after the final file is written,
                    // and cleanup errors are ignored.
                    FileDeleter.deleteRecursively(segmentsDir)
                } catch (e: Throwable) {
                }
            }
        }
    }
}
