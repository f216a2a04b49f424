/*
 * Fetches one VOD info response over HTTP and decodes it into XtreamVodInfoResponse while holding
 * a provider-gate ticket for the endpoint's lane. The flow is: acquire a ticket, map any error
 * status to an exception, check the declared size, then read a short preview of the body, inspect
 * it, push it back and decode the full stream. Every failure leaves as an Xtream exception, with
 * IOExceptions wrapped as network errors, and the ticket is released in finally on every path once
 * it has been acquired.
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

internal suspend fun OkHttpXtreamApiService.vodInfoWireGet(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): XtreamVodInfoResponse {
    val request = ZT0.e(ZT0.d(Unit), endpoint)

    // User calls go through acquireUser, which also receives takeLane; other calls take a
    // background ticket. Acquisition happens before try, so if it fails nothing is released.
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
                // 401 always means authentication; 403 means authentication only when the
                // descriptor's action is null or blank, and is a request error otherwise; 5xx and
                // 429 become network errors; any other status, such as 404, is a request error.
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
            // With a budget of 4,194,304 bytes the limit is 5,242,880, so a declared length of
            // 6,000,000 fails before any body bytes are read; with no budget, this check is
            // skipped.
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
            // The 512-byte pushback buffer caps the preview that can be unread, because
            // PushbackInputStream.unread throws IOException for a larger array and that would
            // surface as a network error.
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

                // Returning the preview to the stream lets the decoder start at the body's first
                // byte rather than after the consumed prefix.
                previewInputStream.unread(prefetchedBytes)

                try {
                    // Only a SerializationException is rewritten as a parsing error, with the
                    // sanitized preview appended when sanitizedPreview returns a value.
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
        // Xtream exceptions thrown above pass through unchanged, so the IOException branch below
        // does not rewrap them.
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
