/*
 * Performs one streamed array fetch on the IO dispatcher. It builds a plain request, takes a
 * limiter ticket from providerGate, runs the call on the client chosen for the profile, and turns
 * failed statuses into typed exceptions. On success it passes the body, Content-Type header and a
 * budget taken from the descriptor to streamBodyBounded.
 */
package app.daltevel.data.remote.xtream

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Request

/**
 * Executes [endpoint] while holding a provider-gate ticket and streams the response body
 * through [OkHttpXtreamApiService.streamBodyBounded], returning the count it reports.
 *
 * HTTP 401 maps to [XtreamAuthenticationException]; 403 maps to [XtreamRequestException] when
 * the descriptor names an action, otherwise to [XtreamAuthenticationException]; 5xx and 429
 * map to [XtreamNetworkException]. Transport failures are wrapped in [XtreamNetworkException]
 * with a sanitized message. The ticket is always released.
 */
internal suspend fun <T> OkHttpXtreamApiService.wireStreamArray(
    endpoint: String,
    descriptor: OkHttpXtreamApiService.EndpointDescriptor,
    profile: OkHttpXtreamApiService.RequestProfile,
    user: Boolean,
    takeLane: Boolean,
    deserializer: DeserializationStrategy<T>,
    onItem: (suspend (T) -> Unit)?,
    onBytes: (suspend (Long) -> Unit)?,
): Int = withContext(Dispatchers.IO) {
    val request = Request.Builder().url(endpoint).build()
    // Background callers pass only the lane key, while user callers also pass takeLane.
    // Acquisition happens before the try block, so if it throws, finally never tries to release a
    // ticket that was not obtained.
    val limiterTicket =
        if (!user) {
            providerGate.acquireBackground(descriptor.laneKey)
        } else {
            providerGate.acquireUser(descriptor.laneKey, takeLane)
        }
    try {
        // use closes the response, and with it the body, whether streaming returns normally or
        // throws part way through.
        clientFor(profile).newCall(request).execute().use { response ->
            val statusCode = response.code
            if (!response.isSuccessful) {
                val msg = "HTTP $statusCode"
                // Any status not matched here falls through to the generic XtreamRequestException
                // below. For example, 404 ends there, while 503 and 429 throw
                // XtreamNetworkException first.
                when (statusCode) {
                    401 -> throw XtreamAuthenticationException(statusCode, msg)
                    403 -> {
                        if (!descriptor.action.isNullOrBlank()) {
                            throw XtreamRequestException(statusCode, msg)
                        }
                        throw XtreamAuthenticationException(statusCode, msg)
                    }
                    else ->
                        if (statusCode in 500..599 || statusCode == 429) {
                            throw XtreamNetworkException(msg)
                        }
                }
                throw XtreamRequestException(statusCode, msg)
            }
            // A missing body counts as a parsing failure that names descriptor.hint, not as a
            // network failure.
            val body = response.body
                ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val contentTypeHeader = response.headers["Content-Type"]
            val budget = responseBudgetFor(descriptor)
            streamBodyBounded(
                body,
                descriptor,
                contentTypeHeader,
                budget,
                deserializer,
                onItem,
                onBytes,
            )
        }
    } catch (e: IOException) {
        // XtreamNetworkException extends IOException, so one thrown for a 5xx or 429 status above
        // is also caught here. It is rewrapped with a sanitized copy of its message and kept as
        // the cause.
        throw XtreamNetworkException(
            XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"),
            e,
        )
    } finally {
        // Runs after success, an HTTP error, a parse error or a transport error alike, so the gate
        // slot is always returned.
        providerGate.release(limiterTicket)
    }
}
