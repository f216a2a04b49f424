/*
 * Fetches one VOD info document over HTTP and decodes it, holding a provider gate ticket for the
 * whole call. Non-success statuses become typed errors. A body that passes the size check has its
 * first bytes read as a preview to inspect its shape. Those bytes are then pushed back so the JSON
 * decoder reads the complete body.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamVodInfoResponse
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request

// Runs a provider-gated GET against the endpoint and decodes the body as VOD info.
suspend fun OkHttpXtreamApiService.getVodInfoInlined2(endpoint: String, user: Boolean, descriptor: EndpointDescriptor, takeLane: Boolean, profile: RequestProfile): XtreamVodInfoResponse {
    val request = Request.Builder().url(endpoint).build()
    // The ticket is acquired before the try, so the finally block releases only a ticket that was
    // actually obtained.
    val ticket = if (user) providerGate.acquireUser(descriptor.laneKey, takeLane) else providerGate.acquireBackground(descriptor.laneKey)
    try {
        return clientFor(profile).newCall(request).execute().use { response ->
            val code = response.code
            if (!response.isSuccessful) {
                val message = "HTTP $code"
                if (code == 401) throw XtreamAuthenticationException(response.code, message)
                if (code == 403) {
                    // A forbidden action call is a request error; otherwise the credentials were rejected.
                    val action = descriptor.action
                    if (action != null && !action.isBlank()) throw XtreamRequestException(response.code, message)
                    throw XtreamAuthenticationException(response.code, message)
                }
                // Server errors and rate limiting count as network failures; for example, 503 or
                // 429 lands here, while 404 falls through to a request error.
                if (code in 500..599 || code == 429) throw XtreamNetworkException(message)
                throw XtreamRequestException(response.code, message)
            }
            val body = response.body ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val contentType = response.headers["Content-Type"]
            val budget = responseBudgetFor(descriptor)
            // Allow 1 MiB of headroom above the descriptor's response budget.
            val allowance = budget?.plus(1_048_576L)
            // OkHttp reports -1 when the length is unknown, so this check only rejects bodies with
            // a declared length; for example, a 4,194,304-byte budget allows up to 5,242,880
            // bytes.
            val bodyLength = body.contentLength()
            if (allowance != null && bodyLength > allowance) {
                throw XtreamResponseTooLargeException(descriptor.hint, bodyLength, allowance)
            }
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // The pushback buffer holds 512 bytes, so the probe must be no larger or unread fails
            // with an IOException.
            PushbackInputStream(BoundedInputStream(body.byteStream(), descriptor, allowance), 512).use { stream ->
                val probe = readPreviewBytes(stream)
                if (probe.isEmpty()) throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                val preview = probe.toString(charset)
                inspectResponseShape(
                    preview,
                    contentType,
                    descriptor,
                )?.let { throw it }
                // The probe goes back into the stream so decoding starts at the body's first byte.
                stream.unread(probe)
                try {
                    json.decodeFromStream(XtreamVodInfoResponse.serializer(), stream)
                } catch (e: SerializationException) {
                    throw XtreamParsingException("Malformed JSON from ${descriptor.hint}${sanitizedPreview(preview)?.let { " (preview=$it)" }.orEmpty()}", e)
                }
            }
        }
    } catch (e: XtreamApiException) {
        // Typed errors raised above are rethrown as they are and skip the IOException branch.
        throw e
    } catch (e: IOException) {
        throw XtreamNetworkException(XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"), e)
    } finally {
        // This runs on success, failure and cancellation alike, so tickets never leak.
        providerGate.release(ticket)
    }
}
