/*
 * Sends one GET to a portal endpoint with cookie, user-agent and optional bearer headers, hands
 * the body to read, and merges Set-Cookie values back into the caller's cookies map so later calls
 * send them.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.ResponseBody

/** Performs a single GET request against the portal. Returns null on any failure. */
internal fun <T> StalkerApi.portalRequest(
    mac: String,
    tz: String,
    cookies: MutableMap<String, String>,
    endpoint: String,
    query: String,
    referer: String,
    token: String?,
    bulk: Boolean,
    read: (ResponseBody) -> T,
): T? = runCatching {
    val encodedMac = java.net.URLEncoder.encode(mac, "UTF-8")
    // The fixed mac, stb_lang and timezone entries win; caller cookies only fill other keys
    // through putIfAbsent.
    val allCookies = linkedMapOf(
        "mac" to encodedMac,
        "stb_lang" to "en",
        "timezone" to java.net.URLEncoder.encode(tz, "UTF-8"),
    ).also { m -> cookies.forEach { (k, v) -> m.putIfAbsent(k, v) } }

    val req = RequestBuilder().url("$endpoint?$query")
        .header("User-Agent", userAgent())
        .header("X-User-Agent", "Model: MAG250; Link: WiFi")
        .header("Referer", referer)
        .header("Accept", "*/*")
        .header("Cookie", allCookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
        .apply { if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token") }
        .build()

    val client = httpClient.newBuilder().apply {
        // Bulk calls use a zero connect timeout, which OkHttp treats as no timeout, plus a
        // 30-second read timeout.
        if (bulk) { connectTimeout(0, TimeUnit.SECONDS); readTimeout(30, TimeUnit.SECONDS) }
        else connectTimeout(20, TimeUnit.SECONDS)
    }.build()
    client.newCall(req).execute().use { response ->
        response.headers("Set-Cookie").forEach { header ->
            val pair = header.substringBefore(';')
            val key = pair.substringBefore('=').trim()
            val value = pair.substringAfter('=', "").trim()
            // For example "sid=abc; path=/" stores sid=abc, while empty keys or values and mac are
            // skipped.
            if (key.isNotEmpty() && value.isNotEmpty() && key != "mac") cookies[key] = value
        }
        // Cookies are merged before this check, so a failed status still updates them.
        if (!response.isSuccessful) return@runCatching null
        response.body?.let { read(it) }
    }
}.getOrNull()
