/*
 * Writes a concat list file into the cache, runs one FFmpeg copy-concat over it under the instance
 * lock, and judges success by the exit code and a non-empty output file. The list file and FFmpeg
 * sessions are cleaned up whether the run succeeds, fails or throws.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKitConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

/**
 * Склеивает файлы через FFmpegKit (concat-демультиплексор, `-c copy`).
 *
 * Mutex сериализует вызовы конкатенации этого экземпляра: не больше одной
 * FFmpeg-сессии одновременно. После запуска FFmpeg вызывается
 * `FFmpegKitConfig.clearSessions()`, чтобы очистить сессии.
 */
class VideoConcatenator(private val context: Context) {
    private val lock = kotlinx.coroutines.sync.Mutex()

    /**
     * Склеивает [files] в `output`. Возвращает `true` при успехе.
     */
    suspend fun concatFiles(
        files: List<File>,
        output: File,
    ): Boolean = lock.withLock {
        // An empty input list fails at once and writes no list file.
        if (files.isEmpty()) return@withLock false

        // The timestamp in the name keeps list files apart between calls.
        val listFile = File(context.cacheDir, "rec_concat_${System.currentTimeMillis()}.txt")
        try {
            // Each line has the form file '<absolute path>', which the concat demuxer reads. The
            // -safe 0 flag lets it accept absolute paths.
            listFile.writeText(files.joinToString("\n") { "file '${it.absolutePath}'" })
            output.parentFile?.mkdirs()
            // Removing the old output keeps a stale file from passing the exists and length
            // checks.
            output.delete()

            val command =
                "-y -v error -f concat -safe 0 -i \"${listFile.absolutePath}\" " +
                    "-c copy \"${output.absolutePath}\""

            // If FFmpeg has not finished within 60 seconds, session is null, which counts as
            // failure.
            val session = withTimeoutOrNull(60_000) {
                FfmpegCommandRunner(this@VideoConcatenator, command, null).run()
            }

            // A zero exit code alone is not enough: the output must also exist and hold at least
            // one byte.
            val success = session != null &&
                session.returnCode.isValueSuccess &&
                output.exists() &&
                output.length() > 0
            if (!success) {
                session?.returnCode.toString()
            }
            success
        } catch (t: Throwable) {
            // Cancellation is rethrown, so a cancelled caller is not reported as an ordinary
            // failure.
            if (t is CancellationException) throw t
            Log.w("VideoConcatenator", t.message, t)
            false
        } finally {
            // Each cleanup step is wrapped on its own, so a failure in one cannot skip the other
            // or replace the result.
            runCatching { listFile.delete() }
            runCatching { FFmpegKitConfig.clearSessions() }
        }
    }
}
