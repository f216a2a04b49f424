/*
 * Fetches the live stream list from an Xtream endpoint with a blocking OkHttp call while holding a
 * provider gate ticket, and decodes the JSON array into XtreamStream objects. A user request takes
 * a user ticket, on its lane when takeLane asks for it, and any other request takes a background
 * ticket. The finally block releases the ticket whatever the outcome. Error statuses become auth,
 * request or network exceptions. The body is then checked against a size ceiling and sniffed for
 * its shape, and the sniffed bytes are pushed back so the decoder reads the whole stream.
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
private suspend fun OkHttpXtreamApiService.getLiveStreamsInlinedGet2(endpoint: String, user: Boolean, descriptor: OkHttpXtreamApiService.EndpointDescriptor, takeLane: Boolean, profile: OkHttpXtreamApiService.RequestProfile): List<XtreamStream> {
                    val request: Request = Request.Builder().url(endpoint).build()
                    // The ticket is taken before the try, so if acquiring it throws, the finally
                    // block is skipped and nothing is released.
                    val permit: XtreamProviderGate.Ticket = (if (user
                    ) providerGate.acquireUser(descriptor.laneKey, takeLane)
                    else providerGate.acquireBackground(descriptor.laneKey))
                    try {
                        val response: Response = clientFor(profile).newCall(request).execute()
                        val status: kotlin.Int = response.code
                        // use closes the response, and its body with it, whether decoding returns
                        // or throws.
                        return response.use({ resp ->
                        if (!resp.isSuccessful) {
                            if (status == 401
                            ) throw XtreamAuthenticationException(resp.code, "HTTP $status")
                            else if (status == 403) {
                                // A 403 counts as an authentication failure only when the
                                // descriptor's action is null or blank; with an action it is
                                // treated as a rejected request.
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
                        // OkHttp reports -1 for an unknown length, which never exceeds the
                        // ceiling, so such bodies pass this early check.
                        if (maxResponseCeiling != null && declaredContentLength > maxResponseCeiling
                        ) throw XtreamResponseTooLargeException(descriptor.hint, declaredContentLength, maxResponseCeiling)
                        // Uses the charset from the body's media type and falls back to UTF-8 when
                        // there is none.
                        val declaredCharset: Charset = (responseBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
                        // The pushback buffer holds 512 bytes, and unread below throws IOException
                        // if the preview is longer than that.
                        PushbackInputStream(OkHttpXtreamApiService.BoundedInputStream(responseBody.byteStream(), descriptor, maxResponseCeiling), 512).use({ inputStream ->
                        // Peek at the leading bytes to reject non-JSON payloads, then push them back for decoding.
                        val sniffed: ByteArray = readPreviewBytes(inputStream)
                        if (sniffed.isEmpty()
                        ) throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                        val body: kotlin.String = String(sniffed, declaredCharset)
                        val shapeFailure: XtreamParsingException? = inspectResponseShape(body, contentType, descriptor)
                        if (shapeFailure != null
                        ) throw shapeFailure
                        // Without this, the decoder would start after the sniffed bytes and miss
                        // the opening of the document.
                        inputStream.unread(sniffed)
                        try {
                        json.decodeFromStream(ListSerializer(XtreamStream.serializer()), inputStream)
                        } catch (expected: SerializationException) {
                        // The preview is built only from the sniffed bytes, and it is appended
                        // only when sanitizedPreview returns non-null.
                        throw XtreamParsingException("Malformed JSON from ${descriptor.hint}" + (sanitizedPreview(body)?.let({ preview -> " (preview=$preview)" }) ?: ""), expected)
                        }
                        })
                        })
                    } catch (apiError: XtreamApiException) {
                        // This branch comes first, so an XtreamApiException is never rewrapped by
                        // the IOException branch below.
                        throw apiError
                    } catch (io: IOException) {
                        // The message passes through sanitizeLogMessage, with a fixed fallback
                        // when the IOException has no message.
                        throw XtreamNetworkException(XtreamUrlFactory.sanitizeLogMessage(io.message ?: "Network request failed"), io)
                    } finally {
                        providerGate.release(permit)
                    }
                }
