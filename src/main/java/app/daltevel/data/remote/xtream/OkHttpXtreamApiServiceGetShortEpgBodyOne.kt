/*
 * Fetches one short EPG response over a blocking OkHttp call and decodes it into an
 * XtreamEpgResponse. A provider-gate ticket is taken before the call and released on every exit.
 * The response then goes through status mapping, a declared-length check, a bounded pushback
 * stream, a preview inspection and streaming JSON decoding. Each failure surfaces as an Xtream
 * exception type.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamEpgResponse
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import unnamed.GeneralHelpers

private suspend fun OkHttpXtreamApiService.getShortEpgBodyOne(
        result: Any?,
        endpoint: String,
        user: Boolean,
        descriptor: OkHttpXtreamApiService.EndpointDescriptor,
        takeLane: Boolean,
        profile: OkHttpXtreamApiService.RequestProfile,
    ): XtreamEpgResponse {
        val requestSource = GeneralHelpers.createRequestBuilder(result)
        val request = GeneralHelpers.buildWithName(requestSource, endpoint)
        // User requests may take the lane when takeLane is true, while other requests use the
        // background path on the same lane key. The acquire happens before try, so a failed
        // acquire leaves nothing to release.
        val ticket = when (user) {
            true -> providerGate.acquireUser(descriptor.laneKey, takeLane)
            else -> providerGate.acquireBackground(descriptor.laneKey)
        }
        return try {
            val client = clientFor(profile)
            val response = client.newCall(request).execute()
            response.use { openResponse ->
                val code = openResponse.code
                if (!openResponse.isSuccessful) {
                    val statusMessage = "HTTP $code"
                    throw when (code) {
                        401 -> XtreamAuthenticationException(openResponse.code, statusMessage)
                        // A 403 on an endpoint with a non-blank action is treated as a refused
                        // request; with no action it counts as bad credentials.
                        403 -> {
                            val action = descriptor.action
                            if (action != null && !action.isBlank()) {
                                XtreamRequestException(openResponse.code, statusMessage)
                            } else {
                                XtreamAuthenticationException(openResponse.code, statusMessage)
                            }
                        }
                        // Throttling and 5xx statuses become network errors that carry no status
                        // code.
                        429 -> XtreamNetworkException(statusMessage)
                        in 500..599 -> XtreamNetworkException(statusMessage)
                        else -> XtreamRequestException(openResponse.code, statusMessage)
                    }
                }
                val body = openResponse.body ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                val contentType = openResponse.header("Content-Type")
                // Endpoint budget plus one MiB of slack.
                val byteLimit = responseBudgetFor(descriptor)?.let { it + 1024L * 1024L }
                val contentLength = body.contentLength()
                // OkHttp reports -1 for an unknown length, which never exceeds the limit, so such
                // bodies are capped only while streaming. For example, a budget of 2,000,000 bytes
                // gives a limit of 3,048,576.
                if (byteLimit != null && contentLength > byteLimit) {
                    throw XtreamResponseTooLargeException(descriptor.hint, contentLength, byteLimit)
                }
                val mediaType = body.contentType()
                val charset = mediaType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                // The 512-byte pushback buffer bounds how large a preview can be pushed back.
                PushbackInputStream(
                    OkHttpXtreamApiService.BoundedInputStream(body.byteStream(), descriptor, byteLimit),
                    512,
                ).use { stream ->
                    val previewBytes = readPreviewBytes(stream)
                    if (previewBytes.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val preview = String(previewBytes, charset)
                    // A non-null inspection result is an exception and is thrown before any
                    // parsing.
                    inspectResponseShape(preview, contentType, descriptor)?.let { throw it }
                    // The decoder then reads the body from its first byte.
                    stream.unread(previewBytes)
                    try {
                        json.decodeFromStream(XtreamEpgResponse.serializer(), stream)
                    } catch (serializationError: SerializationException) {
                        val sanitized = sanitizedPreview(preview)
                        val previewSuffix = if (sanitized == null) "" else " (preview=$sanitized)"
                        throw XtreamParsingException("Malformed JSON from ${descriptor.hint}$previewSuffix", serializationError)
                    }
                }
            }
        } catch (apiError: XtreamApiException) {
            // API errors pass through without being wrapped as network errors.
            throw apiError
        } catch (ioError: IOException) {
            throw XtreamNetworkException(message = XtreamUrlFactory.sanitizeLogMessage(ioError.message ?: "Network request failed"), cause = ioError)
        } finally {
            // Runs on success and on every thrown error alike.
            providerGate.release(ticket)
        }
    }
