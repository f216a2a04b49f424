package app.daltevel.data.remote.backend

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Client of the app's own backend at [DaltevelBackendConfig.baseUrl]. Device calls carry the
 * device JWT as a Bearer token. Every call returns a Result: I/O errors and unreadable bodies as
 * failures, non-2xx answers as [BackendHttpException] ("HTTP <code>: <body start>").
 */
@Singleton
class DaltevelBackendService @Inject constructor(
    private val config: DaltevelBackendConfig,
) {
    /** A raw answer: status code and body text. */
    data class PackAnswer(val code: Int, val rawBody: String)

    val base: String get() = config.baseUrl.trimEnd('/')

    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .build()

    val jsonMedia = "application/json; charset=utf-8".toMediaType()

    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    suspend fun register(deviceId: String, deviceKey: String, appVersion: String): Result<RegisterResponse> =
        call("POST", "/v1/device/register", null, RegisterRequest.serializer(), RegisterRequest(deviceId, deviceKey, appVersion.ifBlank { null }), RegisterResponse.serializer())

    suspend fun getConfig(jwt: String): Result<ConfigResponse> =
        call("GET", "/v1/device/config", jwt, ConfigResponse.serializer())

    suspend fun getLinkToken(jwt: String): Result<LinkTokenResponse> =
        call("POST", "/v1/device/link/token", jwt, LinkTokenResponse.serializer())

    suspend fun getLinkStatus(jwt: String): Result<LinkStatusResponse> =
        call("GET", "/v1/device/link/status", jwt, LinkStatusResponse.serializer())

    /** Returns the backend id of the new playlist. */
    suspend fun addPlaylist(jwt: String, request: SetPlaylistRequest): Result<Long> =
        call("POST", "/v1/device/playlists", jwt, SetPlaylistRequest.serializer(), request, PlaylistIdResponse.serializer())
            .mapCatching { it.id ?: throw BackendHttpException(200, "HTTP 200: playlist id missing") }

    suspend fun updatePlaylist(jwt: String, id: Long, request: SetPlaylistRequest): Result<Unit> =
        send("PUT", "/v1/device/playlists/$id", jwt, SetPlaylistRequest.serializer(), request)

    suspend fun deletePlaylist(jwt: String, id: Long): Result<Unit> =
        send<Unit>("DELETE", "/v1/device/playlists/$id", jwt, null, null)

    suspend fun setTmdbKey(jwt: String, key: String?): Result<SetDeviceKeyResponse> =
        call("POST", "/v1/device/keys/tmdb", jwt, SetDeviceKeyRequest.serializer(), SetDeviceKeyRequest(api_key = key?.takeIf { it.isNotBlank() }), SetDeviceKeyResponse.serializer())

    suspend fun setTranslationKey(jwt: String, key: String?): Result<SetDeviceKeyResponse> =
        call("POST", "/v1/device/keys/translation", jwt, SetDeviceKeyRequest.serializer(), SetDeviceKeyRequest(api_key = key?.takeIf { it.isNotBlank() }), SetDeviceKeyResponse.serializer())

    suspend fun backupKey(jwt: String): Result<BackupKeyResponse> =
        call("POST", "/v1/device/backup/key", jwt, BackupKeyResponse.serializer())

    /** The Base64 key of an earlier backup key id. */
    suspend fun backupKeyGet(jwt: String, keyId: String): Result<String> =
        call("POST", "/v1/device/backup/key/get", jwt, BackupKeyGetRequest.serializer(), BackupKeyGetRequest(keyId), BackupKeyResponse.serializer())
            .mapCatching { answer ->
                answer.error?.let { throw BackendHttpException(200, "HTTP 200: $it") }
                answer.key
            }

    /** The overview of the account the device is linked to. */
    internal suspend fun getAccount(jwt: String): Result<AccountOverviewResponse> =
        call("GET", "/v1/device/account", jwt, AccountOverviewResponse.serializer())

    /** Runs the account command [action] (e.g. "link", "backup_now") with its parameters as a JSON object. */
    suspend fun accountAction(jwt: String, action: String, paramsJson: String): Result<AccountActionResponse> =
        withContext(Dispatchers.IO) { runCatching { json.decodeFromString(AccountActionResponse.serializer(), exchange("POST", "/v1/device/account/$action", jwt, paramsJson)) } }

    suspend fun reportExperience(jwt: String, rating: String): Result<Unit> =
        send("POST", "/v1/device/experience", jwt, ExperienceReportRequest.serializer(), ExperienceReportRequest(rating))

    suspend fun translate(jwt: String, targetLang: String, texts: List<String>, videoKey: String?): Result<TranslateResponse> =
        call("POST", "/v1/translate", jwt, TranslateRequest.serializer(), TranslateRequest(targetLang, texts, videoKey), TranslateResponse.serializer())

    suspend fun uploadCatalog(jwt: String, playlist: CatalogPlaylistDescriptor, items: List<CatalogItem>): Result<CatalogUploadResponse> =
        call("POST", "/v1/catalog", jwt, CatalogUploadRequest.serializer(), CatalogUploadRequest(playlist, items), CatalogUploadResponse.serializer())

    suspend fun uploadCatalogDetails(jwt: String, playlist: CatalogPlaylistDescriptor, items: List<CatalogDetailItem>): Result<CatalogDetailsResponse> =
        call("POST", "/v1/catalog/details", jwt, CatalogDetailsRequest.serializer(), CatalogDetailsRequest(playlist.playlist_key, items), CatalogDetailsResponse.serializer())

    suspend fun fillInventory(jwt: String, playlistKey: String, items: List<InventoryFillItem>): Result<InventoryFillResponse> =
        call("POST", "/v1/inventory/fill", jwt, InventoryFillRequest.serializer(), InventoryFillRequest(playlistKey, items), InventoryFillResponse.serializer())

    internal suspend fun openInventory(jwt: String, request: InventoryOpenRequest): Result<InventoryOpenResponse> =
        call("POST", "/v1/inventory/open", jwt, InventoryOpenRequest.serializer(), request, InventoryOpenResponse.serializer())

    suspend fun getStoredSubtitle(jwt: String, releaseFp: String, url: String, kind: String, season: Int?, episode: Int?): Result<StoredSubtitleResponse> =
        call("GET", "/v1/subtitles/stored" + query("fp" to releaseFp, "url" to url, "kind" to kind, "s" to season, "e" to episode), jwt, StoredSubtitleResponse.serializer())

    suspend fun getStoredSubtitleByDuration(
        jwt: String, releaseFp: String?, url: String, durationMs: Long, tmdb: String?, lang: String?, season: Int?, episode: Int?,
    ): Result<StoredSubtitleResponse> = call(
        "GET",
        "/v1/subtitles/stored/by-duration" + query("fp" to releaseFp, "url" to url, "dur_ms" to durationMs, "tmdb" to tmdb, "lang" to lang, "s" to season, "e" to episode),
        jwt, StoredSubtitleResponse.serializer(),
    )

    /** The skip answer of one title, asked with the fields saveSkips sends (k, t, s, e, len). */
    suspend fun getSkips(jwt: String, kind: String, season: Int, episode: Int, tmdbId: Long, durationSeconds: Int): Result<SkipAnswerDto> =
        call("GET", "/v1/skips" + query("k" to kind, "t" to tmdbId, "s" to season, "e" to episode, "len" to durationSeconds), jwt, SkipAnswerDto.serializer())

    suspend fun saveSkips(jwt: String, request: SkipMarkRequest): Result<Unit> =
        send("POST", "/v1/skips", jwt, SkipMarkRequest.serializer(), request)

    suspend fun reportEndPage(jwt: String, report: EndPageReport): Result<Unit> =
        send("POST", "/v1/device/endpage", jwt, EndPageReport.serializer(), report)

    private class SportsEntry(val body: String, val etag: String?, val freshUntilMs: Long)

    private val sportsCache = ConcurrentHashMap<String, SportsEntry>()

    /**
     * A sports document (`/v1/sports/<path>`). Answers are kept for their max-age and revalidated
     * with their ETag; [forceRefresh] skips both. Failures throw.
     */
    suspend fun sportsJson(session: DeviceSession, path: String, forceRefresh: Boolean): JSONObject {
        val cached = sportsCache[path]?.takeUnless { forceRefresh }
        if (cached != null && System.currentTimeMillis() < cached.freshUntilMs) return JSONObject(cached.body)
        val reply = session.withToken { jwt -> withContext(Dispatchers.IO) { runCatching { sportsFetch(jwt, path, cached?.etag) } } }.getOrThrow()
        val body = if (reply.notModified && cached != null) cached.body else reply.body ?: throw BackendHttpException(200, "HTTP 200: empty sports answer")
        sportsCache[path] = SportsEntry(body, reply.etag ?: cached?.etag, System.currentTimeMillis() + reply.maxAgeS * 1000L)
        return JSONObject(body)
    }

    /** `<img base>/<kind>/<sport>/<id>.png`, e.g. a team logo. */
    fun sportsImageUrl(base: String, kind: String, sport: String, id: Long): String =
        "${base.trimEnd('/')}/$kind/${sport.lowercase()}/$id.png"

    private fun sportsFetch(jwt: String, path: String, etag: String?): SportsReply {
        val builder = Request.Builder().url(base + "/v1/sports/" + path.trimStart('/')).header("Authorization", "Bearer $jwt")
        if (etag != null) builder.header("If-None-Match", etag)
        return httpClient.newCall(builder.build()).execute().use { response ->
            val maxAge = response.cacheControl.maxAgeSeconds.coerceAtLeast(0)
            if (response.code == 304) return@use SportsReply(null, response.header("ETag"), maxAge, true)
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw BackendHttpException(response.code, "HTTP ${response.code}: ${text.take(200)}")
            SportsReply(text, response.header("ETag"), maxAge, false)
        }
    }

    private fun query(vararg params: Pair<String, Any?>): String =
        params.filter { it.second != null }.joinToString("&", "?") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }

    /** One JSON exchange decoded as [answer]. */
    private suspend fun <B, T> call(
        method: String,
        path: String,
        jwt: String?,
        bodySerializer: KSerializer<B>?,
        body: B?,
        answer: KSerializer<T>,
    ): Result<T> = withContext(Dispatchers.IO) {
        runCatching { json.decodeFromString(answer, exchange(method, path, jwt, encode(bodySerializer, body))) }
    }

    private suspend fun <T> call(method: String, path: String, jwt: String?, answer: KSerializer<T>): Result<T> =
        call<Unit, T>(method, path, jwt, null, null, answer)

    /** One JSON exchange whose answer body is not read. */
    private suspend fun <B> send(method: String, path: String, jwt: String?, bodySerializer: KSerializer<B>?, body: B?): Result<Unit> =
        withContext(Dispatchers.IO) { runCatching { exchange(method, path, jwt, encode(bodySerializer, body)); Unit } }

    private fun <B> encode(serializer: KSerializer<B>?, body: B?): String =
        if (serializer != null && body != null) json.encodeToString(serializer, body) else "{}"

    private fun exchange(method: String, path: String, jwt: String?, payload: String): String {
        val builder = Request.Builder().url(base + path).header("Accept", "application/json")
        if (jwt != null) builder.header("Authorization", "Bearer $jwt")
        when (method) {
            "GET" -> builder.get()
            "DELETE" -> builder.delete()
            else -> builder.method(method, payload.toRequestBody(jsonMedia))
        }
        return httpClient.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw BackendHttpException(response.code, "HTTP ${response.code}: ${text.take(200)}")
            }
            text
        }
    }
}
