package unnamed

import java.io.IOException
import java.nio.charset.Charset

/** The container Mp4SubtitleLoader found at the head of a file. */
enum class MediaKind { MKV, MP4, UNKNOWN }

/** A text track of the file: its track [id], [container] (1 MKV, 2 MP4), [codec] and [language]. */
data class SubtitleTrack(val id: Int, val container: Int, val codec: String, val language: String) {
    /** The name the track is ranked by (its language). */
    val name: String get() = language
}

/**
 * What loadMetadata read from a file's head: the container, the total size, the text tracks and where
 * their cues are (MKV: segment data offset, cues element and cue counts per track; MP4: the sample table).
 */
data class MediaInfo2(
    val kind: MediaKind,
    val contentLength: Long,
    val tracks: List<SubtitleTrack>,
    val dataOffset: Long = 0L,
    val cuesOffset: Long = -1L,
    val weights: Map<Int, Int> = emptyMap(),
    val durationMs: Long = -1L,
    val sampleTable: SampleTable? = null,
) {
    /** [kind] as a number: 1 MKV, 2 MP4, 3 UNKNOWN. */
    val container: Int get() = kind.ordinal + 1
}

/** An MP4 text track's samples: file offsets, sizes and start times (in [timescale] units). */
class SampleTable(
    val timescale: Long,
    val codec: String,
    val offsets: LongArray,
    val sizes: IntArray,
    val times: LongArray,
)

/** One byte range fetched for several MKV cues; [entries] pairs each cue index with its offset in the range. */
data class BlockRange(val start: Long, val end: Long, val entries: List<Pair<Int, Int>>)

/** How a subtitle download went. */
data class LoadStats(
    val requests: Int,
    val bytesDownloaded: Long,
    val durationMs: Long,
    val total: Int,
    val usedKeepAlive: Boolean,
    val cacheHits: Int,
    val directFetches: Int,
    val failures: Int,
)

/** The cues of one track and how downloading them went. */
data class SubtitleLoadResult(val cues: List<Cue>, val stats: LoadStats)

/** The server refused a range request with [status] 429 or 451; retrying would not help. */
class RateLimitException(val status: Int) : IOException("HTTP $status")

/** An MKV cue point's time in milliseconds. */
val MkvCue.timeMs: Long get() = ctMs

/** kotlin.text.Charsets under a short name: a = UTF-8, c = US-ASCII. */
object IB {
    @JvmField val a: Charset = Charsets.UTF_8
    @JvmField val c: Charset = Charsets.US_ASCII
}
