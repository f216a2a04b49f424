/*
 * Downloads a JSON list of XtreamStream records from one endpoint while holding a ticket from the
 * service's provider gate. HTTP, size, shape, JSON and I/O failures are turned into Xtream
 * exception types. The ticket is taken before the try block and returned in finally on every exit.
 * A failing reply is classified by et alone. A successful one must have a body within the size
 * budget and a preview that inspectResponseShape accepts. Only then is the preview pushed back and
 * the whole stream decoded.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamStream
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import unnamed.GeneralHelpers
import unnamed.IB
import kotlinx.serialization.builtins.ListSerializer
import unnamed.RegexUtils
import unnamed.c62

suspend fun getVodStreamsInlinedGet3(
    endpoint: String,
    user: Boolean,
    service: OkHttpXtreamApiService,
    descriptor: OkHttpXtreamApiService.EndpointDescriptor,
    takeLane: Boolean,
    profile: OkHttpXtreamApiService.RequestProfile
): List<XtreamStream> {
    val okHttpRequest = GeneralHelpers.buildWithName(GeneralHelpers.createRequestBuilder(Unit), endpoint)
    val gate = service.providerGate
    val laneKey = descriptor.laneKey
    // User calls go through acquireUser with takeLane, and all others through acquireBackground.
    // Acquiring before the try means that if acquisition throws, finally never releases a ticket
    // that was never obtained.
    val ticket = if (user) gate.acquireUser(laneKey, takeLane) else gate.acquireBackground(laneKey)
    try {
        val client = service.clientFor(profile)
        return c62(client, okHttpRequest).e().use { each ->
            val et = each.o
            // When each.n() is false, no body is read, and et alone picks the exception. For
            // example, et = 403 with a blank or null action gives XtreamAuthenticationException.
            // The same 403 with a non-blank action gives XtreamRequestException.
            if (!each.n()) {
                val temp = "HTTP $et"
                when {
                    et == 401 -> throw XtreamAuthenticationException(each.o, temp)
                    et == 403 -> if (descriptor.action?.isNotBlank() == true) {
                        throw XtreamRequestException(each.o, temp)
                    } else {
                        throw XtreamAuthenticationException(each.o, temp)
                    }
                    // Both 429 and every code from 500 to 599 become XtreamNetworkException. Any
                    // other failing code falls through to XtreamRequestException.
                    et in 500..599 || et == 429 -> throw XtreamNetworkException(temp)
                    else -> throw XtreamRequestException(each.o, temp)
                }
            } else {
                val checkpoint = each.r
                // A missing body gets the same message as an empty preview further down, so
                // callers see both cases alike.
                if (checkpoint == null) {
                    throw XtreamParsingException(
                        "Empty response body from ${descriptor.hint}"
                    )
                } else {
                    val contentTypeHeader = each.q.b("Content-Type")
                    // Allow 1 MiB of slack over the endpoint's response budget.
                    val bodyBudget = service.responseBudgetFor(descriptor)?.plus(1_048_576L)
                    val contentSize = checkpoint.n()
                    // A null budget disables this check. For example, a budget of 5_000_000
                    // becomes 6_048_576, and a contentSize of 7_000_000 is rejected before any
                    // byte is read. The same bodyBudget is also handed to BoundedInputStream.
                    if (bodyBudget != null && contentSize > bodyBudget) {
                        throw XtreamResponseTooLargeException(
                            descriptor.hint,
                            contentSize,
                            bodyBudget
                        )
                    } else {
                        // Falls back to IB.a when checkpoint.o() is null or its lookup yields
                        // null.
                        val charset = checkpoint.o()?.a(IB.a)
                            ?: IB.a
                        PushbackInputStream(
                            OkHttpXtreamApiService.BoundedInputStream(checkpoint.a(), descriptor, bodyBudget),
                            512
                        ).use { stream ->
                            val previewBytes = service.readPreviewBytes(stream)
                            if (previewBytes.isEmpty()) {
                                throw XtreamParsingException(
                                    "Empty response body from ${descriptor.hint}"
                                )
                            } else {
                                val preview = String(previewBytes, charset)
                                // A non-null result is an exception that is thrown before decoding
                                // starts. A null result lets decoding go ahead.
                                service.inspectResponseShape(
                                    preview = preview,
                                    contentTypeHeader = contentTypeHeader,
                                    descriptor = descriptor
                                )?.let { ok ->
                                    throw ok
                                }
                                // Push the preview back so the decoder sees the whole body.
                                stream.unread(previewBytes)
                                // Only SerializationException is wrapped here. The preview is
                                // appended to the message just when sanitizedPreview returns
                                // non-null; otherwise only the hint is shown.
                                try {
                                    RegexUtils.decodeFromStream(
                                        service.json,
                                        ListSerializer(XtreamStream.serializer()),
                                        stream
                                    )
                                } catch (exception: SerializationException) {
                                    throw XtreamParsingException(
                                        "Malformed JSON from ${descriptor.hint}${service.sanitizedPreview(preview)?.let { " (preview=$it)" } ?: ""}",
                                        exception
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    } catch (exception: XtreamApiException) {
        // Xtream exceptions raised above pass through unchanged. Because this clause comes first,
        // they are kept out of the IOException wrapping below even if their type also matched it.
        throw exception
    } catch (exception: IOException) {
        // Keeps the original exception as the cause. A null message is replaced by a fixed text
        // before it is sanitized.
        throw XtreamNetworkException(
            XtreamUrlFactory.sanitizeLogMessage(
                exception.message ?: "Network request failed"
            ), exception
        )
    } finally {
        // Runs after return from inside use as well as after any throw, so the gate ticket is
        // released exactly once per acquisition.
        gate.release(ticket)
    }
}
