/*
 * Fetches a VOD info response and decodes it into XtreamVodInfoResponse under a provider-gate
 * ticket held for the whole request. Status codes are mapped to typed exceptions first. The
 * declared length is then checked against the endpoint budget plus headroom. After that, a preview
 * of the body is read, checked for shape, unread and passed with the remaining stream to the
 * decoder. The finally block pairs each acquired ticket with exactly one release, whether the call
 * returns or throws.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamVodInfoResponse
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import unnamed.IB
import unnamed.RV
import unnamed.ZT0
import unnamed.c62

internal suspend fun OkHttpXtreamApiService.vodInfoWireGetSecondary(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): XtreamVodInfoResponse {
    val request = ZT0.e(ZT0.d(Unit), endpoint)

    // Foreground callers pass takeLane to acquireUser, while background callers only name the
    // lane. A throw during acquisition skips the try, so no release is attempted.
    val ticket = if (user) {
        providerGate.acquireUser(
            descriptor.laneKey,
            takeLane,
        )
    } else {
        providerGate.acquireBackground(descriptor.laneKey)
    }

    return try {
        c62(clientFor(profile), request).e().use { response ->
            val statusCode = response.o

            if (!response.n()) {
                val message = "HTTP $statusCode"
                // Whether a 403 counts as an authentication failure depends on the descriptor: a
                // blank or missing action yields XtreamAuthenticationException, and a set action
                // yields XtreamRequestException. Server errors and 429 are both reported as
                // network errors.
                throw when {
                    statusCode == 401 -> XtreamAuthenticationException(statusCode, message)
                    statusCode == 403 -> {
                        if (descriptor.action.isNullOrBlank()) {
                            XtreamAuthenticationException(statusCode, message)
                        } else {
                            XtreamRequestException(statusCode, message)
                        }
                    }
                    statusCode in 500..599 -> XtreamNetworkException(message)
                    statusCode == 429 -> XtreamNetworkException(message)
                    else -> XtreamRequestException(statusCode, message)
                }
            }

            val body = response.r
            if (body == null) {
                throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            }

            val contentType = response.q.b("Content-Type")
            val contentBudget = responseBudgetFor(descriptor)
            // The endpoint budget plus 1 MiB of headroom.
            val maxPrefetchBytes = contentBudget?.let { it + 1_048_576L }

            val contentLength = body.n()
            // The headroom makes the limit budget + 1,048,576. A 2,097,152-byte budget therefore
            // rejects any declared length above 3,145,728 without reading the body.
            if (maxPrefetchBytes != null && contentLength > maxPrefetchBytes) {
                throw XtreamResponseTooLargeException(
                    endpoint = descriptor.hint,
                    contentLengthBytes = contentLength,
                    maxBytes = maxPrefetchBytes,
                )
            }

            val charset = body.o()?.a(IB.a) ?: IB.a
            val inputStream = BoundedInputStream(
                delegate = body.a(),
                endpoint = descriptor,
                maxBytes = maxPrefetchBytes,
            )
            // unread fails with IOException if the preview exceeds the 512 bytes given here, so
            // the preview read must stay within that size.
            val previewInputStream = PushbackInputStream(inputStream, 512)
            previewInputStream.use {
                val prefetchedBytes = readPreviewBytes(previewInputStream)

                if (prefetchedBytes.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }

                val prefetchedPayload = prefetchedBytes.toString(charset = charset)
                val shapeFailure = inspectResponseShape(prefetchedPayload, contentType, descriptor)
                if (shapeFailure != null) {
                    throw shapeFailure
                }

                previewInputStream.unread(prefetchedBytes)

                try {
                    // Decoding reads from the pushback stream, so it sees the preview bytes
                    // followed by the rest of the body through the bounded stream.
                    RV.p(json, XtreamVodInfoResponse.serializer(), previewInputStream)
                } catch (decodeEx: SerializationException) {
                    throw XtreamParsingException(
                        message = "Malformed JSON from ${descriptor.hint}${prefetchedPayload.sanitizedPreview()?.let { " (preview=$it)" }.orEmpty()}",
                        cause = decodeEx,
                    )
                }
            }
        }
    } catch (apiEx: XtreamApiException) {
        // Rethrown as-is so that typed failures from the body keep their type instead of being
        // wrapped by the IOException handler.
        throw apiEx
    } catch (ioEx: IOException) {
        throw XtreamNetworkException(
            message = XtreamUrlFactory.sanitizeLogMessage(ioEx.message ?: "Network request failed"),
            cause = ioEx,
        )
    } finally {
        providerGate.release(ticket = ticket)
    }
}
