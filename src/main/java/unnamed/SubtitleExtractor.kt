/*
 * Extracts the first subtitle stream of a media URL as SRT text using FFmpegKit, one request at a
 * time. extractSubtitles takes the mutex, rejects blank URLs and delegates to extractToFile.
 * extractToFile builds the command line, runs it under a timeout and turns the result into an
 * ExtractError code or an ExtractSuccess holding the file contents. After every attempt, whether
 * it succeeds, fails or throws, the temporary cache file is deleted and FFmpegKit's session
 * history is cleared.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.arthenica.ffmpegkit.FFmpegKitConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

class SubtitleExtractor(
    val context: Context,
    val settings: SettingsStore,
) {
    val lock = Mutex()

    suspend fun extractSubtitles(
        streamUrl: String,
        userAgent: String?,
        referer: String?,
        timeoutMs: Long,
    ): ExtractResult {
        // Calls are serialized here. The outer finally releases the mutex on every path, including
        // the early blank-URL return.
        lock.lock()
        try {
            if (streamUrl.isBlank()) {
                return ExtractError("blank_url", "Stream URL is blank")
            }

            val outFile = File(context.cacheDir, "subtitle_extract_${System.currentTimeMillis()}.srt")

            return try {
                extractToFile(streamUrl, userAgent, referer, timeoutMs, outFile)
            } catch (t: Exception) {
                ExtractError("exception", t.message ?: t.javaClass.simpleName)
            } finally {
                // By the time this runs, the file's text has already been read into the result, so
                // deleting the file does not lose the returned content.
                cleanup(outFile)
            }
        } finally {
            lock.unlock(null)
        }
    }

    private suspend fun extractToFile(
        streamUrl: String,
        userAgent: String?,
        referer: String?,
        timeoutMs: Long,
        outFile: File,
    ): ExtractResult {
        val args = buildFfmpegArgs(streamUrl, outFile.absolutePath, userAgent, referer)
        val startedAt = SystemClock.elapsedRealtime()
        // A null result means the timeout elapsed. The error message reports the time that
        // actually passed, which may exceed timeoutMs.
        val session = withTimeoutOrNull(timeoutMs, FfmpegRunTask(this, args, null))
            ?: return ExtractError(
                "timeout",
                "ffmpeg did not complete within $timeoutMs ms (got ${SystemClock.elapsedRealtime() - startedAt} ms)",
            )
        val logs = session.allLogsAsString ?: ""

        if (!session.returnCode.isValueSuccess) {
            // When ffmpeg fails and its logs contain this phrase, the failure is reported as an
            // image codec problem rather than a generic ffmpeg failure.
            val isImageCodec = logs.contains("Subtitle encoding currently only possible", ignoreCase = true)
            return ExtractError(
                if (isImageCodec) "image_codec_unsupported" else "ffmpeg_failed",
                if (isImageCodec) {
                    "Image-based subtitle codec (PGS/DVB/DVD) — OCR not implemented"
                } else {
                    "ffmpeg exit ${session.returnCode}"
                },
            )
        }

        // A success return code alone is not enough: a missing or zero-byte output file is still
        // reported as an error.
        if (!outFile.exists() || outFile.length() == 0L) {
            return ExtractError("empty_output", "ffmpeg succeeded but output is missing or empty")
        }
        val content = outFile.readText(Charsets.UTF_8)
        // The second argument is the file size in bytes, not the character count.
        return ExtractSuccess(content, outFile.length())
    }

    companion object {
        /**
         * Every user-supplied value has its double quotes escaped before being wrapped in quotes.
         * For example, with URL u, no user agent or referer, and output /c/o.srt, the result is -y
         * -v error -i "u" -map 0:s:0 -c:s subrip -f srt "/c/o.srt".
         */
        fun buildFfmpegArgs(
            streamUrl: String,
            outputPath: String,
            userAgent: String?,
            referer: String?,
        ): String = buildString {
            append("-y ")
            append("-v error ")
            if (!userAgent.isNullOrBlank()) {
                // Quote the UA in case it contains spaces or special chars.
                val cleanUa = userAgent.replace("\"", "\\\"", false)
                append("-user_agent \"$cleanUa\" ")
            }
            if (!referer.isNullOrBlank()) {
                val cleanReferer = referer.replace("\"", "\\\"", false)
                // The Kotlin escapes produce a literal backslash-r backslash-n inside the quoted
                // header text, not actual CR and LF characters.
                append("-headers \"Referer: $cleanReferer\\r\\n\" ")
            }
            val cleanUrl = streamUrl.replace("\"", "\\\"", false)
            append("-i \"$cleanUrl\" ")
            // Pick the first subtitle stream and write it out as SRT.
            append("-map 0:s:0 ")
            append("-c:s subrip -f srt ")
            append("\"").append(outputPath).append("\"")
        }
    }

    private suspend fun cleanup(outFile: File) {
        if (outFile.exists()) {
            outFile.delete()
        }
        // The history size is read before clearSessions and then passed to SessionHistoryTask,
        // which runs on the IO dispatcher.
        val sessionHistorySize = FFmpegKitConfig.getSessionHistorySize()
        FFmpegKitConfig.clearSessions()
        withContext(Dispatchers.IO, SessionHistoryTask(this, sessionHistorySize, null))
    }
}
