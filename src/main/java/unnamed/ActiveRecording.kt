package unnamed

import java.io.File

/** A recording running next to playback (a tee or a regular run), as RecordingTeeController tracks it. */
data class ActiveRecording(
    val recordingId: String,
    @JvmField val channelId: Long,
    val channelName: String,
    val programTitle: String?,
    val outputFile: File,
    val startedAtMs: Long,
    /** How the stream was classified at the start (StreamUtils.describeStream), e.g. "HLS TS". */
    val streamKind: String?,
)
