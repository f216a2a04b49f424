/*
 * Fetches one endpoint's live streams and decodes the JSON array straight from the response stream
 * into XtreamStream values, with a providerGate ticket held for the whole call. Unsuccessful
 * responses are classified by status code into authentication, request or network exceptions. A
 * size cap of budget plus margin is checked against Content-Length up front and enforced on the
 * byte stream. A sniffed preview goes to inspectResponseShape, and IOExceptions are rewrapped with
 * a sanitized message before the ticket is freed.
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
internal suspend fun OkHttpXtreamApiService.liveStreamsGet5(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): List<XtreamStream> {
    val request = Request.Builder().url(endpoint).build()
    // The ticket type depends on user: foreground calls may take the lane per takeLane, and others
    // wait for background capacity; it is taken outside the try, so only a held ticket is
    // released.
    val ticket = if (user) {
        providerGate.acquireUser(descriptor.laneKey, takeLane)
    } else {
        providerGate.acquireBackground(descriptor.laneKey)
    }
    return try {
        clientFor(profile).newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                val message = "HTTP ${response.code}"
                // The order of the branches matters because the first 403 branch, taken only when
                // descriptor.action has text, must run before the catch-all 403 branch that
                // reports an authentication failure.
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
            // The value is -1 when no length is declared, and the comparison then never trips; for
            // example, a limit of 5,242,880 rejects a declared 5,242,881.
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
                // If no bytes arrive, the failure is raised here with the same message used for a
                // missing body.
                if (previewBuf.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }
                val previewString = previewBuf.toString(charset)
                inspectResponseShape(previewString, contentType, descriptor)?.let { throw it }
                // After the shape check passes, the preview bytes go back so decoding sees the
                // complete payload.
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
        // API exceptions raised above propagate unchanged instead of reaching the IOException
        // wrapping below.
        throw e
    } catch (e: IOException) {
        throw XtreamNetworkException(
            XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"),
            e,
        )
    } finally {
        // Runs on success and on every exception, so the lane ticket goes back to the gate either
        // way.
        providerGate.release(ticket)
    }
}

private const val RESPONSE_BUDGET_MARGIN_BYTES = 1 * 1024 * 1024L
