package unnamed

import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.StreamType
import java.util.Locale
import java.util.concurrent.atomic.AtomicIntegerArray

/**
 * How the engine opens a stream. StreamPlayer reads the ordinals: HLS, MPEG_TS_LIVE and DASH (0, 1, 3)
 * buffer like live streams, so the declaration order must stay.
 */
enum class StreamKind { HLS, MPEG_TS_LIVE, PROGRESSIVE, DASH, UNKNOWN }

/** Picks the kind from the declared stream type, else from the URL's path. */
object StreamKindDetector {
    private val progressiveExtensions = setOf(
        "mp4", "m4v", "mkv", "avi", "mov", "webm", "flv", "wmv", "mpg", "mpeg", "3gp", "mp3", "aac", "m4a", "ogg", "opus", "flac", "wav",
    )

    fun detect(stream: StreamInfo): StreamKind {
        when (stream.streamType) {
            StreamType.HLS -> return StreamKind.HLS
            StreamType.DASH -> return StreamKind.DASH
            StreamType.MPEG_TS -> return StreamKind.MPEG_TS_LIVE
            StreamType.PROGRESSIVE -> return StreamKind.PROGRESSIVE
            StreamType.RTSP, StreamType.UNKNOWN -> Unit
        }
        val url = stream.url
        val path = url.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT)
        val query = url.substringAfter('?', "").lowercase(Locale.ROOT)
        val extension = path.substringAfterLast('/').substringAfterLast('.', "")
        return when {
            extension == "m3u8" || extension == "m3u" || query.contains("m3u8") -> StreamKind.HLS
            extension == "mpd" -> StreamKind.DASH
            extension == "ts" || query.contains("output=ts") -> StreamKind.MPEG_TS_LIVE
            extension in progressiveExtensions -> StreamKind.PROGRESSIVE
            // Xtream live paths without an extension serve MPEG-TS.
            path.contains("/live/") && extension.isEmpty() -> StreamKind.MPEG_TS_LIVE
            else -> StreamKind.UNKNOWN
        }
    }
}

/** How many loads each kind had in this process (for the stats overlay and crash reports). */
object StreamKindStats {
    private val counts = AtomicIntegerArray(StreamKind.values().size)

    fun record(kind: StreamKind) {
        counts.incrementAndGet(kind.ordinal)
    }

    fun count(kind: StreamKind): Int = counts.get(kind.ordinal)
}
