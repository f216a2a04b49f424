/*
 * Runs one HTTP GET for the full EPG under a provider-gate ticket and decodes the body into an
 * XtreamEpgResponse. The ticket is released in the outer finally, so the lane is freed on every
 * exit, including thrown errors. Non-2xx statuses become typed Xtream exceptions. Oversized bodies
 * are refused by their declared length and capped again while streaming. A short preview is read,
 * checked and pushed back so the JSON decoder still reads the body from its first byte.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamEpgResponse
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import java.io.IOException
import java.io.PushbackInputStream

@OptIn(ExperimentalSerializationApi::class)
private suspend fun OkHttpXtreamApiService.wireGetFullEpg3(
        endpoint: String,
        user: Boolean,
        descriptor: EndpointDescriptor,
        takeLane: Boolean,
        profile: RequestProfile,
    ): XtreamEpgResponse {
        val req = Request.Builder().url(endpoint).build()
        // User requests pass takeLane to acquireUser, while all others go through
        // acquireBackground. Acquiring before the try means a failed acquire never reaches
        // release.
        val ticket = if (user) providerGate.acquireUser(descriptor.laneKey, takeLane) else providerGate.acquireBackground(descriptor.laneKey)
        try {
            // I/O failures while calling or reading the body are reported as network errors.
            try {
                val resp = clientFor(profile).newCall(req).execute()
                resp.use {
                    val code = it.code
                    if (!it.isSuccessful) {
                        val message = "HTTP $code"
                        when {
                            code == 401 -> throw XtreamAuthenticationException(code, message)
                            code == 403 ->
                                throw if (descriptor.action?.isBlank() == false) {
                                    XtreamRequestException(code, message)
                                } else {
                                    XtreamAuthenticationException(code, message)
                                }
                            // Any 5xx and 429 are reported as network errors, not request errors.
                            code in 500..599 || code == 429 -> throw XtreamNetworkException(message)
                            else -> throw XtreamRequestException(code, message)
                        }
                    }

                    val body = it.body ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    val contentType = it.headers["Content-Type"]
                    val budget = responseBudgetFor(descriptor)
                    // Allow 1 MiB of slack over the endpoint's budget.
                    val hardLimit = budget?.plus(1_048_576L)
                    val declared = body.contentLength()
                    // OkHttp reports an unknown length as -1, so chunked bodies pass here and only
                    // the bounded stream enforces the limit.
                    if (hardLimit != null && declared > hardLimit) {
                        throw XtreamResponseTooLargeException(descriptor.hint, declared, hardLimit)
                    }
                    val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                    // unread fails if more bytes are pushed back than the 512-byte buffer holds,
                    // so the preview must fit in it.
                    val input =
                        PushbackInputStream(
                            BoundedInputStream(body.byteStream(), descriptor, hardLimit),
                            512,
                        )
                    return input.use { stream ->
                        val previewBytes = readPreviewBytes(stream)
                        if (previewBytes.isEmpty()) throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                        val preview = String(previewBytes, charset)
                        // A non-null result is the exception to throw for a body whose shape is
                        // wrong for this descriptor. Null lets decoding continue.
                        inspectResponseShape(preview, contentType, descriptor)?.let { shape -> throw shape }
                        stream.unread(previewBytes)
                        try {
                            json.decodeFromStream(XtreamEpgResponse.serializer(), stream)
                        } catch (cause: SerializationException) {
                            // Only serialization failures become parsing errors. The preview is
                            // appended only when sanitizedPreview returns something.
                            throw XtreamParsingException(
                                "Malformed JSON from ${descriptor.hint}${sanitizedPreview(preview)?.let { " (preview=$it)" }.orEmpty()}",
                                cause,
                            )
                        }
                    }
                }
            } catch (e: XtreamApiException) {
                // This catch comes before the IOException one so errors already typed above are
                // rethrown unchanged.
                throw e
            } catch (e: IOException) {
                // The message is passed through sanitizeLogMessage before it is stored, with a
                // fixed text when the cause has none.
                throw XtreamNetworkException(
                    XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"),
                    e,
                )
            }
        } finally {
            providerGate.release(ticket)
        }
    }
