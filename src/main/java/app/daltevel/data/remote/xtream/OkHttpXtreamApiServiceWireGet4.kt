/*
 * Runs a GET on the IO dispatcher while holding a provider-gate ticket, then decodes the JSON body
 * into T. Failure statuses are mapped to Xtream exception types, and a declared length above the
 * budget is refused before any byte is read. After that, the start of the body is peeked and
 * checked for shape, pushed back, and the whole stream is decoded. The ticket is released in the
 * finally block on every outcome.
 */
package app.daltevel.data.remote.xtream

import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request

/**
 * Reified T lets decodeFromStream resolve the serializer at each call site. user picks the gate's
 * user path, which uses takeLane, over the background path, and profile selects the OkHttp client.
 */
private suspend inline fun <reified T : Any> OkHttpXtreamApiService.wireGet4(
    endpoint: String,
    user: Boolean,
    descriptor: OkHttpXtreamApiService.EndpointDescriptor,
    takeLane: Boolean,
    profile: OkHttpXtreamApiService.RequestProfile,
): T = withContext(Dispatchers.IO) {
    val request = Request.Builder().url(endpoint).build()
    // The ticket is acquired before the try, so the finally block releases it exactly once,
    // whether decoding succeeds or any mapped error is thrown.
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
                if (code == 401) {
                    throw XtreamAuthenticationException(response.code, message)
                }
                if (code == 403) {
                    // A 403 on an action endpoint is a rejected request, otherwise the credentials were refused
                    if (!descriptor.action.isNullOrBlank()) {
                        throw XtreamRequestException(response.code, message)
                    }
                    throw XtreamAuthenticationException(response.code, message)
                }
                // Server errors and 429 throttling are reported as network errors. Every other
                // non-success status, such as 404, falls through to a request error.
                if (code in 500..599 || code == 429) {
                    throw XtreamNetworkException(message)
                }
                throw XtreamRequestException(response.code, message)
            }
            val body = response.body
                ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val contentType = response.header("Content-Type")
            // The budget gets 1 MiB of headroom on top of the configured value
            val responseLimit = responseBudgetFor(descriptor)?.let { it + 1048576L }
            val contentLength = body.contentLength()
            // contentLength is -1 when no length is declared, so this early check passes. A budget
            // of 5000000 gives a limit of 6048576, so a declared length of 6048577 is rejected.
            if (responseLimit != null && contentLength > responseLimit) {
                throw XtreamResponseTooLargeException(descriptor.hint, contentLength, responseLimit)
            }
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // The 512-byte pushback buffer caps how much preview can be unread. A longer preview
            // would make unread throw an IOException.
            PushbackInputStream(
                OkHttpXtreamApiService.BoundedInputStream(body.byteStream(), descriptor, responseLimit),
                512,
            ).use { stream ->
                val preview = readPreviewBytes(stream)
                if (preview.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }
                val previewText = String(preview, charset)
                val shapeError = inspectResponseShape(previewText, contentType, descriptor)
                if (shapeError != null) {
                    throw shapeError
                }
                // Put the preview back so the decoder sees the whole body
                stream.unread(preview)
                try {
                    json.decodeFromStream<T>(stream)
                } catch (error: SerializationException) {
                    val previewSuffix = sanitizedPreview(previewText)?.let { " (preview=$it)" } ?: ""
                    throw XtreamParsingException("Malformed JSON from ${descriptor.hint}$previewSuffix", error)
                }
            }
        }
    } catch (error: XtreamApiException) {
        throw error
    } catch (error: IOException) {
        throw XtreamNetworkException(
            message = XtreamUrlFactory.sanitizeLogMessage(error.message ?: "Network request failed"),
            cause = error,
        )
    } finally {
        providerGate.release(ticket)
    }
}
