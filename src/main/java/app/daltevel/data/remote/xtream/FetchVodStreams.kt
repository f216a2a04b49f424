/*
 * Fetches a provider's VOD stream list and decodes it into List<XtreamStream>, running the
 * blocking OkHttp call on the IO dispatcher. A lane permit is first taken from providerGate: the
 * user variant when [user] is true, otherwise the background one. The permit is released in
 * finally on every outcome. A non-success status becomes a typed Xtream exception; otherwise the
 * body is size-checked, its first bytes are read and shape-checked, those bytes are pushed back,
 * and the whole stream is decoded. Any other IOException is rewrapped as XtreamNetworkException
 * with a sanitized message.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import java.io.IOException
import java.io.PushbackInputStream

@OptIn(ExperimentalSerializationApi::class)
private suspend fun OkHttpXtreamApiService.fetchVodStreams(
    endpoint: String,
    descriptor: OkHttpXtreamApiService.EndpointDescriptor,
    user: Boolean,
    takeLane: Boolean,
    profile: OkHttpXtreamApiService.RequestProfile,
): List<XtreamStream> = withContext(Dispatchers.IO) {
    val request = Request.Builder().url(endpoint).build()
    // The permit is acquired before the try, so if acquiring it throws, release is never called
    // for it.
    val permit =
        if (user) {
            providerGate.acquireUser(descriptor.laneKey, takeLane)
        } else {
            providerGate.acquireBackground(descriptor.laneKey)
        }
    try {
        clientFor(profile).newCall(request).execute().use { response ->
            val code = response.code
            if (!response.isSuccessful) {
                val message = "HTTP $code"
                // 401 always means authentication failed, whether the call was a login or an
                // action.
                if (code == 401) {
                    throw XtreamAuthenticationException(response.code, message)
                }
                if (code == 403) {
                    // A forbidden action call is a bad request; a forbidden login means bad credentials.
                    val action = descriptor.action
                    if (!action.isNullOrBlank()) {
                        throw XtreamRequestException(response.code, message)
                    }
                    throw XtreamAuthenticationException(response.code, message)
                }
                // 5xx and 429 are reported as network failures, e.g. 503 or 429; anything else
                // unsuccessful, such as 404, falls through to XtreamRequestException.
                if (code in 500..599 || code == 429) {
                    throw XtreamNetworkException(message)
                }
                throw XtreamRequestException(response.code, message)
            }

            val body = response.body ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val contentType = response.header("Content-Type", null)
            val budget = responseBudgetFor(descriptor)
            // The size limit allows 1 MiB on top of the endpoint's budget.
            val limit = if (budget != null) budget + 1048576L else null
            // OkHttp reports -1 when the length is undeclared, so this early check only rejects
            // bodies that announce their size. For example, a 10 MiB budget gives a limit of
            // 11,534,336 bytes.
            val length = body.contentLength()
            if (limit != null && length > limit) {
                throw XtreamResponseTooLargeException(descriptor.hint, length, limit)
            }
            // Uses the charset from the Content-Type header, falling back to UTF-8; it is used
            // only to turn the preview bytes into text.
            val charset = body.contentType()?.charset(kotlin.text.Charsets.UTF_8) ?: kotlin.text.Charsets.UTF_8
            // unread can push back at most 512 bytes, so the preview that readPreviewBytes returns
            // must fit in this buffer.
            PushbackInputStream(
                OkHttpXtreamApiService.BoundedInputStream(body.byteStream(), descriptor, limit),
                512,
            ).use { stream ->
                val bytes = readPreviewBytes(stream)
                if (bytes.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }

                val body = bytes.toString(charset)
                inspectResponseShape(body, contentType, descriptor)?.let { shapeFailure ->
                    throw shapeFailure
                }

                // Put the preview back so the decoder reads the whole payload.
                stream.unread(bytes)
                try {
                    json.decodeFromStream(ListSerializer(XtreamStream.serializer()), stream)
                } catch (error: SerializationException) {
                    // The preview text from above is reused for the error, and the suffix is left
                    // out when sanitizedPreview returns null.
                    val preview = sanitizedPreview(body)
                    throw XtreamParsingException(
                        "Malformed JSON from ${descriptor.hint}${if (preview != null) " (preview=$preview)" else ""}",
                        error
                    )
                }
            }
        }
    } catch (error: XtreamApiException) {
        // Typed errors thrown inside the block pass through unchanged; only other IOExceptions are
        // turned into network errors below.
        throw error
    } catch (error: IOException) {
        throw XtreamNetworkException(
            message = XtreamUrlFactory.sanitizeLogMessage(error.message ?: "Network request failed"),
            cause = error,
        )
    } finally {
        providerGate.release(permit)
    }
}
