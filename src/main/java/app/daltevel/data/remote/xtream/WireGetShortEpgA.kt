/*
 * Fetches a short EPG response over HTTP and decodes it into XtreamEpgResponse, turning every
 * failure into an Xtream exception type. A gate ticket is taken first, from the user lane or the
 * background lane depending on the user flag, and then a blocking OkHttp call runs on the client
 * chosen for the profile. Non-success statuses are classified before the body is read. A success
 * body is size-checked, its first bytes are previewed and inspected for a wrong shape, and those
 * bytes are pushed back before the whole stream goes to the JSON decoder.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamEpgResponse
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import java.nio.charset.Charset
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request

// Takes a provider lane ticket, runs the GET and decodes the size-bounded body; the ticket is always released.
@OptIn(ExperimentalSerializationApi::class)
internal suspend fun OkHttpXtreamApiService.wireGetShortEpgA(endpoint: String, user: Boolean, descriptor: EndpointDescriptor, takeLane: Boolean, profile: RequestProfile): XtreamEpgResponse {
    val request: Request = Request.Builder().url(endpoint).build();
    // Only user requests pass takeLane to the gate; background requests are keyed by the lane
    // alone.
    val ticket = if (user) providerGate.acquireUser(descriptor.laneKey, takeLane)
    else providerGate.acquireBackground(descriptor.laneKey);
    try {
        return clientFor(profile).newCall(request).execute().use { response ->
            val code = response.code;
            // Examples: 403 with a non-blank action gives a request error, while 403 with a null
            // or blank action gives an authentication error; 429 and 5xx give a network error; any
            // other non-2xx, such as 404, gives a request error.
            if (!response.isSuccessful) {
                val message: String = "HTTP $code";
                if (code == 401) throw XtreamAuthenticationException(code, message);
                else if (code == 403) {
                    // A 403 on a concrete action is a request error, otherwise the credentials were rejected
                    if (!descriptor.action.isNullOrBlank()) throw XtreamRequestException(code, message);
                    throw XtreamAuthenticationException(code, message);
                }
                else if (code in 500..599 || code == 429) throw XtreamNetworkException(message);
                else throw XtreamRequestException(code, message);
            }
            val body = response.body ?: throw XtreamParsingException("Empty response body from " + descriptor.hint);
            val contentType: String? = response.headers["Content-Type"];
            val budget: Long? = responseBudgetFor(descriptor);
            // One extra MiB of slack on top of the endpoint's budget
            val limit: Long? = if (budget != null) budget + 1048576L else null;
            // OkHttp reports -1 when the length is unknown, so such bodies pass this check and are
            // limited only by the bounded stream.
            val contentLength: Long = body.contentLength();
            if (limit != null && contentLength > limit) throw XtreamResponseTooLargeException(descriptor.hint, contentLength, limit);
            // The charset comes from the Content-Type header when it names one and falls back to
            // UTF-8 otherwise.
            val charset: Charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8;
            PushbackInputStream(BoundedInputStream(body.byteStream(), descriptor, limit), 512).use { stream ->
                val previewBytes = readPreviewBytes(stream);
                if (previewBytes.isEmpty()) throw XtreamParsingException("Empty response body from " + descriptor.hint);
                val preview = String(previewBytes, charset);
                val invalidBodyDiagnosis: XtreamParsingException? = inspectResponseShape(preview, contentType, descriptor);
                if (invalidBodyDiagnosis != null) throw invalidBodyDiagnosis;
                // unread throws IOException if given more than the 512-byte pushback buffer, so
                // the preview must stay within that size; pushing the bytes back lets the decoder
                // read the body from its first byte.
                stream.unread(previewBytes);
                try {
                    json.decodeFromStream(XtreamEpgResponse.serializer(), stream);
                } catch (e: SerializationException) {
                    val sanitized = sanitizedPreview(preview);
                    val suffix = if (sanitized != null) " (preview=$sanitized)" else "";
                    throw XtreamParsingException("Malformed JSON from " + descriptor.hint + suffix, e);
                }
            }
        }
    } catch (e: XtreamApiException) {
        // Exceptions already classified above are passed on unchanged, ahead of the IOException
        // handler.
        throw e;
    } catch (e: IOException) {
        // The message is sanitized before it goes into the exception, and a null message falls
        // back to fixed text.
        throw XtreamNetworkException(XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"), e);
    } finally {
        providerGate.release(ticket);
    }
}
