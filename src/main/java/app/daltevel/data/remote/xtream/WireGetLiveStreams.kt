/*
 * Fetches the live-stream list with one blocking HTTP GET and decodes it as a JSON array of
 * XtreamStream. The steps run in a fixed order: take a providerGate permit, map error status codes
 * to Xtream exceptions, reject bodies whose declared size is over the limit, read a preview for
 * inspectResponseShape, push the preview back, then decode the full stream. The permit is released
 * in finally, and other IOExceptions are wrapped as network errors.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request

/** Fetches and parses the live-stream list. */
@OptIn(ExperimentalSerializationApi::class)
internal suspend fun OkHttpXtreamApiService.wireGetLiveStreams(
    url: String,
    useProviderPermit: Boolean,
    descriptor: EndpointDescriptor,
    permitExclusiveReason: Boolean,
    profile: RequestProfile,
): List<XtreamStream> {
    val request = Request.Builder().url(url).build()
    val laneKey = descriptor.laneKey
    val provider = if (useProviderPermit) {
        // useProviderPermit picks between the user and background acquisition on the same laneKey;
        // the result is what release gets in finally.
        providerGate.acquireUser(laneKey, permitExclusiveReason)
    } else {
        providerGate.acquireBackground(laneKey)
    }
    return try {
        // The Response is closed when this block exits, whether it returns or throws.
        clientFor(profile).newCall(request).execute().use { response ->
            val code = response.code
            if (!response.isSuccessful) {
                val message = "HTTP $code"
                when {
                    code == 401 -> throw XtreamAuthenticationException(response.code, message)
                    // Example: a 403 on a descriptor whose action is "get_live_streams" is a
                    // request error, while a 403 with a null or blank action is an authentication
                    // error.
                    code == 403 -> {
                        // A 403 counts as an authentication failure only when no action is set.
                        if (!descriptor.action.isNullOrBlank()) {
                            throw XtreamRequestException(response.code, message)
                        }
                        throw XtreamAuthenticationException(response.code, message)
                    }
                    // 429 is grouped with 5xx as a network error, not a request error.
                    code in 500..599 || code == 429 -> throw XtreamNetworkException(message)
                    else -> throw XtreamRequestException(response.code, message)
                }
            }
            val body = response.body
                ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val contentType = response.header("Content-Type")
            val responseBudget = responseBudgetFor(descriptor)
            // The endpoint's budget plus 1 MiB of slack, checked against the declared length
            // and enforced again while the stream is read.
            val responseLimit = responseBudget?.let { it + 1_048_576L }
            val declaredBodyLength = body.contentLength()
            // An unknown length arrives as -1 and passes this check, leaving BoundedInputStream as
            // the only guard; with no budget, no limit is checked here.
            if (responseLimit != null && declaredBodyLength > responseLimit) {
                throw XtreamResponseTooLargeException(
                    endpoint = descriptor.hint,
                    contentLengthBytes = declaredBodyLength,
                    maxBytes = responseLimit,
                )
            }
            // Falls back to UTF-8 when the header has no charset; the charset is used only to
            // build the preview string.
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            val stream = PushbackInputStream(
                BoundedInputStream(body.byteStream(), descriptor, responseLimit),
                512,
            )
            stream.use {
                // An empty preview means the stream ended at once, which is reported like a
                // missing body.
                val preview = readPreviewBytes(it)
                if (preview.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }
                val sample = String(preview, charset)
                inspectResponseShape(sample, contentType, descriptor)?.let { error -> throw error }
                // Push the preview back so the decoder sees the whole body.
                it.unread(preview)
                try {
                    // ListSerializer expects a top-level JSON array. An object or other shape that
                    // gets past inspectResponseShape fails here with SerializationException.
                    json.decodeFromStream(ListSerializer(XtreamStream.serializer()), it)
                } catch (parsing: SerializationException) {
                    throw XtreamParsingException(
                        message = "Malformed JSON from ${descriptor.hint}${sample.sanitizedPreview()
                            ?.let { " (preview=$it)" }.orEmpty()}",
                        cause = parsing,
                    )
                }
            }
        }
    } catch (error: XtreamApiException) {
        throw error
    } catch (cause: IOException) {
        // The IOException message is passed through sanitizeLogMessage, with a fixed text used
        // when it is null.
        throw XtreamNetworkException(
            XtreamUrlFactory.sanitizeLogMessage(cause.message ?: "Network request failed"),
            cause,
        )
    } finally {
        providerGate.release(provider)
    }
}
