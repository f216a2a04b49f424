/*
 * Performs one authentication GET against an Xtream endpoint and decodes the body into an
 * XtreamAuthResponse. A ticket from providerGate is taken first, on the user or background lane,
 * and the finally block releases it whatever the outcome. The response then goes through status
 * mapping, a size check against the endpoint budget, a look at its first bytes to reject non-JSON
 * replies, and streaming JSON decoding. Any IOException that is not already an XtreamApiException
 * surfaces as an XtreamNetworkException with a sanitized message.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamAuthResponse
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import kotlin.text.Charsets

internal suspend fun OkHttpXtreamApiService.authenticateGet(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): XtreamAuthResponse {
    val request = Request.Builder().url(endpoint).build()
    // The ticket is acquired outside the try, so a failed acquire leaves nothing to release.
    val ticket = if (user) {
        providerGate.acquireUser(descriptor.laneKey, takeLane)
    } else {
        providerGate.acquireBackground(descriptor.laneKey)
    }
    try {
        return try {
            clientFor(profile).newCall(request).execute().use { response ->
                val code = response.code
                if (!response.isSuccessful) {
                    val hint = "HTTP $code"
                    // 401 always means bad credentials. A 403 counts as a rejected request when
                    // the descriptor has an action. 500–599 and 429 become network errors. Any
                    // other code, for example 404, becomes an XtreamRequestException.
                    when {
                        code == 401 -> throw XtreamAuthenticationException(code, hint)
                        // A 403 is an authentication failure unless the endpoint has an action.
                        code == 403 && descriptor.action.isNullOrBlank() ->
                            throw XtreamAuthenticationException(code, hint)
                        code == 403 ->
                            throw XtreamRequestException(code, hint)
                        code in 500..599 || code == 429 ->
                            throw XtreamNetworkException(hint)
                        else -> throw XtreamRequestException(code, hint)
                    }
                }
                val body = response.body ?: throw XtreamParsingException(
                    "Empty response body from ${descriptor.hint}",
                )
                val contentType = response.header("Content-Type")
                // Allow 1 MiB beyond the endpoint's response budget.
                val budget = responseBudgetFor(descriptor)?.plus(1_048_576L)
                // A 5 MiB budget (5_242_880) gives a cap of 6_291_456 bytes. OkHttp reports -1 for
                // an unknown length, so that case passes this check and any limit is left to the
                // stream wrapper. A null budget skips the check.
                val declaredLength = body.contentLength()
                if (budget != null && declaredLength > budget) {
                    throw XtreamResponseTooLargeException(descriptor.hint, declaredLength, budget)
                }
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                // The pushback buffer holds 512 bytes, so the preview must fit in it; unreading
                // more throws an IOException.
                PushbackInputStream(
                    BoundedInputStream(body.byteStream(), descriptor, budget),
                    512,
                ).use { input ->
                    val preview = input.readPreviewBytes()
                    if (preview.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val previewString = preview.toString(charset)
                    // inspectResponseShape returns an exception to throw, or null when the preview
                    // is acceptable.
                    inspectResponseShape(previewString, contentType, descriptor)?.let { throw it }
                    // Pushing the preview back lets the decoder start from the first byte of the
                    // body.
                    input.unread(preview)
                    try {
                        // This return leaves the whole function from inside the use blocks: the
                        // streams and the response close, and the finally still releases the
                        // ticket.
                        return json.decodeFromStream(XtreamAuthResponse.serializer(), input)
                    } catch (exception: SerializationException) {
                        val previewSuffix = sanitizedPreview(previewString)?.let { " (preview=$it)" } ?: ""
                        throw XtreamParsingException(
                            "Malformed JSON from ${descriptor.hint}$previewSuffix",
                            exception,
                        )
                    }
                }
            }
        } catch (exception: XtreamApiException) {
            // Mapped errors are rethrown first, so the IOException clause below never rewraps
            // them.
            throw exception
        } catch (exception: IOException) {
            // A transport failure with no message falls back to a fixed text before sanitizing.
            throw XtreamNetworkException(
                XtreamUrlFactory.sanitizeLogMessage(exception.message ?: "Network request failed"),
                exception,
            )
        }
    } finally {
        providerGate.release(ticket)
    }
}
