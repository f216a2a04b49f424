/*
 * Checks whether a candidate TMDB API key is accepted by sending one GET request for a fixed
 * endpoint with the key as a query parameter and turning the HTTP status into an Outcome. validate
 * trims the key, builds the URL from the configured base URL and runs the request on the IO
 * dispatcher. executeAsync turns OkHttp's callback-based enqueue into a suspending call, so
 * cancelling the coroutine cancels the HTTP call.
 */
package app.daltevel.data.remote.tmdb

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Pings TMDB once to confirm that a candidate API key is accepted.
 */
@Singleton
class TmdbKeyValidator @Inject constructor(
    @TmdbHttpClient private val httpClient: OkHttpClient,
    private val config: TmdbServiceConfig,
) {

    /**
     * validate returns exactly one of these; Unexpected carries status 0 when the URL cannot be
     * parsed.
     */
    sealed class Outcome {
        object Valid : Outcome()
        object Invalid : Outcome()
        data class NetworkError(val message: String, val cause: Throwable? = null) : Outcome()
        data class Unexpected(val statusCode: Int, val message: String) : Outcome()
    }

    suspend fun validate(candidateKey: String): Outcome {
        val trimmed = candidateKey.trim()
        // A blank or whitespace-only key returns Invalid without any network request.
        if (trimmed.isEmpty()) return Outcome.Invalid
        // The parts are joined with no separator, so config.baseUrl must end with '/' for the path
        // to resolve.
        val baseUrl = "${config.baseUrl}$TEST_ENDPOINT"
        val httpUrl = baseUrl.toHttpUrlOrNull()
            ?: return Outcome.Unexpected(0, "URL parse failed")
        val url = httpUrl.newBuilder()
            .addQueryParameter("api_key", trimmed)
            .build()
        val req = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .get()
            .build()
        return withContext(Dispatchers.IO) {
            try {
                executeAsync(req).use { response ->
                    when (response.code) {
                        // Only 200 and 401 are treated as definite answers; every other status,
                        // such as 404, becomes Unexpected with that code.
                        200 -> Outcome.Valid
                        401 -> Outcome.Invalid
                        in 500..599 -> Outcome.Unexpected(response.code, "TMDB ${response.code}")
                        else -> Outcome.Unexpected(response.code, "Unexpected status ${response.code}")
                    }
                }
            } catch (e: IOException) {
                // Only IOExceptions are caught, including those passed on from onFailure.
                Outcome.NetworkError(e.message ?: "network error", e)
            }
        }
    }

    /** Enqueues the request and suspends until it completes; cancels the call if the coroutine is cancelled. */
    private suspend fun executeAsync(request: Request): Response =
        suspendCancellableCoroutine { cont ->
            val call = httpClient.newCall(request)
            cont.invokeOnCancellation {
                try {
                    call.cancel()
                } catch (ignored: Throwable) {
                }
            }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine was already cancelled, the response is closed here rather
                    // than leaked.
                    cont.resume(response) { response.close() }
                }
            })
        }

    private companion object {
        const val TAG = "TmdbKeyValidator"
        const val TEST_ENDPOINT = "movie/550"
    }
}
