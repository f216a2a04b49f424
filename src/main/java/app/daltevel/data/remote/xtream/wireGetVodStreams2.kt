/*
 * Fetches one endpoint's VOD streams and returns them as XtreamStream objects, running the request
 * inside a gate ticket taken per lane. Non-success statuses map to authentication, request or
 * network exceptions, and oversized bodies are refused, first by their declared length and then by
 * a bounded stream. The first bytes are read for a shape check and then pushed back so that JSON
 * decoding sees the whole body. Serialization failures become parsing errors carrying a sanitized
 * preview, and the finally block always returns the ticket.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import kotlinx.serialization.SerializationException

private suspend fun OkHttpXtreamApiService.wireGetVodStreams2(endpoint: String, user: Boolean, descriptor: EndpointDescriptor, takeLane: Boolean, profile: RequestProfile): List<XtreamStream> {
    val request = Request.Builder()
        .url(endpoint)
        .build()
    // The lane choice follows the user flag: user requests may take the lane through takeLane,
    // while others wait on the background path for the same laneKey.
    val ticket = if (user) {
        providerGate.acquireUser(descriptor.laneKey, takeLane)
    } else {
        providerGate.acquireBackground(descriptor.laneKey)
    }
    try {
        clientFor(profile).newCall(request).execute().use { response ->
            val code = response.code
            if (!response.isSuccessful) {
                val message = "HTTP $code"
                when (code) {
                    401 -> throw XtreamAuthenticationException(code, message)
                    403 -> {
                        val action = descriptor.action
                        // A 403 counts as a request error only when descriptor.action holds
                        // non-blank text; otherwise it is reported as an authentication failure.
                        if (action?.isBlank() == false) {
                            throw XtreamRequestException(code, message)
                        }
                        throw XtreamAuthenticationException(code, message)
                    }
                    in 500..599,
                    429 -> throw XtreamNetworkException(message)
                    else -> throw XtreamRequestException(code, message)
                }
            }
            val body = response.body
                ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val contentType = response.header("Content-Type")
            val budget = responseBudgetFor(descriptor)
            // 1 MiB of slack on top of the endpoint's budget
            val limit = budget?.plus(1048576L)
            // Pre-check declared length
            val declaredLength = body.contentLength()
            // The limit adds 1048576 bytes to the budget, so a 2 MiB budget gives 3145728 bytes. A
            // declared length of -1, meaning unknown, never exceeds it.
            if (limit != null && declaredLength > limit) {
                throw XtreamResponseTooLargeException(descriptor.hint, declaredLength, limit)
            }
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // The unread below requires the preview to fit in this 512-byte pushback buffer.
            PushbackInputStream(BoundedInputStream(body.byteStream(), descriptor, limit), 512).use { input ->
                val preview = readPreviewBytes(input)
                if (preview.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }
                val previewText = String(preview, charset)
                // A non-null result from the shape check is an exception that is thrown before any
                // decoding starts.
                inspectResponseShape(
                    previewText,
                    contentType,
                    descriptor
                )?.let { throw it }
                input.unread(preview)
                try {
                    return json.decodeFromStream(ListSerializer(XtreamStream.serializer()), input)
                } catch (error: SerializationException) {
                    // The error keeps the original exception and appends a preview only when
                    // sanitizedPreview returns one.
                    throw XtreamParsingException(
                        "Malformed JSON from ${descriptor.hint}${sanitizedPreview(previewText)?.let { " (preview=$it)" }.orEmpty()}",
                        error
                    )
                }
            }
        }
    } catch (e: XtreamApiException) {
        // Exceptions already typed as Xtream errors pass through unchanged, while other
        // IOExceptions are wrapped.
        throw e
    } catch (e: IOException) {
        throw XtreamNetworkException(
            XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"),
            e
        )
    } finally {
        // The ticket is released after success, after a thrown status error and after an IO
        // failure alike.
        providerGate.release(ticket)
    }
}
