/*
 * Runs one blocking OkHttp GET for a series-info endpoint and returns either an
 * XtreamSeriesInfoBody or a typed Xtream exception. The steps are: take a provider-gate ticket,
 * execute the call, map any non-2xx status to an exception, check the size budget, read a preview
 * to inspect the response shape, push the preview back, and stream-decode the JSON. The ticket is
 * taken before the outer try, so a failed acquire has nothing to release, while every later
 * outcome reaches the finally block.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import unnamed.XtreamSeriesInfoBody

/**
 * Fetches [endpoint] and decodes the series-info response while holding a
 * provider-gate ticket, which is released on every path.
 */
internal suspend fun OkHttpXtreamApiService.wireGetSeriesInfo(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): XtreamSeriesInfoBody {
        val request = Request.Builder().url(endpoint).build()
        // User requests also pass takeLane to the gate, while background requests pass only the
        // lane key.
        val ticket = if (user) providerGate.acquireUser(descriptor.laneKey, takeLane) else providerGate.acquireBackground(descriptor.laneKey)
        try {
        try {
            // use closes the response on every exit, including the throws and the early return
            // inside it.
            clientFor(profile).newCall(request).execute().use { response ->
                val status = response.code
                if (!response.isSuccessful) {
                    val sanitizedMessage = "HTTP $status"
                    // For example, 401 always means authentication, 429 and every 5xx code become
                    // network errors, and any other failure code, such as 404, is a request error.
                    when (status) {
                        401 -> throw XtreamAuthenticationException(response.code, message = sanitizedMessage)
                        // A 403 on a named action is a request error; otherwise it means bad credentials.
                        403 -> throw when (descriptor.action.isNullOrBlank()) {
                            true -> XtreamAuthenticationException(response.code, message = sanitizedMessage)
                            else -> XtreamRequestException(response.code, message = sanitizedMessage)
                        }
                        in 500..599, 429 -> throw XtreamNetworkException(message = sanitizedMessage)
                        else -> throw XtreamRequestException(response.code, message = sanitizedMessage)
                    }
                }
                val body = response.body
                    ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                val contentType = response.header("Content-Type")
                // The limit adds 1 MiB of slack to the budget: a budget of 4,194,304 bytes gives a
                // limit of 5,242,880. A null budget means no limit at all.
                val limit = responseBudgetFor(descriptor)?.let { it + 1_048_576L }
                val advertisedLength = body.contentLength()
                // contentLength() returns -1 when the length is unknown, so this early check
                // rejects only advertised lengths that exceed the limit.
                if (limit != null && advertisedLength > limit) {
                    throw XtreamResponseTooLargeException(
                        endpoint = descriptor.hint,
                        maxBytes = limit,
                        contentLengthBytes = advertisedLength,
                    )
                }
                // Uses the charset from the Content-Type header, falling back to UTF-8 when the
                // header or its charset parameter is missing.
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                val bounded = BoundedInputStream(body.byteStream(), descriptor, limit)
                // The 512-byte pushback buffer must hold the whole preview, because unread throws
                // an IOException when the bytes do not fit.
                val guarded = PushbackInputStream(bounded, 512)
                guarded.use {
                    val previewBytes = guarded.readPreviewBytes()
                    if (previewBytes.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val preview = String(previewBytes, charset)
                    // inspectResponseShape returns null for an acceptable body and otherwise
                    // returns the exception to throw.
                    inspectResponseShape(preview, contentType, descriptor)?.let { throw it }
                    // Put the preview back so the decoder sees the whole body.
                    guarded.unread(previewBytes)
                    try {
                        val decoded = json.decodeFromStream<XtreamSeriesInfoBody>(guarded)
                        return decoded
                    } catch (error: SerializationException) {
                        throw XtreamParsingException(
                            "Malformed JSON from ${descriptor.hint}${sanitizedPreview(preview)?.let { " (preview=$it)" }.orEmpty()}",
                            error,
                        )
                    }
                }
            }
        } catch (error: XtreamApiException) {
            // Typed errors thrown above pass through unchanged and are not wrapped again by the
            // IOException branch.
            throw error
        } catch (error: IOException) {
            // Transport failures become network errors, and their message is passed through
            // sanitizeLogMessage.
            throw XtreamNetworkException(
                message = XtreamUrlFactory.sanitizeLogMessage(error.message ?: "Network request failed"),
                cause = error,
            )
        }
        } finally {
            providerGate.release(ticket)
        }
    }
