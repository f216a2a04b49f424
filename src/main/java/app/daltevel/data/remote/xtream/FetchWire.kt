/*
 * GETs [endpoint] and decodes the JSON body into any type T, which is reified so the serializer is
 * resolved at each call site. The flow matches fetchVodStreams: take a user or background lane
 * permit, map error statuses to typed exceptions, check the declared length against budget plus 1
 * MiB, preview the first bytes for a shape check, push them back, then decode the full stream. The
 * permit is released in finally, and stray IOExceptions become XtreamNetworkException with a
 * sanitized message.
 */
package app.daltevel.data.remote.xtream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import java.io.IOException
import java.io.PushbackInputStream

@OptIn(ExperimentalSerializationApi::class)
private suspend inline fun <reified T> OkHttpXtreamApiService.wireGet(
    endpoint: String,
    descriptor: OkHttpXtreamApiService.EndpointDescriptor,
    user: Boolean,
    takeLane: Boolean,
    profile: OkHttpXtreamApiService.RequestProfile,
): T = withContext(Dispatchers.IO) {
    val request = Request.Builder().url(endpoint).build()
    // When [user] is true the permit comes from the user path, which also receives [takeLane];
    // otherwise a background permit for the same lane key is taken.
    val permit =
        if (user) {
            providerGate.acquireUser(descriptor.laneKey, takeLane)
        } else {
            providerGate.acquireBackground(descriptor.laneKey)
        }
    try {
        clientFor(profile).newCall(request).execute().use { response ->
            val cause = response.code
            if (!response.isSuccessful) {
                val message = "HTTP $cause"
                // Here `cause` holds the HTTP status code, e.g. 401 leads straight to
                // XtreamAuthenticationException.
                if (cause == 401) {
                    throw XtreamAuthenticationException(response.code, message)
                }
                // For 403, a descriptor with a non-blank action gives XtreamRequestException; a
                // null or blank action gives XtreamAuthenticationException.
                if (cause == 403) {
                    // A forbidden action call is a bad request; a forbidden login means bad credentials.
                    val action = descriptor.action
                    if (!action.isNullOrBlank()) {
                        throw XtreamRequestException(response.code, message)
                    }
                    throw XtreamAuthenticationException(response.code, message)
                }
                if (cause in 500..599 || cause == 429) {
                    throw XtreamNetworkException(message)
                }
                throw XtreamRequestException(response.code, message)
            }

            val body = response.body ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val contentType = response.header("Content-Type", null)
            val budget = responseBudgetFor(descriptor)
            // The size limit allows 1 MiB on top of the endpoint's budget.
            val limit = if (budget != null) budget + 1048576L else null
            // With no budget the limit is null and both this check and the bounded stream receive
            // no cap.
            val length = body.contentLength()
            if (limit != null && length > limit) {
                throw XtreamResponseTooLargeException(descriptor.hint, length, limit)
            }
            val charset = body.contentType()?.charset(kotlin.text.Charsets.UTF_8) ?: kotlin.text.Charsets.UTF_8
            PushbackInputStream(
                OkHttpXtreamApiService.BoundedInputStream(body.byteStream(), descriptor, limit),
                512,
            ).use { stream ->
                val bytes = readPreviewBytes(stream)
                // A body that yields no preview bytes is treated as empty, even when OkHttp
                // supplied a body object.
                if (bytes.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }

                val body = bytes.toString(charset)
                // inspectResponseShape returns an exception rather than throwing it; a non-null
                // result aborts before any decoding.
                inspectResponseShape(body, contentType, descriptor)?.let { shapeFailure ->
                    throw shapeFailure
                }

                // Put the preview back so the decoder reads the whole payload.
                stream.unread(bytes)
                try {
                    // Decoding restarts at the pushed-back preview bytes, so T sees the full
                    // payload from its first byte.
                    json.decodeFromStream<T>(stream)
                } catch (error: SerializationException) {
                    val preview = sanitizedPreview(body)
                    throw XtreamParsingException(
                        "Malformed JSON from ${descriptor.hint}${if (preview != null) " (preview=$preview)" else ""}",
                        error
                    )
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
        // Runs after the response and stream are closed by use, whether decoding succeeded or
        // threw.
        providerGate.release(permit)
    }
}
