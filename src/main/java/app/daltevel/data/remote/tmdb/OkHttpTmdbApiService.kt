/*
 * Sends authenticated GET requests to TMDB endpoints and turns each JSON reply into a typed value.
 * Each public method passes a path, optional query pairs and a parser to request. That function
 * resolves credentials, builds the URL and auth, then runs the call on the IO dispatcher through
 * executeAsync, which bridges OkHttp's callback into a cancellable coroutine. handleResponse maps
 * failing status codes to TmdbApiException subclasses and runs the parser on the body. An empty
 * body or a parse failure yields null instead of an exception.
 */
package app.daltevel.data.remote.tmdb

import android.util.Log
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * [TmdbApiService] backed by [OkHttpClient].
 *
 * - Picks the auth surface from [TmdbApiKeyProvider.Resolved]:
 *     - `Bearer` token via the `Authorization` header.
 *     - `api_key` query param.
 * - Maps non-2xx responses to typed [TmdbApiException]s.
 * - Runs the HTTP call and body parsing in `withContext(IO)`.
 */
@Singleton
class OkHttpTmdbApiService @Inject constructor(
    @param:TmdbHttpClient private val httpClient: OkHttpClient,
    private val config: TmdbServiceConfig,
    private val apiKeyProvider: TmdbApiKeyProvider,
    private val json: Json,
) : TmdbApiService {

    override suspend fun searchMovie(query: String, year: Int?): TmdbSearchResults? {
        // A query that is blank after trimming returns null before any credential lookup or
        // network call.
        val q = query.trim()
        if (q.isEmpty()) return null
        val params = buildList {
            add("query" to q)
            // The year filter is sent only when the caller supplies one.
            if (year != null) add("year" to year.toString())
            // Exclude adult titles server-side.
            add("include_adult" to "false")
        }
        return request(
            path = "search/movie",
            queryParams = params,
            parser = ::parseSearchResults,
        )
    }

    /**
     * The appended query string is part of the path, so it is parsed into the URL together with
     * the base and sits before any parameters added later with addQueryParameter.
     */
    override suspend fun getMovie(tmdbId: Int): TmdbMovieDetail? =
        request(
            path = "movie/$tmdbId?append_to_response=videos",
            parser = ::parseMovieDetail,
        )

    /**
     * TV replies are decoded with the movie-detail serializer, so only the fields that type
     * declares are read.
     */
    override suspend fun getTv(tmdbId: Int): TmdbMovieDetail? =
        request(
            path = "tv/$tmdbId",
            parser = ::parseTvDetail,
        )

    override suspend fun getCredits(tmdbId: Int): TmdbCredits? =
        request(
            path = "movie/$tmdbId/credits",
            parser = ::parseCredits,
        )

    override suspend fun getRecommendations(tmdbId: Int): TmdbRecommendationsResponse? =
        request(
            path = "movie/$tmdbId/recommendations",
            parser = ::parseRecommendations,
        )

    /**
     * Core HTTP path. [parser] turns the raw body into a typed value
     * when the request succeeds.
     *
     * @return `null` when the response body is empty or cannot be parsed.
     */
    private suspend fun <T> request(
        path: String,
        queryParams: List<Pair<String, String>> = emptyList(),
        parser: (String) -> T,
    ): T? {
        // Credentials are resolved again on every call, so gate or key changes apply to the next
        // request without rebuilding this service.
        val resolved = apiKeyProvider.resolve()
        if (resolved is TmdbApiKeyProvider.Resolved.None) {
            // With no credential the request is never built or sent.
            throw TmdbApiException.NoCredentials()
        }

        // The base URL and path are joined without any separator being added, so the configured
        // base URL must already end where the path can begin.
        val baseUrl = config.baseUrl + path
        val httpUrl = "$baseUrl"
            .toHttpUrlOrNull()
            ?: throw TmdbApiException.Network(
                "Invalid TMDB base URL or path: ${config.baseUrl}$path",
                IllegalStateException("URL parse failed"),
            )
        val builder = httpUrl.newBuilder()
        queryParams.forEach { (name, value) -> builder.addQueryParameter(name, value) }

        // A v3 key goes in the query string after the caller's parameters. Bearer auth is added as
        // a header below.
        when (resolved) {
            is TmdbApiKeyProvider.Resolved.QueryKey ->
                builder.addQueryParameter("api_key", resolved.key)
            is TmdbApiKeyProvider.Resolved.Bearer,
            is TmdbApiKeyProvider.Resolved.None -> {
                // no query key — auth surface handled below
            }
        }

        val requestBuilder = Request.Builder()
            .url(builder.build())
            .header("Accept", "application/json")
            .get()
        // The token is sent only in the Authorization header and never appears in the URL.
        if (resolved is TmdbApiKeyProvider.Resolved.Bearer) {
            requestBuilder.header("Authorization", "Bearer ${resolved.token}")
        }
        val request = requestBuilder.build()

        return withContext(Dispatchers.IO) {
            val response = executeAsync(request)
            // use closes the response even when handleResponse throws, which releases the
            // connection.
            response.use { resp -> handleResponse(resp, parser) }
        }
    }

    private suspend fun executeAsync(request: Request): Response =
        suspendCancellableCoroutine { cont ->
            val call = httpClient.newCall(request)
            // Cancelling the coroutine cancels the in-flight OkHttp call. runCatching keeps a
            // failure in cancel from propagating.
            cont.invokeOnCancellation {
                runCatching { call.cancel() }
            }
            call.enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // Every transport IOException surfaces as TmdbApiException.Network. The
                        // message falls back to a fixed text when the exception has none.
                        cont.resumeWithException(
                            TmdbApiException.Network(
                                "TMDB request failed: ${e.message ?: "io error"}",
                                cause = e,
                            ),
                        )
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // If the coroutine is cancelled before the response is delivered, the
                        // onCancellation handler closes the response so its body is not left open.
                        cont.resume(response) { _ -> response.close() }
                    }
                },
            )
        }

    private fun <T> handleResponse(response: Response, parser: (String) -> T): T? {
        val code = response.code
        // Specific codes are checked first. Any other status outside 2xx also becomes ServerError,
        // so a 403 or 304 yields ServerError(403) or ServerError(304).
        when {
            code == 401 -> throw TmdbApiException.AuthFailed("TMDB returned 401 (auth failed)")
            code == 404 ->
                throw TmdbApiException.NotFound("TMDB returned 404 for ${response.request.url.redact()}")
            code == 429 ->
                throw TmdbApiException.RateLimited("TMDB returned 429 (rate limited)")
            code in 500..599 ->
                throw TmdbApiException.ServerError(code, "TMDB returned $code")
            !response.isSuccessful ->
                throw TmdbApiException.ServerError(code, "TMDB returned $code")
        }
        // A missing body and an empty body are treated the same and both return null.
        val body = response.body?.string().orEmpty()
        if (body.isEmpty()) return null
        // Parse errors are logged with the URL after redact() and become null, so callers cannot
        // tell a malformed reply from an empty one.
        return runCatching { parser(body) }.onFailure { error ->
            Log.w(
                TAG,
                "parse failed for ${response.request.url.redact()}: ${error.message}",
            )
        }.getOrNull()
    }

    private fun parseSearchResults(body: String): TmdbSearchResults =
        json.decodeFromString(TmdbSearchResults.serializer(), body)

    private fun parseMovieDetail(body: String): TmdbMovieDetail =
        json.decodeFromString(TmdbMovieDetail.serializer(), body)

    private fun parseTvDetail(body: String): TmdbMovieDetail =
        json.decodeFromString(TmdbMovieDetail.serializer(), body)

    private fun parseCredits(body: String): TmdbCredits =
        json.decodeFromString(TmdbCredits.serializer(), body)

    private fun parseRecommendations(body: String): TmdbRecommendationsResponse =
        json.decodeFromString(TmdbRecommendationsResponse.serializer(), body)

    private companion object {
        const val TAG = "TmdbApi"
    }
}
