/*
 * Converts a byte count into a bytes-per-second sample measured from startTime and passes it to
 * the sink.
 */
package unnamed

internal class DownloadSpeedSampler(
    private val startTime: Long,
    private val sink: V82,
) {
    suspend fun sample(bytes: Long) {
        val now = System.currentTimeMillis()
        val elapsed = (now - startTime) / 1000L
        // Clamped to at least one second to avoid dividing by zero; 1,500 bytes after 400 ms gives
        // 1,500 B/s.
        val seconds = if (elapsed < 1L) 1L else elapsed
        val sample = DownloadSpeedSample(0, bytes, bytes / seconds, now)
        sink.invoke(sample)
    }
}
