/*
 * Performs one blocking HTTP GET for the full EPG and decodes the body into an XtreamEpgResponse.
 * A providerGate permit, either the user or the background kind depending on useProviderPermit, is
 * held for the whole call and released in finally. Non-2xx codes become typed Xtream exceptions.
 * Otherwise the body is size-checked and wrapped in a bounded pushback stream; a preview is
 * checked by inspectResponseShape, pushed back, and the whole stream is decoded. Stray
 * IOExceptions are rethrown as network errors with a sanitized message.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamEpgResponse
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request

/** Fetches and parses the full EPG response. */
@OptIn(ExperimentalSerializationApi::class)
internal suspend fun OkHttpXtreamApiService.wireGetFullEpg(
    url: String,
    useProviderPermit: Boolean,
    descriptor: EndpointDescriptor,
    permitExclusiveReason: Boolean,
    profile: RequestProfile,
): XtreamEpgResponse {
    val request = Request.Builder().url(url).build()
    val laneKey = descriptor.laneKey
    val provider = if (useProviderPermit) {
        // The permit is acquired before the try, so if acquisition itself throws there is nothing
        // to release.
        providerGate.acquireUser(laneKey, permitExclusiveReason)
    } else {
        providerGate.acquireBackground(laneKey)
    }
    return try {
        // use closes the Response on every path, including each throw below.
        clientFor(profile).newCall(request).execute().use { response ->
            val code = response.code
            // isSuccessful covers 200 to 299. For example, 404 reaches the else branch as a
            // request error, while 503 or 429 becomes a network error.
            if (!response.isSuccessful) {
                val message = "HTTP $code"
                when {
                    code == 401 -> throw XtreamAuthenticationException(response.code, message)
                    code == 403 -> {
                        // A 403 counts as an authentication failure only when no action is set.
                        if (!descriptor.action.isNullOrBlank()) {
                            throw XtreamRequestException(response.code, message)
                        }
                        throw XtreamAuthenticationException(response.code, message)
                    }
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
            // contentLength() is -1 when the length is unknown and never exceeds the limit, so
            // chunked bodies rely only on the bound enforced while reading; a null budget skips
            // this check. Example: a budget of 4_194_304 gives a limit of 5_242_880.
            if (responseLimit != null && declaredBodyLength > responseLimit) {
                throw XtreamResponseTooLargeException(
                    endpoint = descriptor.hint,
                    contentLengthBytes = declaredBodyLength,
                    maxBytes = responseLimit,
                )
            }
            // With "application/json; charset=ISO-8859-1" this yields ISO-8859-1, and with no
            // charset it yields UTF-8; it only affects the preview string.
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // The 512-byte pushback capacity caps how much preview can be unread; unreading more
            // than that throws IOException.
            val stream = PushbackInputStream(
                BoundedInputStream(body.byteStream(), descriptor, responseLimit),
                512,
            )
            stream.use {
                val preview = readPreviewBytes(it)
                if (preview.isEmpty()) {
                    throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                }
                val sample = String(preview, charset)
                inspectResponseShape(sample, contentType, descriptor)?.let { error -> throw error }
                // Push the preview back so the decoder sees the whole body.
                it.unread(preview)
                try {
                    json.decodeFromStream(XtreamEpgResponse.serializer(), it)
                } catch (parsing: SerializationException) {
                    // The preview is appended only when sanitizedPreview returns non-null.
                    throw XtreamParsingException(
                        message = "Malformed JSON from ${descriptor.hint}${sample.sanitizedPreview()
                            ?.let { " (preview=$it)" }.orEmpty()}",
                        cause = parsing,
                    )
                }
            }
        }
    } catch (error: XtreamApiException) {
        // Xtream exceptions thrown above pass through as they are instead of being rewrapped by
        // the IOException branch.
        throw error
    } catch (cause: IOException) {
        throw XtreamNetworkException(
            XtreamUrlFactory.sanitizeLogMessage(cause.message ?: "Network request failed"),
            cause,
        )
    } finally {
        // finally runs on success and on every exception, so the permit is returned however the
        // call ends.
        providerGate.release(provider)
    }
}
