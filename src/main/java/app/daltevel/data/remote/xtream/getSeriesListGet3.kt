/*
 * Requests the endpoint through the client for the given profile and returns its body parsed as a
 * list of XtreamSeriesItem, all under a providerGate ticket. Status codes are turned into typed
 * exceptions first. The body is then size-checked and its first bytes are inspected for an error
 * payload that arrived with a success status. Finally the pushed-back stream goes to the JSON
 * parser.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamSeriesItem
import kotlinx.serialization.SerializationException
import unnamed.IB
import unnamed.RV
import unnamed.ZT0
import unnamed.c62
import kotlinx.serialization.builtins.ListSerializer
import java.io.IOException
import java.io.PushbackInputStream

internal suspend fun OkHttpXtreamApiService.getSeriesListGet3(
        endpoint: String,
        user: Boolean,
        descriptor: OkHttpXtreamApiService.EndpointDescriptor,
        takeLane: Boolean,
        profile: OkHttpXtreamApiService.RequestProfile
    ): List<XtreamSeriesItem> {
        val raw = ZT0.e(ZT0.d(Unit), endpoint)
        // Only user calls use takeLane. Because acquisition happens outside the try, the finally
        // block runs only once a ticket exists.
        val ticket = if (user) providerGate.acquireUser(descriptor.laneKey, takeLane) else providerGate.acquireBackground(descriptor.laneKey)
        try {
            val response = c62(clientFor(profile), raw).e()
            return response.use { r ->
                val code = r.o
                // Map non-success status codes to typed exceptions.
                when {
                    r.n() -> Unit
                    code == 401 -> throw XtreamAuthenticationException(r.o, "HTTP $code")
                    // With a non-blank descriptor.action, a 403 is a request error. Otherwise it
                    // is treated as an authentication failure.
                    code == 403 ->
                        if (descriptor.action?.isNotBlank() == true)
                            throw XtreamRequestException(r.o, "HTTP $code")
                        else
                            throw XtreamAuthenticationException(r.o, "HTTP $code")
                    // Rate limiting (429) and server errors (5xx) share the network-failure path.
                    code in 500..599 || code == 429 -> throw XtreamNetworkException("HTTP $code")
                    else -> throw XtreamRequestException(r.o, "HTTP $code")
                }
                val body = r.r ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                val contentType = r.q.b("Content-Type")
                // Allow 1 MiB of slack over the endpoint's budget.
                val limit = responseBudgetFor(descriptor)?.let { it + 1048576L }
                val contentLength = body.n()
                // For example, a budget of 2,000,000 allows up to 3,048,576 bytes. Without a
                // budget, limit is null and no declared length is rejected here.
                if (limit != null && contentLength > limit) {
                    throw XtreamResponseTooLargeException(descriptor.hint, contentLength, limit)
                }
                val charset = body.o()?.a(IB.a) ?: IB.a
                val rawStream = PushbackInputStream(
                    OkHttpXtreamApiService.BoundedInputStream(body.a(), descriptor, limit),
                    512
                )
                // Peek at the start of the body to detect an envelope or error payload
                // that the provider returned with a success status.
                rawStream.use { stream ->
                    val previewBytes = readPreviewBytes(stream)
                    if (previewBytes.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val preview = String(previewBytes, charset)
                    inspectResponseShape(preview, contentType, descriptor)?.let { throw it }
                    // Push the preview back so the parser sees the whole body.
                    stream.unread(previewBytes)
                    // If previewBytes exceeds the 512-byte pushback capacity, the preceding unread
                    // throws IOException, which ends up as XtreamNetworkException.
                    try {
                        RV.p(json, ListSerializer(XtreamSeriesItem.serializer()), stream)
                    } catch (e: SerializationException) {
                        // The suffix stays empty when sanitizedPreview yields null.
                        val previewSuffix = sanitizedPreview(preview)
                            ?.let { " (preview=$it)" }
                            .orEmpty()
                        throw XtreamParsingException(
                            "Malformed JSON from ${descriptor.hint}$previewSuffix",
                            e
                        )
                    }
                }
            }
        } catch (e: XtreamApiException) {
            // Typed errors raised inside the try propagate as they are.
            throw e
        } catch (e: IOException) {
            // Other I/O failures are wrapped with a sanitized message, which defaults when the
            // original is null.
            throw XtreamNetworkException(
                XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"),
                e
            )
        } finally {
            // Frees the lane on success and on every exception.
            providerGate.release(ticket)
        }
    }
