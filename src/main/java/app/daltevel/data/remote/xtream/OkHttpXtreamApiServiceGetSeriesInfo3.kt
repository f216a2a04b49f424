/*
 * Fetches series info from one endpoint over OkHttp and decodes it into SeriesInfoResponse. A
 * providerGate lease is taken on the user or the background lane, depending on isUserLane, and is
 * released in the finally block. A non-2xx status becomes a typed Xtream exception. A successful
 * body is checked against a size limit, and its first bytes are read as a preview for
 * inspectResponseShape. Those bytes are then pushed back so the JSON decoder reads the full
 * stream.
 */
package app.daltevel.data.remote.xtream

import java.io.IOException
import java.io.PushbackInputStream

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import unnamed.SeriesInfoResponse

private suspend fun OkHttpXtreamApiService.wireGetSeriesInfo3(
        url: String,
        isUserLane: Boolean,
        descriptor: OkHttpXtreamApiService.EndpointDescriptor,
        useUserQueryProfile: Boolean,
        profile: OkHttpXtreamApiService.RequestProfile,
    ): SeriesInfoResponse {
        val request = Request.Builder().url(url).build()
        val laneKey = descriptor.laneKey
        // The lease is acquired before the try, so a failed acquire has nothing to release; once
        // the lease is held, finally returns it on success and on every thrown error.
        val providerLease = if (isUserLane) {
            providerGate.acquireUser(laneKey, useUserQueryProfile)
        } else {
            providerGate.acquireBackground(laneKey)
        }
        try {
            val client = clientFor(profile)
            val response = client.newCall(request).execute()
            return response.use { response ->
                val httpCode = response.code
                if (!response.isSuccessful) {
                    val httpMessage = "HTTP $httpCode"
                    // A 401 is always an authentication failure. A 403 is a request error when
                    // descriptor.action is non-blank, and an authentication error when it is null
                    // or blank. A 429 or any 5xx is a network error, and every other code is a
                    // request error.
                    val exception = when (httpCode) {
                        401 -> XtreamAuthenticationException(response.code, httpMessage)
                        403 -> if (descriptor.action?.isNotBlank() == true) {
                            XtreamRequestException(response.code, httpMessage)
                        } else {
                            XtreamAuthenticationException(response.code, httpMessage)
                        }
                        in 500..599, 429 -> XtreamNetworkException(httpMessage)
                        else -> XtreamRequestException(response.code, httpMessage)
                    }
                    throw exception
                }
                val body = response.body
                    ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                val contentType = response.headers["Content-Type"]
                // Allow 1 MiB over the endpoint's budget.
                val maxResponseBytes = responseBudgetFor(descriptor)?.plus(1_048_576L)
                // OkHttp returns -1 for an unknown length, so this only rejects a declared
                // oversize: a 4,000,000-byte budget gives a limit of 5,048,576, and a declared
                // 6,000,000 throws here.
                val declaredLength = body.contentLength()
                if (maxResponseBytes != null && declaredLength > maxResponseBytes) {
                    throw XtreamResponseTooLargeException(
                        descriptor.hint,
                        declaredLength,
                        maxResponseBytes,
                    )
                }
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                PushbackInputStream(
                    OkHttpXtreamApiService.BoundedInputStream(
                        body.byteStream(),
                        descriptor,
                        maxResponseBytes,
                    ),
                    512,
                ).use { rawStream ->
                    val guardBytes = readPreviewBytes(rawStream)
                    // A body that yields no preview bytes counts as empty.
                    if (guardBytes.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val preview = String(guardBytes, charset)
                    inspectResponseShape(
                        preview,
                        contentType,
                        descriptor,
                    )?.let { throw it }
                    // Push the preview back so the parser reads the whole body.
                    rawStream.unread(guardBytes)
                    // unread needs the preview to fit the 512-byte pushback buffer; if it does
                    // not, the IOException thrown becomes a network error below.
                    try {
                        json.decodeFromStream(SeriesInfoResponse.serializer(), rawStream)
                    } catch (e: SerializationException) {
                        // The preview is appended only when sanitizedPreview returns non-null.
                        val previewSuffix = sanitizedPreview(preview)?.let { " (preview=$it)" }.orEmpty()
                        throw XtreamParsingException(
                            "Malformed JSON from ${descriptor.hint}$previewSuffix",
                            e,
                        )
                    }
                }
            }
        } catch (exception: XtreamApiException) {
            // The service's own exceptions pass through unchanged; only other IOExceptions are
            // rewrapped with a sanitized message.
            throw exception
        } catch (exception: IOException) {
            throw XtreamNetworkException(
                XtreamUrlFactory.sanitizeLogMessage(exception.message ?: "Network request failed"),
                exception,
            )
        } finally {
            providerGate.release(providerLease)
        }
    }
