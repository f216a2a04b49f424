package unnamed

import app.daltevel.domain.model.SubtitleCue
import androidx.media3.extractor.text.SubtitleParser as Media3SubtitleParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the subtitle and data code runs on. */
object AppDispatchers {
    val main: CoroutineDispatcher get() = Dispatchers.Main
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
}

/** What the subtitle translation is doing, as SubtitleRepository publishes it. */
sealed interface SubtitleEvent

/** Nothing loaded or running. */
data object CuesIdle : SubtitleEvent

/** [count] cues of [streamId], found by [source], are being translated. */
data class CuesTranslating(val count: Int, val streamId: String, val source: String) : SubtitleEvent

/** Translation of [streamId] failed; [kind] 3 = not available for the stream, 1 = other failure. */
data class CuesFailed(val kind: Int, val streamId: String, val message: String) : SubtitleEvent

/** Translated cues of [streamId] are showing. */
data class CuesReady(val streamId: String, val source: String) : SubtitleEvent

/** One translated line shown over the player, on the original cue's times. */
data class DisplayCue(val startMs: Long, val endMs: Long, val text: String)

/** Tells one release's subtitles from another's: the number of cues and the first and last cue start. */
data class CueFingerprint(val cueCount: Int, val firstCueMs: Long, val lastCueMs: Long)

/**
 * Finds the line showing at a playback position. The index of the last hit is kept, so playback moving
 * forward looks at the next line first instead of searching the whole list.
 */
class CueCursor(var index: Int) {
    /** Text of the line showing at [positionMs] with the lines moved later by [offsetMs]; null between lines. */
    fun select(lines: List<DisplayCue>, positionMs: Long, offsetMs: Long): String? {
        if (lines.isEmpty()) return null
        val t = positionMs - offsetMs
        val from = index.coerceIn(0, lines.size - 1)
        for (i in from until minOf(from + 2, lines.size)) {
            if (t >= lines[i].startMs && t < lines[i].endMs) { index = i; return lines[i].text }
        }
        // Binary search for the last line starting at or before t.
        var lo = 0
        var hi = lines.size - 1
        var found = -1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            if (lines[mid].startMs <= t) { found = mid; lo = mid + 1 } else hi = mid - 1
        }
        if (found < 0) { index = 0; return null }
        index = found
        return if (t < lines[found].endMs) lines[found].text else null
    }
}

/** Stored cues as the backend sends them (base64-decoded): SRT or WebVTT text, possibly gzip-compressed. */
fun decodeCues(bytes: ByteArray): List<SubtitleCue> {
    val raw = if (bytes.size >= 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()) {
        GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
    } else {
        bytes
    }
    return SubtitleParser.parse(String(raw, Charsets.UTF_8))
}

/** Parses SRT and WebVTT text into cues numbered from 0, with media3's subtitle parsers. */
object SubtitleParser {
    @JvmStatic
    fun parse(text: String): List<SubtitleCue> {
        val cues = ArrayList<SubtitleCue>()
        val body = text.removePrefix("\uFEFF")
        val parser = if (body.trimStart().startsWith("WEBVTT")) WebvttParser() else SubripParser()
        val bytes = body.toByteArray(Charsets.UTF_8)
        parser.parse(bytes, Media3SubtitleParser.OutputOptions.allCues()) { timed ->
            val line = timed.cues.joinToString("\n") { it.text?.toString().orEmpty() }.trim()
            val start = timed.startTimeUs / 1000
            if (line.isNotEmpty() && timed.durationUs > 0) cues.add(SubtitleCue(cues.size, start, start + timed.durationUs / 1000, line))
        }
        return cues
    }
}

/** Sets the engine's media3 player to play (true) or pause (false) once ready. */
fun StreamPlayer.setPlayWhenReady(playWhenReady: Boolean) {
    exoPlayer?.playWhenReady = playWhenReady
}
