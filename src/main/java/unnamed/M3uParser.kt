package unnamed

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * One playlist entry as the import reads it: the #EXTINF attributes, the player options
 * (#EXTVLCOPT / #EXTHTTP) that came before the URL, and the URL. groupTitle is "" when the entry
 * names no group.
 */
class M3uEntry(
    val url: String,
    val name: String,
    val logo: String?,
    val tvgId: String?,
    val tvgName: String?,
    val groupTitle: String,
    val number: Int?,
    val catchup: String?,
    val catchupSource: String?,
    val catchupDays: Int?,
    val timeshift: String?,
    val userAgent: String?,
    val referrer: String?,
    val origin: String?,
    val cookie: String?,
    val year: String?,
    val rating: String?,
    val plot: String?,
)

/**
 * The M3U / M3U8 (extended) playlist parser. Reads line by line, so playlists of any size stream
 * through: the #EXTM3U header goes to onHeader, each URL line (with the #EXTINF and option lines
 * before it) to onEntry.
 */
class M3uParser {

    /** Returns the number of entries handed to [onEntry]. */
    suspend fun parse(
        input: InputStream,
        onHeader: (suspend (M3uHeader) -> Unit)?,
        onEntry: suspend (M3uEntry) -> Unit,
    ): Int {
        val reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8), 65_536)
        var extinf: ParsedExtinf? = null
        var attributes: Map<String, String> = emptyMap()
        var group: String? = null
        var userAgent: String? = null
        var referrer: String? = null
        var origin: String? = null
        var cookie: String? = null
        var first = true
        var count = 0
        while (true) {
            val raw = reader.readLine() ?: break
            val line = (if (first) raw.removePrefix("\uFEFF") else raw).trim()
            if (line.isEmpty()) continue
            if (first) {
                first = false
                if (line.startsWith("#EXTM3U", ignoreCase = true)) {
                    onHeader?.invoke(parseHeader(line))
                    continue
                }
            }
            when {
                line.startsWith("#EXTINF", ignoreCase = true) -> {
                    val parsed = parseExtinf(line)
                    extinf = parsed.first
                    attributes = parsed.second
                    group = null
                    userAgent = null
                    referrer = null
                    origin = null
                    cookie = null
                }
                line.startsWith("#EXTGRP:", ignoreCase = true) -> group = line.substring(8).trim()
                line.startsWith("#EXTVLCOPT:", ignoreCase = true) -> {
                    val option = line.substring(11).trim()
                    val key = option.substringBefore('=').trim().lowercase()
                    val value = option.substringAfter('=', "").trim()
                    when (key) {
                        "http-user-agent" -> userAgent = value
                        "http-referrer", "http-referer" -> referrer = value
                        "http-origin" -> origin = value
                    }
                }
                line.startsWith("#EXTHTTP:", ignoreCase = true) ->
                    cookie = Regex("\"cookie\"\\s*:\\s*\"([^\"]*)\"", RegexOption.IGNORE_CASE)
                        .find(line)?.groupValues?.get(1) ?: cookie
                line.startsWith("#") -> Unit
                else -> {
                    val info = extinf
                    onEntry(
                        M3uEntry(
                            url = line,
                            name = info?.name?.takeIf { it.isNotBlank() } ?: nameFromUrl(line),
                            logo = info?.tvgLogo,
                            tvgId = info?.tvgId?.takeIf { it.isNotBlank() },
                            tvgName = info?.tvgName,
                            groupTitle = info?.groupTitle ?: group ?: "",
                            number = info?.tvgChno?.trim()?.toIntOrNull(),
                            catchup = info?.catchUp,
                            catchupSource = info?.catchUpSource,
                            catchupDays = info?.catchUpDays?.trim()?.toIntOrNull(),
                            timeshift = info?.timeshift,
                            userAgent = userAgent ?: info?.userAgent,
                            referrer = referrer ?: attributes["http-referrer"] ?: attributes["referrer"],
                            origin = origin,
                            cookie = cookie,
                            year = info?.year,
                            rating = info?.rating,
                            plot = attributes["plot"] ?: attributes["description"],
                        ),
                    )
                    count++
                    extinf = null
                    attributes = emptyMap()
                    group = null
                    userAgent = null
                    referrer = null
                    origin = null
                    cookie = null
                }
            }
        }
        return count
    }

    /** `#EXTM3U url-tvg="…" user-agent="…"`; x-tvg-url is read as url-tvg. */
    private fun parseHeader(line: String): M3uHeader {
        val attributes = attributes(line.substring(7))
        val tvgUrl = attributes["url-tvg"] ?: attributes["x-tvg-url"] ?: attributes["tvg-url"]
        return M3uHeader(tvgUrl?.takeIf { it.isNotBlank() }, attributes["user-agent"] ?: attributes["http-user-agent"])
    }

    /**
     * `#EXTINF:-1 tvg-id="x" group-title="News",Channel name`: the parsed line and all of its
     * attributes (also those ParsedExtinf has no field for).
     */
    private fun parseExtinf(line: String): Pair<ParsedExtinf, Map<String, String>> {
        val body = line.substringAfter(':', "")
        val comma = titleComma(body)
        val head = if (comma >= 0) body.substring(0, comma) else body
        val name = if (comma >= 0) body.substring(comma + 1).trim() else ""
        val duration = head.trim().takeWhile { !it.isWhitespace() }.toDoubleOrNull()?.toInt()
        val attributes = attributes(head)
        val extinf = ParsedExtinf(
            name,
            duration,
            attributes["tvg-id"],
            attributes["tvg-name"],
            attributes["tvg-logo"] ?: attributes["logo"],
            attributes["group-title"],
            attributes["tvg-chno"] ?: attributes["channel-number"],
            attributes["tvg-language"],
            attributes["tvg-country"],
            attributes["catchup"] ?: attributes["catchup-type"],
            attributes["catchup-days"],
            attributes["catchup-source"],
            attributes["timeshift"] ?: attributes["tvg-rec"],
            attributes["user-agent"] ?: attributes["http-user-agent"],
            attributes["rating"],
            attributes["year"],
            attributes["genre"],
        )
        return extinf to attributes
    }

    // The comma that starts the title: the first one outside a quoted attribute value.
    private fun titleComma(body: String): Int {
        var quoted = false
        body.forEachIndexed { index, ch ->
            if (ch == '"') quoted = !quoted
            if (ch == ',' && !quoted) return index
        }
        return -1
    }

    // key="value" or key=value pairs; keys lower-cased.
    private fun attributes(text: String): Map<String, String> {
        val result = HashMap<String, String>()
        for (match in ATTRIBUTE.findAll(text)) {
            val value = match.groups[2]?.value ?: match.groups[3]?.value ?: ""
            result.putIfAbsent(match.groupValues[1].lowercase(), value.trim())
        }
        return result
    }

    private fun nameFromUrl(url: String): String =
        url.substringBefore('?').trimEnd('/').substringAfterLast('/').ifBlank { url }

    private companion object {
        val ATTRIBUTE = Regex("([A-Za-z0-9_-]+)=(?:\"([^\"]*)\"|([^\\s\"]+))")
    }
}
