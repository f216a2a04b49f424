package unnamed

import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Records a live stream into a file (DI id 58): a TS stream is copied as it arrives, an HLS
 * playlist is followed and each new segment appended once. A dropped connection is reopened while
 * the recording window lasts.
 */
class LiveRecorder(private val okHttpClient: OkHttpClient, private val hlsRequestFactory: Any) {

    /**
     * Copies [url] into [output] until [stopAtMs] (epoch ms) or until the calling coroutine is
     * cancelled; [onProgress] gets the bytes written so far. Returns the bytes written.
     */
    suspend fun record(
        url: String,
        headers: Map<String, String>,
        output: OutputStream,
        stopAtMs: Long,
        onProgress: suspend (Long) -> Unit,
    ): Long = withContext(Dispatchers.IO) {
        var written = 0L
        val wrote: suspend (Int) -> Unit = { n -> written += n; onProgress(written) }
        var failures = 0
        var ended = false
        while (!ended && System.currentTimeMillis() < stopAtMs) {
            ensureActive()
            try {
                // A live TS connection that closes is reopened; an HLS playlist that ends (ENDLIST) ends the recording.
                if (isHls(url)) ended = copyHls(url, headers, output, stopAtMs, wrote) else copyStream(url, headers, output, stopAtMs, wrote)
                failures = 0
            } catch (e: IOException) {
                if (++failures > MAX_RECONNECTS) throw e
                delay(RECONNECT_DELAY_MS)
            }
        }
        output.flush()
        written
    }

    private fun request(url: String, headers: Map<String, String>): Request =
        Request.Builder().url(url).apply { headers.forEach { (k, v) -> header(k, v) } }.build()

    private fun open(url: String, headers: Map<String, String>) =
        okHttpClient.newCall(request(url, headers)).execute().also {
            if (!it.isSuccessful) { it.close(); throw IOException("HTTP ${it.code} for recording source") }
        }

    private suspend fun copyStream(
        url: String, headers: Map<String, String>, output: OutputStream, stopAtMs: Long, wrote: suspend (Int) -> Unit,
    ) {
        open(url, headers).use { response ->
            val input = response.body!!.byteStream()
            val buffer = ByteArray(64 * 1024)
            while (System.currentTimeMillis() < stopAtMs) {
                val n = input.read(buffer)
                if (n < 0) break
                output.write(buffer, 0, n)
                wrote(n)
            }
        }
    }

    /** Appends the playlist's new segments until [stopAtMs]; true once the playlist has ended. */
    private suspend fun copyHls(
        url: String, headers: Map<String, String>, output: OutputStream, stopAtMs: Long, wrote: suspend (Int) -> Unit,
    ): Boolean {
        var playlistUrl = url
        val seen = LinkedHashSet<String>()
        while (System.currentTimeMillis() < stopAtMs) {
            val lines = open(playlistUrl, headers).use { it.body!!.string() }.lines().map { it.trim() }
            // A master playlist names its variants; the first one is recorded.
            val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
            if (variant >= 0) {
                playlistUrl = resolve(playlistUrl, lines.drop(variant + 1).first { it.isNotEmpty() && !it.startsWith("#") })
                continue
            }
            val target = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION:") }
                ?.substringAfter(':')?.toDoubleOrNull() ?: 6.0
            for (segment in lines.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                val segmentUrl = resolve(playlistUrl, segment)
                if (!seen.add(segmentUrl)) continue
                val bytes = open(segmentUrl, headers).use { it.body!!.bytes() }
                output.write(bytes)
                wrote(bytes.size)
                if (System.currentTimeMillis() >= stopAtMs) return false
            }
            // Keeps the set from growing without bound over long recordings.
            while (seen.size > 500) seen.remove(seen.first())
            if (lines.any { it.startsWith("#EXT-X-ENDLIST") }) return true
            delay((target * 500).toLong())
        }
        return false
    }

    private fun resolve(base: String, ref: String): String = base.toHttpUrl().resolve(ref)?.toString() ?: ref

    companion object {
        private const val MAX_RECONNECTS = 5
        private const val RECONNECT_DELAY_MS = 2_000L

        fun isHls(url: String): Boolean = url.lowercase().let { it.contains(".m3u8") || it.contains("ext=m3u8") }
    }
}
