/*
 * Acts as a client for a set-top-box style portal that answers form-encoded queries with JSON
 * whose payload sits under a top-level "js" key. connect tries several endpoint layouts, performs
 * a token handshake and a profile request, and returns a Session that every other public method
 * needs. Later calls build query strings and send them through requestPortal or requestParsed,
 * which both go through fetchPortal. On an empty result those two shake hands once more and retry
 * a single time with the new token. Responses are read either with JSONObject or with a streaming
 * gson JsonReader into VodItem, EpgEntry and ChannelCatalog values; catalog pages are fetched in
 * parallel batches and merged by item id.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.Reader
import java.io.StringReader
import java.net.URI
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Alias for the device identity; this class uses only its userAgent and buildQueryParams() from
 * it.
 */
typealias StbIdentity = DeviceIdentity3

/**
 * Holds no mutable state of its own: the token and cookie map travel in the Session passed to each
 * call, and the identity supplies the user agent and profile query parameters.
 */
class StalkerApi(
    internal val httpClient: CallFactory,
    private val identity: StbIdentity,
) {

    fun userAgent(): String = identity.userAgent

    /**
     * Tries the known portal endpoint layouts one after another and returns a session for the
     * first one that hands out a token and answers the profile request.
     */
    suspend fun connect(portalUrl: String, mac: String, timeZone: String = "Europe/London"): Session? {
        val base = portalUrl.trim().trimEnd('/').removeSuffix("/c")
        val referer = base + "/c/"
        val candidates = listOf(
            base + "/c/server/load.php",
            base + "/server/load.php",
            base + "/portal.php",
            base + "/c/portal.php",
            base + "/stalker_portal/server/load.php",
            base + "/stalker_portal/portal.php",
        )
        // Each candidate gets a fresh cookie map. The first endpoint whose handshake yields a
        // token and whose profile request parses wins, and null comes back only when every
        // candidate fails.
        for (endpointUrl in candidates) {
            val cookies = LinkedHashMap<String, String>()
            val handshake = fetchPortal(
                endpointUrl, mac, timeZone, cookies,
                "type=stb&action=handshake&token=&JsHttpRequest=1-xml", referer, null, false,
            ) { it.readText() }
            // A missing body, unparseable JSON, a non-object "js" or an absent token all end up as
            // "" and move on to the next candidate.
            val token = handshake?.let { parseJs(it) }?.optString("token") ?: ""
            if (token.isEmpty()) continue
            val session = Session(endpointUrl, referer, token, portalUrl, cookies)

            val profileBody = "type=stb&action=get_profile${identity.buildQueryParams()}&JsHttpRequest=1-xml"
            // requestPortal may shake hands a second time if the profile call returns nothing, but
            // the session built here keeps the first token.
            val resp = requestPortal(session, mac, timeZone, profileBody, false, false)
            val js = resp?.let { parseJs(it) } ?: continue
            val blocked = js.optString("blocked")
            // A blocked MAC throws at once instead of trying the remaining candidates, because the
            // block belongs to the account and not to one endpoint layout.
            if (blocked == "1") throw ReasonedException(
                NetworkBlockReason.MacBlocked,
                "This MAC is blocked on the portal. It needs to be unblocked on your playlist."
            )
            return session
        }
        return null
    }

    /**
     * Simple-data-table EPG for a channel, read day by day (up to [DEEP_EPG_MAX_PAGES] pages per day)
     * until a day brings nothing or [maxEntries] programmes are collected.
     */
    suspend fun fetchSimpleEpg(
        session: Session,
        mac: String,
        timeZone: String = "Europe/London",
        channelId: String,
        days: Int = DEEP_EPG_DAYS,
        maxEntries: Int,
    ): List<EpgEntry> {
        // Both formatters and the calendar use the portal time zone, so "date" and the parsed
        // times refer to the portal's local days. Parsing is strict, and a malformed time skips
        // the entry.
        if (channelId.isBlank()) return emptyList()
        val zone = TimeZone.getTimeZone(timeZone)
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        fmt.timeZone = zone
        fmt.isLenient = false
        val dayFmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        dayFmt.timeZone = zone
        val calendar = Calendar.getInstance(zone)
        val entries = ArrayList<EpgEntry>()
        var day = 0
        // The outer loop walks calendar days starting from today. The inner loop reads up to
        // DEEP_EPG_MAX_PAGES pages of one day until the portal's total_items count is reached.
        while (day < days) {
            val date = dayFmt.format(calendar.time)
            var page = 1
            var fetched = 0
            var total = Int.MAX_VALUE
            while (fetched < total && page <= DEEP_EPG_MAX_PAGES) {
                val encoded = URLEncoder.encode(channelId, "UTF-8")
                val resp = requestPortal(
                    session, mac, timeZone,
                    "type=epg&action=get_simple_data_table&ch_id=$encoded&date=$date&p=$page&JsHttpRequest=1-xml",
                    false, false,
                )
                val js = resp?.let { parseJs(it) } ?: break
                // total is taken from the first page only. When total_items is missing it becomes
                // 0, and the inner loop stops after that one page.
                if (total == Int.MAX_VALUE) total = js.optInt("total_items", 0)
                val data = js.optJSONArray("data")
                // An empty or missing data array ends the day. If it happens on page 1, fetched
                // stays 0 and the outer loop stops as well.
                if (data == null || data.length() == 0) break

                for (i in 0 until data.length()) {
                    val e = data.optJSONObject(i) ?: continue
                    // Entries with an unparseable start or end, an end not after the start, or an
                    // empty name are dropped without ending the page.
                    val startMs = runCatching { fmt.parse(e.optString("time"))?.time }.getOrNull() ?: continue
                    val endMs = runCatching { fmt.parse(e.optString("time_to"))?.time }.getOrNull() ?: continue
                    if (endMs <= startMs) continue
                    // A JSON null reads as "", as in readEpgEntry.
                    val title = e.str("name").orEmpty()
                    if (title.isEmpty()) continue
                    entries.add(EpgEntry(startMs, endMs, channelId, title, e.str("descr").orEmpty()))
                }
                fetched += data.length()
                page++
            }
            // maxEntries is checked only after a whole day, so the result can exceed it by up to
            // one day's entries.
            if (fetched == 0 || entries.size >= maxEntries) break
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            day++
        }
        // Entries with the same start and end are collapsed, and the first one read is kept. Pages
        // that repeat items across days or pages therefore add nothing twice.
        return entries.distinctBy { Pair(it.startMs, it.endMs) }
    }

    /**
     * Reads the whole guide for all channels over periodHours in one bulk request. If that yields
     * no entries, the session is refreshed once by a new handshake and the request is repeated
     * with retried set.
     */
    suspend fun fetchEpgInfo(
        session: Session,
        mac: String,
        timeZone: String = "Europe/London",
        periodHours: Int = EPG_PERIOD_HOURS,
        retried: Boolean = false,
    ): List<EpgEntry> {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        fmt.timeZone = TimeZone.getTimeZone(timeZone)
        fmt.isLenient = false
        val query = "type=itv&action=get_epg_info&period=$periodHours&JsHttpRequest=1-xml"
        // The body is read to text first and then streamed through readEpgInfo. A parse exception
        // propagates into fetchPortal's runCatching and becomes null, which returns an empty list
        // here.
        val result = requestParsed(session, mac, timeZone, query, false) { reader ->
            val text = reader.readText()
            Pair(readEpgInfo(JsonReader(StringReader(text)), fmt), text.length.toLong())
        } ?: return emptyList()
        val list = result.first
        // A non-empty list, or any list on the second attempt, is returned as is. An empty list on
        // the first attempt triggers the refresh below.
        if (list.isNotEmpty() || retried) return list
        val refreshed = resolveSession(session, mac, timeZone) ?: return list
        return fetchEpgInfo(refreshed, mac, timeZone, periodHours, true)
    }

    /**
     * Returns the account expiry as epoch milliseconds from the first candidate field that holds a
     * parseable date, or null when none does.
     */
    suspend fun fetchExpiry(session: Session, mac: String, timeZone: String): Long? {
        val resp = requestPortal(
            session, mac, timeZone,
            "type=account_info&action=get_main_info&JsHttpRequest=1-xml", false, false,
        )
        val js = resp?.let { parseJs(it) } ?: return null
        val candidates = listOf("end_date", "expire_billing_date", "tariff_expired_date", "phone")
        for (key in candidates) {
            val raw = js.optString(key).trim()
            // Portals may send the literal text "null" instead of leaving the field out, so it is
            // skipped like an empty value.
            if (raw.isEmpty() || raw.equals("null", ignoreCase = true)) continue
            val d = normalizeExpiryMs(raw)
            if (d != null) return d
        }
        return null
    }

    /**
     * Patterns are tried in order, and the first that parses wins. SimpleDateFormat.parse(String)
     * accepts a matching prefix and ignores the rest, so longer patterns must come before their
     * shorter forms: otherwise "MMMM d, yyyy" would silently drop the time from a value that also
     * carries "h:mm a".
     */
    private fun normalizeExpiryMs(raw: String): Long? = listOf(
        "MMMM d, yyyy, h:mm a",
        "MMMM d, yyyy",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
        "dd/MM/yyyy HH:mm:ss",
        "dd/MM/yyyy",
    ).firstNotNullOfOrNull { pattern ->
        try {
            // No time zone is set here, so these values are read in the JVM default zone and not
            // in the portal time zone.
            val fmt = SimpleDateFormat(pattern, Locale.ENGLISH)
            fmt.isLenient = false
            val d = fmt.parse(raw)
            d?.time
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Asks for page 1 of the all-genres channel list. The answer is true only if at least one item
     * carries a non-empty cmd.
     */
    suspend fun hasGenres(session: Session, mac: String, timeZone: String): Boolean {
        val resp = requestPortal(
            session, mac, timeZone,
            "type=itv&action=get_ordered_list&genre=*&p=1&JsHttpRequest=1-xml", false, false,
        )
        val catalog = parseChannels(resp, true)
        return catalog.items.isNotEmpty()
    }

    suspend fun fetchOrderedPage(
        session: Session,
        mac: String,
        timeZone: String,
        type: String,
        p: Int,
        filterValue: String,
        filterParam: String,
    ): Page {
        // filterParam and filterValue are inserted without URL encoding, so callers pass values
        // that are already safe for a query string.
        val resp = requestPortal(
            session, mac, timeZone,
            "type=$type&action=get_ordered_list&$filterParam=$filterValue&p=$p&JsHttpRequest=1-xml",
            false, false,
        )
        var totalItems = 0
        try {
            // A null body becomes "" and makes JSONObject throw. The catch leaves totalItems at 0,
            // as it does for any malformed body.
            val root = JSONObject(resp ?: "")
            totalItems = root.optJSONObject("js")?.optInt("total_items", 0) ?: 0
        } catch (_: Throwable) {
        }
        // Series entries are kept when they have an id even without a cmd. Every other type needs
        // a non-empty cmd.
        val parsed = parseChannels(resp, type != "series")
        // responded is true whenever any body arrived, even one that parsed to no items.
        // fetchAllPages retries only on false.
        return Page(totalItems, parsed.items, resp != null)
    }

    suspend fun fetchChannels(
        session: Session,
        mac: String,
        timeZone: String = "Europe/London",
        retried: Boolean = false,
    ): List<VodItem> {
        // The first attempt is a single bulk get_all_channels request. If it returns no items, the
        // paged genre listing is used instead.
        val all = requestParsed(session, mac, timeZone, "type=itv&action=get_all_channels&JsHttpRequest=1-xml", false) {
            readChannels(JsonReader(it), true)
        }
        if (all != null && all.items.isNotEmpty()) {
            logCategories(all)
            return all.items
        }

        val all2 = ArrayList<VodItem>()
        fetchAllPages(session, mac, timeZone, "itv", filterParam = "genre") { all2.addAll(it) }
        // Nothing from either route leads to one session refresh and a full second pass. On the
        // retried pass an empty list is returned.
        if (all2.isEmpty()) {
            if (retried) return all2
            val refreshed = resolveSession(session, mac, timeZone) ?: return all2
            return fetchChannels(refreshed, mac, timeZone, true)
        }
        // Page 1 is fetched again here only to pass its catalog to logCategories.
        val resp = requestPortal(
            session, mac, timeZone,
            "type=itv&action=get_ordered_list&genre=*&p=1&JsHttpRequest=1-xml", false, false,
        )
        logCategories(parseChannels(resp, true))
        return all2
    }

    /**
     * Pages through an ordered list in parallel batches, handing each page's new items (by id) to
     * [onPage] until the known page count is reached or several pages in a row bring nothing new.
     */
    suspend fun fetchAllPages(
        session: Session,
        mac: String,
        timeZone: String,
        type: String,
        filterValue: String = "*",
        filterParam: String = "category",
        expectedTotal: Int = 0,
        onPage: suspend (List<VodItem>) -> Unit,
    ) {
        // seenIds spans the whole run, so an item repeated on a later page is handed to onPage
        // only once.
        val seenIds = HashSet<String>()
        coroutineScope {
            var currentSession = session
            var maxPages = MAX_CATALOG_PAGES
            var nextPage = 1
            var unproductive = 0
            var finished = false
            var refreshed = false
            if (expectedTotal > 0) {
                // Caps the page count by expectedTotal using PAGE_SIZE_HINT as the page size. For
                // example, expectedTotal 100 gives (100 + 13) / 14 = 8 pages.
                maxPages = minOf(maxPages, (expectedTotal + PAGE_SIZE_HINT - 1) / PAGE_SIZE_HINT)
            }
            while (!finished && nextPage <= maxPages) {
                // Each batch covers up to PAGE_FETCH_CONCURRENCY pages started together, all using
                // the session as it stood when the batch began.
                val last = minOf(nextPage + PAGE_FETCH_CONCURRENCY - 1, maxPages)
                val batchSession = currentSession
                val pages = (nextPage..last).map { p ->
                    async {
                        var page = fetchOrderedPage(batchSession, mac, timeZone, type, p, filterValue, filterParam)
                        var attempt = 1
                        // Only pages that got no body are retried, up to PAGE_RETRY_ATTEMPTS
                        // attempts in all, with waits of 250 ms and then 500 ms.
                        while (!page.responded && attempt < PAGE_RETRY_ATTEMPTS) {
                            delay(PAGE_RETRY_BACKOFF_MS * attempt)
                            page = fetchOrderedPage(batchSession, mac, timeZone, type, p, filterValue, filterParam)
                            attempt++
                        }
                        page
                    }
                }.awaitAll()
                nextPage = last + 1

                // Results are handled in page order, so onPage is called one page at a time and in
                // order, even though the fetches ran in parallel.
                for (page in pages) {
                    // The first page without a response in the whole run triggers a single
                    // handshake. The new token is used from the next batch on, and later failures
                    // do not refresh again.
                    if (!page.responded && !refreshed) {
                        refreshed = true
                        resolveSession(currentSession, mac, timeZone)?.let { currentSession = it }
                    }
                    if (page.totalItems > 0 && page.items.isNotEmpty()) {
                        val pageSize = page.items.size
                        // The portal's own total narrows the page count using the size of the page
                        // actually received. For example, totalItems 95 with 20 items per page
                        // allows at most 5 pages.
                        maxPages = minOf(maxPages, (page.totalItems + pageSize - 1) / pageSize)
                    }
                    // HashSet.add returns true only for an id not seen before, so fresh holds just
                    // the new items. A page that failed counts as having nothing new.
                    val fresh = page.items.filter { seenIds.add(it.id) }
                    if (fresh.isEmpty()) {
                        unproductive++
                        if (unproductive >= UNPRODUCTIVE_PAGE_TOLERANCE) {
                            finished = true
                            break
                        }
                    } else {
                        unproductive = 0
                        onPage(fresh)
                    }
                }
            }
        }
    }

    suspend fun fetchCategories(
        session: Session,
        mac: String,
        timeZone: String,
        type: String,
    ): List<Pair<String, String>> = runCatching {
        // Live TV categories come from get_genres, and every other type uses get_categories.
        val action = if (type == "itv") "get_genres" else "get_categories"
        // This return and the one below leave fetchCategories itself, because runCatching is
        // inline. Any exception while parsing yields an empty list through getOrDefault.
        val resp = requestPortal(session, mac, timeZone, "type=$type&action=$action&JsHttpRequest=1-xml", false, false)
            ?: return emptyList()
        val list = ArrayList<Pair<String, String>>()
        val array = JSONObject(resp).optJSONArray("js") ?: return emptyList()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val id = item.optString("id")
            // A JSON null title falls back to name, like an empty one.
            val name = item.str("title").orEmpty().ifEmpty { item.optString("name") }
            // Entries without an id, and the "*" wildcard that other queries use as genre=*, are
            // left out.
            if (id.isNotEmpty() && id != "*") list.add(Pair(id, name))
        }
        list
    }.getOrDefault(emptyList())

    suspend fun fetchSeriesList(session: Session, mac: String, timeZone: String, seriesId: String): List<VodItem> {
        // Only page 1 of the episode list for the given movie_id is requested. seriesId is
        // inserted without URL encoding.
        val resp = requestPortal(
            session, mac, timeZone,
            "type=series&action=get_ordered_list&movie_id=$seriesId&p=1&JsHttpRequest=1-xml",
            false, false,
        )
        val parsed = parseChannels(resp, false)
        return parsed.items.filter { it.epgChannelId.isNotBlank() }
    }

    /**
     * Turns a stored cmd into a playable URL. Direct http(s) links are returned after isSafeUrl
     * without calling the portal; anything else is sent to create_link and the portal's returned
     * cmd is checked the same way.
     */
    suspend fun createVideoLink(session: Session, mac: String, timeZone: String, cmd: String, type: String): String? {
        val stripped = cmd.removePrefix(URL_SCHEME)
        // For a cmd of URL_SCHEME + "ffmpeg path" + EPISODE_MARKER + "3", episode is 3 and raw is
        // "path". Without the marker, episode is null and raw is the whole stripped cmd.
        val episode = stripped.substringAfter(EPISODE_MARKER, "").toIntOrNull()
        val raw = stripped.substringBefore(EPISODE_MARKER, stripped).removePrefix("ffmpeg ").trim()
        if (raw.startsWith("http://", ignoreCase = true) || raw.startsWith("https://", ignoreCase = true)) {
            return if (isSafeUrl(raw)) raw else null
        }
        // Series links are requested with type vod, and the episode number goes in the series
        // parameter.
        val effectiveType = if (type == "series") "vod" else type
        val encoded = URLEncoder.encode(raw, "UTF-8")
        val seriesParam = episode?.let { "&series=$it" } ?: ""
        val body = (
            "type=$effectiveType&action=create_link&cmd=$encoded$seriesParam" +
                "&forced_storage=0&disable_ad=0&JsHttpRequest=1-xml"
        )
        val resp = requestPortal(session, mac, timeZone, body, false, false)
        val js = resp?.let { parseJs(it) }
        // The portal's cmd may carry an "ffmpeg " prefix, which is removed before the URL check. A
        // missing or empty cmd gives null.
        val result = (js?.optString("cmd") ?: "").removePrefix("ffmpeg ").trim()
        return if (result.isNotEmpty() && isSafeUrl(result)) result else null
    }

    suspend fun createArchiveLink(
        session: Session,
        mac: String,
        timeZone: String,
        cmd: String,
        startEpochSec: Long,
        durationMin: Int,
    ): String? {
        // Builds a catch-up link for a programme starting at startEpochSec (seconds) and lasting
        // durationMin minutes. The returned cmd goes through the same prefix stripping and
        // isSafeUrl check as createVideoLink.
        val cleaned = cmd.removePrefix(URL_SCHEME).removePrefix("ffmpeg ").trim()
        val encoded = URLEncoder.encode(cleaned, "UTF-8")
        val body = (
            "type=tv_archive&action=create_link&cmd=$encoded" +
                "&stoppedTime=&start=$startEpochSec&duration=$durationMin&JsHttpRequest=1-xml"
        )
        val resp = requestPortal(session, mac, timeZone, body, false, false)
        val js = resp?.let { parseJs(it) }
        val result = (js?.optString("cmd") ?: "").removePrefix("ffmpeg ").trim()
        return if (result.isNotEmpty() && isSafeUrl(result)) result else null
    }

    /**
     * Repeats the tokenless handshake on the session's own endpoint and cookie map. It returns a
     * copy carrying the new token, or null when no token comes back; the passed session is left as
     * it was.
     */
    suspend fun resolveSession(session: Session, mac: String, timeZone: String): Session? {
        val resp = fetchPortal(
            session.endpointUrl, mac, timeZone, session.cookies,
            "type=stb&action=handshake&token=&JsHttpRequest=1-xml", session.referer, null, false,
        ) { it.readText() }
        val js = resp?.let { parseJs(it) }
        val newToken = js?.optString("token") ?: ""
        if (newToken.isEmpty()) return null
        return session.withToken(newToken)
    }

    /**
     * Headers for use outside this class. Unlike the portal requests, they carry no timezone
     * cookie and no Authorization header.
     */
    fun buildHeaders(session: Session, mac: String): Map<String, String> {
        val headers = arrayOf(
            Pair("User-Agent", identity.userAgent),
            Pair("Referer", session.referer),
            Pair("Cookie", "mac=${URLEncoder.encode(mac, "UTF-8")}; stb_lang=en"),
        )
        return mapOf(*headers)
    }

    // --- Adapters over the shared portal HTTP + catalog parsing -------------------------------

    /** Performs one portal request off the main thread; any failure yields null. */
    private suspend fun <T> fetchPortal(
        endpointUrl: String,
        mac: String,
        timeZone: String,
        cookies: MutableMap<String, String>,
        query: String,
        referer: String,
        token: String?,
        bulk: Boolean,
        parse: (Reader) -> T,
    ): T? = withContext(Dispatchers.IO) {
        val headers = LinkedHashMap<String, String>()
        headers["User-Agent"] = identity.userAgent
        headers["Referer"] = referer
        headers["Cookie"] = "mac=${URLEncoder.encode(mac, "UTF-8")}; stb_lang=en; " +
            "timezone=${URLEncoder.encode(timeZone, "UTF-8")}"
        if (!token.isNullOrEmpty()) headers["Authorization"] = "Bearer $token"
        val timeoutSeconds = if (bulk) BULK_IDLE_TIMEOUT_SECONDS else REQUEST_TIMEOUT_SECONDS
        // Runs on the IO dispatcher. Any exception from the request or from parse, including a
        // non-local error in the caller's lambda, is turned into null, so callers cannot tell a
        // network failure from a parse failure.
        runCatching {
            portalRequest(mac, timeZone, cookies, endpointUrl, query, referer, token, bulk) { parse(it.charStream()) }
        }.getOrNull()
    }

    /** Sends [query]; when nothing comes back, shakes hands again once and retries with the new token. */
    private suspend fun requestPortal(
        session: Session,
        mac: String,
        timeZone: String,
        query: String,
        retried: Boolean,
        bulk: Boolean,
    ): String? {
        val body = fetchPortal(
            session.endpointUrl, mac, timeZone, session.cookies, query, session.referer, session.token, bulk,
        ) { it.readText() }
        // retried limits the recovery to one extra handshake. A second null is returned to the
        // caller.
        if (body != null || retried) return body
        val handshake = fetchPortal(
            session.endpointUrl, mac, timeZone, session.cookies,
            "type=stb&action=handshake&token=&JsHttpRequest=1-xml", session.referer, null, false,
        ) { it.readText() }
        val token = handshake?.let { parseJs(it) }?.optString("token") ?: ""
        if (token.isEmpty()) return null
        // The refreshed token is used only for this retry and is not stored in the caller's
        // session, so the next call starts again with the old token.
        return requestPortal(session.withToken(token), mac, timeZone, query, true, bulk)
    }

    /**
     * Like requestPortal, but it always uses the bulk timeout path and streams the body straight
     * into parse, so one oversized response is not read twice.
     */
    private suspend fun <T> requestParsed(
        session: Session,
        mac: String,
        timeZone: String,
        query: String,
        retried: Boolean,
        parse: (Reader) -> T,
    ): T? {
        val result = fetchPortal(
            session.endpointUrl, mac, timeZone, session.cookies, query, session.referer, session.token, true, parse,
        )
        if (result != null || retried) return result
        val refreshed = resolveSession(session, mac, timeZone) ?: return null
        return requestParsed(refreshed, mac, timeZone, query, true, parse)
    }

    private fun logCategories(catalog: ChannelCatalog) {
        if (catalog.categories.isEmpty()) return
        catalog.categories.joinToString(",")
        catalog.counts.toString()
    }

    /**
     * Rejects a URL that holds a line break or tab, either raw or percent-encoded in either case.
     * It also requires a scheme from ALLOWED_SCHEMES; a relative URL or one URI cannot parse has
     * no scheme and is rejected.
     */
    private fun isSafeUrl(url: String): Boolean {
        var decoded = url
        repeat(2) {
            decoded = decoded
                .replace("%0A", "\n", ignoreCase = true)
                .replace("%0D", "\r", ignoreCase = true)
                .replace("%09", "\t", ignoreCase = true)
        }
        if (decoded.any { it == '\n' || it == '\r' || it == '\t' }) return false
        val scheme = runCatching { URI(url.trim()).scheme }.getOrNull()?.lowercase()
        return scheme in ALLOWED_SCHEMES
    }

    /**
     * Returns the "js" object, or null when the body is not JSON or "js" is missing or not an
     * object, for example a "js" array.
     */
    private fun parseJs(body: String): JSONObject? = runCatching {
        val root = JSONObject(body)
        root.optJSONObject("js")
    }.getOrNull()

    /**
     * A parse failure anywhere in the body gives an empty catalog, so items read before the
     * failure are discarded too.
     */
    private fun parseChannels(body: String?, skipEmptyCmds: Boolean): ChannelCatalog {
        if (body == null) return ChannelCatalog.empty()
        return runCatching {
            val r = JsonReader(StringReader(body))
            readChannels(r, skipEmptyCmds)
        }.getOrElse { ChannelCatalog.empty() }
    }

    /**
     * Accepts "js" either as the item array itself or as an object whose "data" is the array. All
     * other keys are skipped, and if "js" appears twice, the later one wins.
     */
    private fun readChannels(r: JsonReader, skipEmptyCmds: Boolean): ChannelCatalog {
        r.isLenient = true
        var result = ChannelCatalog.empty()
        r.beginObject()
        while (r.hasNext()) {
            val name = r.nextName()
            if (name != "js") {
                r.skipValue()
                continue
            }
            when (r.peek()) {
                JsonToken.BEGIN_ARRAY -> result = readVodItems(r, skipEmptyCmds)
                JsonToken.BEGIN_OBJECT -> {
                    r.beginObject()
                    while (r.hasNext()) {
                        val n2 = r.nextName()
                        if (n2 == "data") {
                            if (r.peek() == JsonToken.BEGIN_ARRAY) result = readVodItems(r, skipEmptyCmds)
                            else r.skipValue()
                        } else {
                            r.skipValue()
                        }
                    }
                    r.endObject()
                }
                else -> r.skipValue()
            }
        }
        return result
    }

    /** Reads the "js" → "data" object of an EPG info response, keyed by channel id. */
    private fun readEpgInfo(r: JsonReader, fmt: SimpleDateFormat): List<EpgEntry> {
        val entries = ArrayList<EpgEntry>()
        r.isLenient = true
        r.beginObject()
        while (r.hasNext()) {
            if (r.nextName() != "js" || r.peek() != JsonToken.BEGIN_OBJECT) {
                r.skipValue()
                continue
            }
            r.beginObject()
            while (r.hasNext()) {
                if (r.nextName() != "data" || r.peek() != JsonToken.BEGIN_OBJECT) {
                    r.skipValue()
                    continue
                }
                r.beginObject()
                while (r.hasNext()) {
                    val channelId = r.nextName()
                    if (r.peek() != JsonToken.BEGIN_ARRAY) {
                        r.skipValue()
                        continue
                    }
                    r.beginArray()
                    while (r.hasNext()) {
                        readEpgEntry(r, channelId, fmt)?.let { entries.add(it) }
                    }
                    r.endArray()
                }
                r.endObject()
            }
            r.endObject()
        }
        return entries
    }

    private fun readEpgEntry(r: JsonReader, channelId: String, fmt: SimpleDateFormat): EpgEntry? {
        // Elements that are not objects are consumed here, so the caller's array loop stays in
        // step.
        if (r.peek() != JsonToken.BEGIN_OBJECT) {
            r.skipValue()
            return null
        }
        var timeRaw = ""
        var timeToRaw = ""
        var title = ""
        var desc = ""
        r.beginObject()
        while (r.hasNext()) {
            val name = r.nextName()
            // Every scalar is kept as text: numbers as written, booleans as "true" or "false",
            // null as "". Nested values are skipped and read as "".
            val value = when (r.peek()) {
                JsonToken.STRING, JsonToken.NUMBER -> r.nextString()
                JsonToken.BOOLEAN -> r.nextBoolean().toString()
                JsonToken.NULL -> { r.nextNull(); "" }
                else -> { r.skipValue(); "" }
            }
            when (name) {
                "time" -> timeRaw = value
                "time_to" -> timeToRaw = value
                "name" -> title = value
                "descr" -> desc = value
            }
        }
        r.endObject()
        // An entry needs a non-empty name and two strictly parseable times with the end after the
        // start; otherwise it is dropped.
        if (title.isEmpty()) return null
        val startMs = runCatching { fmt.parse(timeRaw)?.time }.getOrNull() ?: return null
        val endMs = runCatching { fmt.parse(timeToRaw)?.time }.getOrNull() ?: return null
        if (endMs <= startMs) return null
        return EpgEntry(startMs, endMs, channelId, title, desc)
    }

    private fun readVodItems(r: JsonReader, skipEmptyCmds: Boolean): ChannelCatalog {
        val items = ArrayList<VodItem>()
        var categories: List<String> = emptyList()
        var archiveKeys: List<String> = emptyList()
        val counts: MutableMap<String, Int> = LinkedHashMap()
        var seen = 0
        var isFirst = true
        r.beginArray()
        while (r.hasNext()) {
            if (r.peek() != JsonToken.BEGIN_OBJECT) {
                r.skipValue()
                continue
            }
            // One map per object, holding String for scalars, Boolean for booleans, a list of Int
            // for "series", and NESTED_VALUE for any other array or object.
            val fields = HashMap<String, Any>()
            r.beginObject()
            while (r.hasNext()) {
                val name = r.nextName()
                when (r.peek()) {
                    JsonToken.STRING, JsonToken.NUMBER -> fields[name] = r.nextString()
                    JsonToken.BOOLEAN -> fields[name] = r.nextBoolean()
                    // A JSON null is stored as "". stringValue returns it as empty, and
                    // intValue reads it as 0.
                    JsonToken.NULL -> { r.nextNull(); fields[name] = "" }
                    JsonToken.BEGIN_ARRAY -> if (name == "series") {
                        // Season numbers, kept only when positive
                        val seasonNumbers = ArrayList<Int>()
                        r.beginArray()
                        while (r.hasNext()) {
                            val token = r.peek()
                            if (token != JsonToken.STRING && token != JsonToken.NUMBER) {
                                r.skipValue()
                                continue
                            }
                            // Seasons go through Double, so "2", "2.0" and 2.7 all become 2.
                            // Values of 0 or below and non-numeric entries are left out.
                            val season = r.nextString().trim().toDoubleOrNull()?.toInt() ?: continue
                            if (season > 0) seasonNumbers.add(season)
                        }
                        r.endArray()
                        fields[name] = seasonNumbers
                    } else {
                        r.skipValue()
                        fields[name] = NESTED_VALUE
                    }
                    else -> { r.skipValue(); fields[name] = NESTED_VALUE }
                }
            }
            r.endObject()

            // Only the first object's keys are recorded, from a HashMap, so their order does not
            // follow the JSON. Keys containing "arch" or "pvr", in any case, become the archive
            // counters.
            if (isFirst) {
                categories = fields.keys.toList()
                archiveKeys = categories.filter { k ->
                    k.contains("arch", ignoreCase = true) || k.contains("pvr", ignoreCase = true)
                }
                archiveKeys.forEach { counts[it] = 0 }
                isFirst = false
            }
            seen++
            for (k in archiveKeys) if (intValue(k, fields) > 0) counts[k] = counts.getValue(k) + 1

            val cmd = stringValue("cmd", fields)
            // With skipEmptyCmds an item needs a non-empty cmd; without it, a non-empty id is
            // enough.
            val isSupported = if (skipEmptyCmds) cmd.isNotEmpty() else stringValue("id", fields).isNotEmpty()
            if (!isSupported) continue

            val seasons = ArrayList<Int>()
            val series = fields["series"]
            if (series is List<*>) {
                for (v in series) if (v is Int) seasons.add(v)
            }
            items.add(
                VodItem(
                    stringValue("id", fields),
                    stringValue("name", fields).ifEmpty { stringValue("title", fields) },
                    cmd,
                    stringValue("logo", fields).ifEmpty { stringValue("screenshot_uri", fields) },
                    stringValue("tv_genre_id", fields).ifEmpty { stringValue("category_id", fields) },
                    runCatching { stringValue("number", fields).toInt() }.getOrDefault(0),
                    stringValue("xmltv_id", fields),
                    intValue("censored", fields) == 1,
                    intValue("enable_tv_archive", fields) == 1 || intValue("archive", fields) == 1,
                    intValue("tv_archive_duration", fields),
                    stringValue("description", fields),
                    stringValue("year", fields),
                    stringValue("director", fields),
                    stringValue("actors", fields),
                    intValue("time", fields),
                    stringValue("rating_imdb", fields).ifEmpty { stringValue("rating_kinopoisk", fields) },
                    stringValue("tmdb_id", fields).ifEmpty { stringValue("tmdb", fields) },
                    stringValue("genres_str", fields),
                    seasons,
                ),
            )
        }
        r.endArray()
        return ChannelCatalog(items, seen, categories, counts)
    }

    /**
     * Booleans become "true" or "false". Missing keys, season lists and NESTED_VALUE all read as
     * "".
     */
    private fun stringValue(key: String, fields: Map<String, Any>): String =
        when (val v = fields[key]) {
            is String -> v
            is Boolean -> v.toString()
            else -> ""
        }

    /**
     * Parses through Double and truncates, so "12.9" gives 12. Non-numeric text and any non-String
     * value give 0.
     */
    private fun intValue(key: String, fields: Map<String, Any>): Int =
        (fields[key] as? String)?.trim()?.toDoubleOrNull()?.toInt() ?: 0

    /** One programme of a portal guide; start and end are epoch milliseconds. */
    data class EpgEntry(val startMs: Long, val endMs: Long, val channelId: String, val title: String, val description: String)

    /** One page of an ordered list: the portal's total, the page's items, and whether a body came back. */
    data class Page(val totalItems: Int, val items: List<VodItem>, val responded: Boolean)

    /** Parsed items, the number of objects read, the first object's keys and the archive key counters. */
    data class ChannelCatalog(val items: List<VodItem>, val seen: Int, val categories: List<String>, val counts: Map<String, Int>) {
        companion object {
            fun empty() = ChannelCatalog(emptyList(), 0, emptyList(), emptyMap())
        }
    }

    companion object {
        private const val TAG = "StalkerApi"
        /**
         * Hard upper bound on pages in fetchAllPages when neither expectedTotal nor a page's
         * total_items narrows it.
         */
        private const val MAX_CATALOG_PAGES = 4000
        const val URL_SCHEME = "stalker://"
        private const val EPG_PERIOD_HOURS = 168
        private const val DEEP_EPG_DAYS = 7
        /**
         * Joins a cmd and an episode number. createVideoLink splits on it to fill the series
         * parameter.
         */
        const val EPISODE_MARKER = "#daltevel-episode="
        /**
         * Page size assumed only when turning expectedTotal into a page count; real page sizes
         * replace it once pages arrive.
         */
        private const val PAGE_SIZE_HINT = 14
        private const val UNPRODUCTIVE_PAGE_TOLERANCE = 3
        private const val PAGE_FETCH_CONCURRENCY = 6
        private const val PAGE_RETRY_ATTEMPTS = 3
        private const val PAGE_RETRY_BACKOFF_MS = 250L
        private const val BULK_IDLE_TIMEOUT_SECONDS = 30L
        private const val REQUEST_TIMEOUT_SECONDS = 20L
        private const val DEEP_EPG_MAX_PAGES = 5
        /**
         * A unique object, so stringValue and intValue treat nested values as empty without
         * confusing them with real strings.
         */
        private val NESTED_VALUE: Any = Any()
        /**
         * The only schemes isSafeUrl accepts, compared in lower case.
         */
        private val ALLOWED_SCHEMES = setOf("http", "https", "rtsp", "rtmp")
    }
}
