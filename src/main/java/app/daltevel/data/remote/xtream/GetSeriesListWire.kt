/*
 * Fetches a series-list endpoint and decodes the body as a JSON array of XtreamSeriesItem. The
 * status mapping, size check, preview inspection and error wrapping are the same as in the
 * series-info fetch, and only the decode target differs. A gate ticket is held for the whole call
 * and released in the outer finally block. Each outcome is one of three: the decoded list, an
 * Xtream exception, or an IOException turned into XtreamNetworkException.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamSeriesItem
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request

/**
 * Fetches [endpoint] and decodes it as a list of [XtreamSeriesItem] while
 * holding a provider-gate ticket, which is released on every path.
 */
internal suspend fun OkHttpXtreamApiService.wireGetSeriesList(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): List<XtreamSeriesItem> {
        val request = Request.Builder().url(endpoint).build()
        // takeLane matters only on the user path, and background acquisition keys on
        // descriptor.laneKey alone.
        val ticket = if (user) providerGate.acquireUser(descriptor.laneKey, takeLane) else providerGate.acquireBackground(descriptor.laneKey)
        try {
        try {
            // Closing the response in use also covers the return from inside the decode block.
            clientFor(profile).newCall(request).execute().use { response ->
                val status = response.code
                if (!response.isSuccessful) {
                    val sanitizedMessage = "HTTP $status"
                    // An empty action with 403 is treated like 401. A 429 or any 500–599 code maps
                    // to XtreamNetworkException, and every remaining code maps to
                    // XtreamRequestException.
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
                // The budget is extended by 1,048,576 bytes, so a budget of 2,097,152 becomes a
                // limit of 3,145,728. Without a budget the stream is unbounded.
                val limit = responseBudgetFor(descriptor)?.let { it + 1_048_576L }
                val advertisedLength = body.contentLength()
                // An unknown length of -1 never exceeds the limit, so it skips this check and is
                // read from the stream.
                if (limit != null && advertisedLength > limit) {
                    throw XtreamResponseTooLargeException(
                        endpoint = descriptor.hint,
                        maxBytes = limit,
                        contentLengthBytes = advertisedLength,
                    )
                }
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                val bounded = BoundedInputStream(body.byteStream(), descriptor, limit)
                // The unread call below needs the preview to fit in these 512 bytes, otherwise it
                // throws an IOException.
                val guarded = PushbackInputStream(bounded, 512)
                guarded.use {
                    val previewBytes = guarded.readPreviewBytes()
                    // A body that yields no preview bytes is reported as empty, just like a
                    // missing body.
                    if (previewBytes.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val preview = String(previewBytes, charset)
                    // A non-null result from the shape check is thrown before any JSON decoding
                    // starts.
                    inspectResponseShape(preview, contentType, descriptor)?.let { throw it }
                    // Put the preview back so the decoder sees the whole body.
                    guarded.unread(previewBytes)
                    try {
                        // ListSerializer expects a top-level JSON array, and a mismatch surfaces
                        // as a SerializationException.
                        val decoded = json.decodeFromStream(ListSerializer(XtreamSeriesItem.serializer()), guarded)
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
            // Xtream exceptions are rethrown as they are, so the IOException handler below never
            // rewraps them.
            throw error
        } catch (error: IOException) {
            throw XtreamNetworkException(
                message = XtreamUrlFactory.sanitizeLogMessage(error.message ?: "Network request failed"),
                cause = error,
            )
        }
        } finally {
            // Runs after success, thrown exceptions and the return, so the ticket is always given
            // back once it has been acquired.
            providerGate.release(ticket)
        }
    }
