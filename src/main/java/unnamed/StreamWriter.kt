package unnamed

/**
 * Writes a stream into a [RecordingTarget] until an end time (FfmpegMpegTsWriter). Holds only the
 * member its implementation declares; it returns the bytes written, 0 when no time was left and
 * -1 on failure.
 */
interface StreamWriter {
    suspend fun convertStream(
        input: String,
        headers: Map<String, String>,
        videoIndex: Int,
        target: RecordingTarget,
        endTimeMillis: Long,
        onProgress: suspend (Long) -> Unit,
    ): Long
}
