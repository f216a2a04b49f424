package unnamed

import android.util.Xml
import java.io.BufferedInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.TimeZone
import java.util.zip.GZIPInputStream
import org.xmlpull.v1.XmlPullParser

/** One <programme> of an XMLTV guide; start and stop are epoch milliseconds (stop 0 when absent). */
class XmltvProgramme(
    val channelId: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val subTitle: String?,
    val description: String?,
    val category: String?,
    val episodeNumber: String?,
    val rating: String?,
    val language: String?,
    val iconUrl: String?,
)

/**
 * Streams an XMLTV guide (plain or gzip) and hands each <channel> and <programme> to the
 * callbacks as it is read. Unknown entities (&nbsp; and the like) are escaped by
 * [XmltvEntityReader] so they don't abort the parse.
 */
class XmltvParser {

    suspend fun parse(
        input: InputStream,
        onChannel: suspend (XmltvChannel) -> Unit,
        onProgramme: suspend (XmltvProgramme) -> Unit,
    ) {
        val buffered = BufferedInputStream(input, 65_536)
        buffered.mark(2)
        val gzip = buffered.read() == 0x1f && buffered.read() == 0x8b
        buffered.reset()
        val stream = if (gzip) GZIPInputStream(buffered, 65_536) else buffered
        val parser = Xml.newPullParser()
        parser.setInput(XmltvEntityReader(InputStreamReader(stream, Charsets.UTF_8)))
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> readChannel(parser)?.let { onChannel(it) }
                    "programme" -> readProgramme(parser)?.let { onProgramme(it) }
                }
            }
            event = parser.next()
        }
    }

    private fun readChannel(parser: XmlPullParser): XmltvChannel? {
        val id = parser.getAttributeValue(null, "id")?.trim()
        val names = ArrayList<String>()
        var icon: String? = null
        readChildren(parser) { tag ->
            when (tag) {
                "display-name" -> text(parser)?.let { names.add(it) }
                "icon" -> icon = icon ?: parser.getAttributeValue(null, "src")?.trim()?.takeIf { it.isNotEmpty() }
            }
        }
        if (id.isNullOrEmpty()) return null
        return XmltvChannel(id, names.firstOrNull() ?: id, icon, names.ifEmpty { listOf(id) })
    }

    private fun readProgramme(parser: XmlPullParser): XmltvProgramme? {
        val channel = parser.getAttributeValue(null, "channel")?.trim()
        val start = parseTime(parser.getAttributeValue(null, "start"))
        val stop = parseTime(parser.getAttributeValue(null, "stop")) ?: 0L
        var title: String? = null
        var titleLang: String? = null
        var subTitle: String? = null
        var description: String? = null
        var category: String? = null
        var onscreen: String? = null
        var episode: String? = null
        var rating: String? = null
        var language: String? = null
        var icon: String? = null
        readChildren(parser) { tag ->
            when (tag) {
                "title" -> if (title == null) {
                    titleLang = parser.getAttributeValue(null, "lang")
                    title = text(parser)
                }
                "sub-title" -> subTitle = subTitle ?: text(parser)
                "desc" -> description = description ?: text(parser)
                "category" -> category = category ?: text(parser)
                "episode-num" -> {
                    val system = parser.getAttributeValue(null, "system")
                    val value = text(parser)
                    if (system == "onscreen") onscreen = onscreen ?: value else episode = episode ?: value
                }
                "rating" -> readChildren(parser) { inner -> if (inner == "value") rating = rating ?: text(parser) }
                "language" -> language = language ?: text(parser)
                "icon" -> icon = icon ?: parser.getAttributeValue(null, "src")?.trim()?.takeIf { it.isNotEmpty() }
            }
        }
        if (channel.isNullOrEmpty() || start == null) return null
        return XmltvProgramme(
            channel, start, stop, title ?: "", subTitle, description, category,
            onscreen ?: episode, rating, language ?: titleLang, icon,
        )
    }

    // Calls [onChild] at each direct child start tag; returns at the parent's end tag. A child
    // that [onChild] did not consume is skipped whole.
    private inline fun readChildren(parser: XmlPullParser, onChild: (String) -> Unit) {
        val depth = parser.depth
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT) return
            if (event == XmlPullParser.END_TAG && parser.depth == depth) return
            if (event == XmlPullParser.START_TAG && parser.depth == depth + 1) {
                onChild(parser.name)
                skipToEnd(parser, depth + 1)
            }
        }
    }

    // Moves to the end tag of the element at [depth] unless already there.
    private fun skipToEnd(parser: XmlPullParser, depth: Int) {
        while (!(parser.eventType == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (parser.next() == XmlPullParser.END_DOCUMENT) return
        }
    }

    // The text of the current element (nested markup dropped), trimmed; null when empty.
    private fun text(parser: XmlPullParser): String? {
        val depth = parser.depth
        val text = StringBuilder()
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.TEXT) text.append(parser.text)
            if (event == XmlPullParser.END_DOCUMENT) break
            if (event == XmlPullParser.END_TAG && parser.depth == depth) break
        }
        return text.toString().trim().takeIf { it.isNotEmpty() }
    }

    companion object {
        /**
         * XMLTV time "yyyyMMddHHmmss +hhmm" (seconds, minutes and the offset may be missing; no
         * offset means UTC) to epoch milliseconds; null when unreadable.
         */
        @JvmStatic
        fun parseTime(value: String?): Long? {
            val text = value?.trim() ?: return null
            val digits = text.takeWhile { it.isDigit() }
            if (digits.length < 8) return null
            val padded = digits.take(14).padEnd(14, '0')
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.clear()
            calendar.set(
                padded.substring(0, 4).toInt(), padded.substring(4, 6).toInt() - 1, padded.substring(6, 8).toInt(),
                padded.substring(8, 10).toInt(), padded.substring(10, 12).toInt(), padded.substring(12, 14).toInt(),
            )
            var millis = calendar.timeInMillis
            val offset = Regex("([+-])(\\d{2}):?(\\d{2})").find(text.substring(digits.length))
            if (offset != null) {
                val minutes = offset.groupValues[2].toInt() * 60 + offset.groupValues[3].toInt()
                millis -= (if (offset.groupValues[1] == "-") -minutes else minutes) * 60_000L
            }
            return millis
        }
    }
}
