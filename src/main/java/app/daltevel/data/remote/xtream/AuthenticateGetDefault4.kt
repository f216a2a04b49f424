/*
 * Performs an authentication request as a private suspend extension on OkHttpXtreamApiService and
 * returns the decoded XtreamAuthResponse. The call holds a lane permit from providerGate from just
 * after the request is built until finally. Unsuccessful statuses turn into specific Xtream
 * exceptions, and the body size is checked against the descriptor's budget. A short preview is
 * inspected and then unread, so decoding sees the complete body.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamAuthResponse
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

private suspend fun OkHttpXtreamApiService.authenticateGetDefault4(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): XtreamAuthResponse {
    // Request for the endpoint, built before a lane is taken.
    val request = ZT0.e(ZT0.d(Unit), endpoint)
    val lane = descriptor.laneKey
    // The user flag chooses acquireUser, which is passed takeLane, over acquireBackground.
    val permit = if (user) {
        providerGate.acquireUser(lane, takeLane)
    } else {
        providerGate.acquireBackground(lane)
    }
    try {
        try {
            c62(clientFor(profile), request).e().use { response ->
                if (!response.n()) {
                    val statusCode = response.o
                    val message = "HTTP $statusCode"
                    when (statusCode) {
                        401 -> throw XtreamAuthenticationException(statusCode, message)
                        // A 403 is treated as an authentication failure only for a null or blank
                        // action. When the action is non-blank, it ends in XtreamRequestException
                        // instead.
                        403 -> if (descriptor.action?.isBlank() != false) {
                            throw XtreamAuthenticationException(statusCode, message)
                        }

                        else -> if (statusCode in 500..599 || statusCode == 429) {
                            throw XtreamNetworkException(message)
                        }
                    }
                    throw XtreamRequestException(statusCode, message)
                }
                val body = response.r
                    ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                val declaredContentType = response.q.b("Content-Type")
                // The budget gets a fixed 1 MiB allowance on top.
                val maximum = responseBudgetFor(descriptor)?.let { bytes ->
                    bytes + 1048576L
                }
                val contentLength = body.n()
                // A budget of 2,000,000 bytes gives a cap of 3,048,576. When there is no budget,
                // maximum is null and this check does not apply.
                if (maximum != null && contentLength > maximum) {
                    throw XtreamResponseTooLargeException(descriptor.hint, contentLength, maximum)
                }
                val charset = body.o()?.a(IB.a) ?: IB.a
                // unread can push back at most 512 bytes. A larger preview makes it throw
                // IOException, which ends up as XtreamNetworkException.
                val stream = PushbackInputStream(
                    BoundedInputStream(body.a(), descriptor, maximum),
                    512,
                )
                stream.use {
                    val previewBytes = readPreviewBytes(it)
                    if (previewBytes.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val preview = String(previewBytes, charset)
                    // A non-null result from inspectResponseShape is the exception that rejects
                    // this body before decoding.
                    inspectResponseShape(preview, declaredContentType, descriptor)?.let { throw it }
                    // The unread preview bytes are served again first, so the decoder sees the
                    // full body.
                    it.unread(previewBytes)
                    try {
                        return RV.p(
                            json,
                            XtreamAuthResponse.serializer(),
                            it,
                        )
                    } catch (error: SerializationException) {
                        // The suffix is added only when a sanitized preview exists. The
                        // SerializationException is kept as the cause.
                        val sanitizedPreview = sanitizedPreview(preview)
                        val previewSuffix = sanitizedPreview
                            ?.let { value -> " (preview=$value)" }
                            .orEmpty()
                        throw XtreamParsingException(
                            "Malformed JSON from ${descriptor.hint}$previewSuffix",
                            error,
                        )
                    }
                }
            }
        } catch (error: XtreamApiException) {
            // Rethrowing here keeps Xtream errors from above intact. Any other IOException is
            // rewrapped below with its message sanitized.
            throw error
        } catch (error: IOException) {
            throw XtreamNetworkException(
                XtreamUrlFactory.sanitizeLogMessage(error.message ?: "Network request failed"),
                error,
            )
        }
    } finally {
        // The permit is released on success and on failure alike. If acquiring fails, execution
        // never reaches this block.
        providerGate.release(permit)
    }
}
