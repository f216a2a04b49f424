/*
 * Performs one blocking short-EPG GET and returns the body decoded as XtreamEpgResponse, or throws
 * a typed Xtream exception. A lane ticket is taken from the service's provider gate before the
 * call and handed back in the finally block. Status codes are mapped first, then the declared
 * length is checked against the budget. Last, a preview of the body is read, inspected and pushed
 * back, so the decoder reads the stream from its first byte.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamEpgResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import java.io.IOException
import java.io.PushbackInputStream

/**
 * Wire performer for the short-EPG GET of [OkHttpXtreamApiService].
 *
 * Builds the request for [endpoint], takes a user or background lane ticket from the
 * provider gate, executes the call, maps non-2xx codes to Xtream exceptions, checks the
 * body against the endpoint's response budget and decodes it as [XtreamEpgResponse].
 * The ticket is released on every path.
 */
internal class ShortEpgWireGet(
    private val endpoint: String,
    private val user: Boolean,
    private val service: OkHttpXtreamApiService,
    private val descriptor: OkHttpXtreamApiService.EndpointDescriptor,
    private val takeLane: Boolean,
    private val profile: OkHttpXtreamApiService.RequestProfile,
) {

    @Suppress("TooGenericExceptionCaught")
    @OptIn(ExperimentalSerializationApi::class)
    suspend operator fun invoke(scope: CoroutineScope): XtreamEpgResponse {
        val request = Request.Builder().url(endpoint).build()
        // User requests use acquireUser with takeLane, and all others use the background lane.
        // This sits outside the try, so release runs only once a ticket is held.
        val ticket = if (user) service.providerGate.acquireUser(descriptor.laneKey, takeLane)
        else service.providerGate.acquireBackground(descriptor.laneKey)
        try {
            return service.clientFor(profile).newCall(request).execute().use { response ->
                val code = response.code
                if (!response.isSuccessful) {
                    val message = "HTTP $code"
                    // Order matters. 401 is always authentication, and 403 depends on the action.
                    // 5xx and 429 become XtreamNetworkException, for example 503 or 429. Any other
                    // code, such as 404, becomes XtreamRequestException.
                    when {
                        code == 401 -> throw XtreamAuthenticationException(response.code, message)
                        code == 403 -> {
                            // A 403 on an action request is a request failure; otherwise it is an auth failure.
                            val action = descriptor.action
                            if (action != null && !action.isBlank()) {
                                throw XtreamRequestException(response.code, message)
                            }
                            throw XtreamAuthenticationException(response.code, message)
                        }
                        code in 500 until 600 || code == 429 -> throw XtreamNetworkException(message)
                        else -> throw XtreamRequestException(response.code, message)
                    }
                }
                val body = response.body
                    ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                val contentTypeHeader = response.headers["Content-Type"]
                val budget = service.responseBudgetFor(descriptor)
                // Allow 1 MiB of slack over the endpoint's response budget.
                val maxBytes = budget?.let { it + 1048576L }
                // OkHttp gives -1 for an unknown length, so such bodies pass this check. A
                // 4,194,304-byte budget gives maxBytes 5,242,880, and a declared 6,000,000 is
                // rejected before reading.
                val declaredLength = body.contentLength()
                if (maxBytes != null && declaredLength > maxBytes) {
                    throw XtreamResponseTooLargeException(
                        descriptor.hint, declaredLength, maxBytes,
                    )
                }
                // Falls back to UTF-8 when Content-Type names no charset. It is used only to turn
                // the preview into text.
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                val bounded = OkHttpXtreamApiService.BoundedInputStream(
                    body.byteStream(), descriptor, maxBytes,
                )
                // The preview bytes are pushed back before decoding, so the buffer must hold them.
                PushbackInputStream(bounded, 512).use { stream ->
                    val preview = service.readPreviewBytes(stream)
                    // No preview bytes is treated like a missing body.
                    if (preview.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val previewText = String(preview, charset)
                    // A non-null result is the exception to throw, and null lets decoding go on.
                    service.inspectResponseShape(previewText, contentTypeHeader, descriptor)
                        ?.let { throw it }
                    // PushbackInputStream.unread throws IOException if the preview exceeds 512
                    // bytes. The IOException branch below then turns it into a network failure.
                    stream.unread(preview)
                    try {
                        service.json.decodeFromStream(XtreamEpgResponse.serializer(), stream)
                    } catch (e: SerializationException) {
                        throw XtreamParsingException(
                            "Malformed JSON from ${descriptor.hint}" +
                                (service.sanitizedPreview(previewText)?.let { " (preview=$it)" } ?: ""),
                            cause = e,
                        )
                    }
                }
            }
        } catch (e: XtreamApiException) {
            // Xtream exceptions raised above pass through unchanged, so only other I/O failures
            // get wrapped below.
            throw e
        } catch (e: IOException) {
            throw XtreamNetworkException(
                XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"),
                cause = e,
            )
        } finally {
            // Runs after success and after every exception, so each acquired ticket goes back to
            // the gate exactly once.
            service.providerGate.release(ticket)
        }
    }
}
