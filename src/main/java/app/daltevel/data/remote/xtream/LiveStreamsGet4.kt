/*
 * Downloads a live-stream list from one endpoint and stream-decodes it into XtreamStream objects
 * while holding a providerGate ticket for the endpoint's lane. Failed HTTP statuses become typed
 * exceptions, and the size limit is checked twice: once against the declared length, and again by
 * BoundedInputStream while reading. A preview is sniffed for a shape check before decoding, I/O
 * failures leave as XtreamNetworkException, and the ticket is released on every exit.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request

@Suppress("TooGenericExceptionCaught", "SwallowedException", "CyclomaticComplexMethod")
internal suspend fun OkHttpXtreamApiService.liveStreamsGet4(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): List<XtreamStream> {
    val request = Request.Builder().url(endpoint).build()
    // User requests call acquireUser, which also takes takeLane, and other requests take a
    // background ticket; acquiring happens before the try, so a failed acquire never reaches the
    // release in finally.
    val ticket = if (user) {
        providerGate.acquireUser(descriptor.laneKey, takeLane)
    } else {
        providerGate.acquireBackground(descriptor.laneKey)
    }
    return try {
        clientFor(profile).newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                val message = "HTTP ${response.code}"
                // 401 is always an authentication failure, while 403 is a request error when the
                // descriptor names an action and an authentication failure otherwise; 429 and 5xx
                // map to network errors, and any other code to a request error.
                when {
                    response.code == 401 ->
                        throw XtreamAuthenticationException(
                            response.code,
                            message
                        )
                    response.code == 403 && !descriptor.action.isNullOrBlank() ->
                        throw XtreamRequestException(
                            response.code,
                            message
                        )
                    response.code == 403 ->
                        throw XtreamAuthenticationException(
                            response.code,
                            message
                        )
                    response.code in 500..599 || response.code == 429 ->
                        throw XtreamNetworkException(message)
                    else ->
                        throw XtreamRequestException(response.code, message)
                }
            }

            val body = response.body ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val contentType = response.header("Content-Type")
            // Allow a fixed margin above the endpoint's response budget.
            val responseSizeLimit = responseBudgetFor(descriptor)
                ?.let { budget -> budget + RESPONSE_BUDGET_MARGIN_BYTES }
            // OkHttp reports -1 for an unknown length, so this catches only declared oversize; for
            // example, a budget of 4,194,304 bytes gives a limit of 5,242,880, so a declared
            // 6,000,000 fails here.
            val knownSize = body.contentLength()
            if (responseSizeLimit != null && knownSize > responseSizeLimit) {
                throw XtreamResponseTooLargeException(
                    descriptor.hint,
                    knownSize,
                    responseSizeLimit,
                )
            }

            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // Stream the body through a pushback buffer so the pre-check can
            // sniff the opening bytes without ever materialising the full
            // payload on the JVM heap, then stream-decode into the typed
            // list.
            PushbackInputStream(
                BoundedInputStream(
                    body.byteStream(),
                    descriptor,
                    responseSizeLimit,
                ),
                512,
            ).use { stream ->
                val previewBuf = readPreviewBytes(stream)
                // A stream that ends at once is reported as an empty body rather than as malformed
                // JSON.
                if (previewBuf.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }
                val previewString = previewBuf.toString(charset)
                inspectResponseShape(previewString, contentType, descriptor)?.let { throw it }
                // Pushing the sniffed bytes back lets the decoder start at the first byte; unread
                // needs them to fit in the 512-byte pushback buffer.
                stream.unread(previewBuf)
                try {
                    json.decodeFromStream(ListSerializer(XtreamStream.serializer()), stream)
                } catch (e: SerializationException) {
                    throw XtreamParsingException(
                        "Malformed JSON from ${descriptor.hint}${sanitizedPreview(previewString)?.let { " (preview=$it)" }.orEmpty()}",
                        e,
                    )
                }
            }
        }
    } catch (e: XtreamApiException) {
        throw e
    } catch (e: IOException) {
        // Falls back to a fixed text when the cause has no message, and sanitizes the text before
        // it is kept.
        throw XtreamNetworkException(
            XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"),
            e,
        )
    } finally {
        providerGate.release(ticket)
    }
}

/**
 * Adds one mebibyte to any non-null budget; when there is no budget, no limit applies.
 */
private const val RESPONSE_BUDGET_MARGIN_BYTES = 1 * 1024 * 1024L
