/*
 * Loads live streams as XtreamStream objects from one Xtream endpoint, holding a provider gate
 * ticket for the whole exchange. The request runs blocking on the client chosen for the given
 * profile. Failed statuses are mapped to typed exceptions, an oversized declared length is
 * rejected, and the first bytes are inspected before the JSON list is decoded. The ticket comes
 * from acquireUser when user is true and from acquireBackground otherwise, and it is always
 * released in finally, even when the call fails.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.PushbackInputStream
import java.nio.charset.Charset

@OptIn(ExperimentalSerializationApi::class)
private suspend fun OkHttpXtreamApiService.getLiveStreamsInlinedGet3(endpoint: String, user: Boolean, descriptor: OkHttpXtreamApiService.EndpointDescriptor, takeLane: Boolean, profile: OkHttpXtreamApiService.RequestProfile): List<XtreamStream> {
                    val request: Request = Request.Builder().url(endpoint).build()
                    // The ticket is acquired outside the try, so a failed acquire has no ticket to
                    // release.
                    val permit: XtreamProviderGate.Ticket = (if (user
                    ) providerGate.acquireUser(descriptor.laneKey, takeLane)
                    else providerGate.acquireBackground(descriptor.laneKey))
                    try {
                        val response: Response = clientFor(profile).newCall(request).execute()
                        // The status is read once before use and then drives the exception chosen
                        // below.
                        val status: kotlin.Int = response.code
                        return response.use({ resp ->
                        if (!resp.isSuccessful) {
                            // 401 always maps to an authentication exception, whatever the
                            // descriptor says.
                            if (status == 401
                            ) throw XtreamAuthenticationException(resp.code, "HTTP $status")
                            else if (status == 403) {
                                // For a 403, a null or blank action means bad credentials, and a
                                // present action means the request itself was refused.
                                if (descriptor.action.isNullOrBlank()) throw XtreamAuthenticationException(resp.code, "HTTP $status")
                                else throw XtreamRequestException(resp.code, "HTTP $status")
                            }
                            else if (status in 500..599 || status == 429
                            ) throw XtreamNetworkException("HTTP $status")
                            else throw XtreamRequestException(resp.code, "HTTP $status")
                        }
                        val responseBody: ResponseBody = resp.body
                         ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                        val contentType: kotlin.String? = resp.header("Content-Type")
                        val expectedBytes: kotlin.Long? = responseBudgetFor(descriptor)
                        // Allow 1 MiB on top of the endpoint's budget.
                        val maxResponseCeiling: kotlin.Long? = expectedBytes?.plus(1_048_576L)
                        val declaredContentLength: kotlin.Long = responseBody.contentLength()
                        // A length of -1, which OkHttp uses for unknown, never trips this check.
                        if (maxResponseCeiling != null && declaredContentLength > maxResponseCeiling
                        ) throw XtreamResponseTooLargeException(descriptor.hint, declaredContentLength, maxResponseCeiling)
                        val declaredCharset: Charset = (responseBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
                        // unread can push back at most 512 bytes, so a longer preview would make
                        // it throw IOException.
                        PushbackInputStream(OkHttpXtreamApiService.BoundedInputStream(responseBody.byteStream(), descriptor, maxResponseCeiling), 512).use({ inputStream ->
                        // Peek at the leading bytes to reject non-JSON payloads, then push them back for decoding.
                        val sniffed: ByteArray = readPreviewBytes(inputStream)
                        if (sniffed.isEmpty()
                        ) throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                        // The preview is decoded with the declared charset, defaulting to UTF-8,
                        // and the same text is used for the shape check and for the error preview.
                        val body: kotlin.String = String(sniffed, declaredCharset)
                        val shapeFailure: XtreamParsingException? = inspectResponseShape(body, contentType, descriptor)
                        if (shapeFailure != null
                        ) throw shapeFailure
                        // Pushing the sniffed bytes back lets the decoder see the body from its
                        // first byte.
                        inputStream.unread(sniffed)
                        try {
                        json.decodeFromStream(ListSerializer(XtreamStream.serializer()), inputStream)
                        } catch (expected: SerializationException) {
                        // SerializationException becomes a parsing error that names the endpoint
                        // hint, with a sanitized preview appended when one is available.
                        throw XtreamParsingException("Malformed JSON from ${descriptor.hint}" + (sanitizedPreview(body)?.let({ preview -> " (preview=$preview)" }) ?: ""), expected)
                        }
                        })
                        })
                    } catch (apiError: XtreamApiException) {
                        // An XtreamApiException leaves as it is, so this branch keeps it from
                        // being caught and rewrapped by the IOException branch below.
                        throw apiError
                    } catch (io: IOException) {
                        // Only IOException is turned into a network error here, with a sanitized
                        // message or a fixed fallback when none is given.
                        throw XtreamNetworkException(XtreamUrlFactory.sanitizeLogMessage(io.message ?: "Network request failed"), io)
                    } finally {
                        providerGate.release(permit)
                    }
                }
