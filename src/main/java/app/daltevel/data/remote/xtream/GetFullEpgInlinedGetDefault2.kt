package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamEpgResponse
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream

// Suspend body of the inlined get() used by getFullEpg: takes a provider-gate ticket (user or background lane),
// runs the request on the profile's client and decodes an XtreamEpgResponse from a size-bounded stream.
private class GetFullEpgInlinedGetDefault2(
    private val `$endpoint`: String,
    private val `$user`: Boolean,
    private val this_: OkHttpXtreamApiService,
    private val `$descriptor`: OkHttpXtreamApiService.EndpointDescriptor,
    private val `$takeLane`: Boolean,
    private val `$profile`: OkHttpXtreamApiService.RequestProfile
) {
    suspend operator fun invoke(): XtreamEpgResponse {
        val request = buildXtreamRequest(endpoint = `$endpoint`)
        // The ticket is taken before the try, so the finally below releases only a ticket that was
        // actually acquired.
        val ticket = if (`$user`) this_.providerGate.acquireUser(`$descriptor`.laneKey, `$takeLane`) else this_.providerGate.acquireBackground(`$descriptor`.laneKey)
        try {
            try {
                // A per-endpoint client (RequestProfile).
                val call = this_.clientFor(`$profile`).newCall(request)
                val response = call.execute()
                return response.use { resp ->
                    val code = resp.code
                    if (!resp.isSuccessful) {
                        val msg = "HTTP $code"
                        when {
                            code == 401 -> throw XtreamAuthenticationException(code, msg)
                            // A 403 on a descriptor with no action counts as an authentication
                            // failure; with an action it is a per-request rejection.
                            code == 403 && `$descriptor`.action.isNullOrBlank() -> throw XtreamAuthenticationException(code, msg)
                            code == 403 -> throw XtreamRequestException(code, msg)
                            // Server errors and 429 are reported as network failures, not request
                            // errors.
                            code in 500..599 || code == 429 -> throw XtreamNetworkException(msg)
                            else -> throw XtreamRequestException(code, msg)
                        }
                    }
                    val body = resp.body ?: throw XtreamParsingException("Empty response body from ${`$descriptor`.hint}")
                    val contentType = resp.header("Content-Type")
                    // Honor the per-endpoint response-size cap (budget plus 1 MiB of slack): Content-Length
                    // fast-reject here, and a bounded stream below that the JSON is decoded straight from.
                    val budget = this_.responseBudgetFor(`$descriptor`)
                    // A null budget means no cap and no Content-Length check; e.g. a 10 MiB budget
                    // allows 11,534,336 bytes.
                    val maxBytes = budget?.plus(1_048_576L)
                    val declaredLength = body.contentLength()
                    // contentLength() is -1 when the length is unknown, so this check only rejects
                    // declared sizes; otherwise the bounded stream enforces the cap.
                    if (maxBytes != null && declaredLength > maxBytes) {
                        throw XtreamResponseTooLargeException(`$descriptor`.hint, declaredLength, maxBytes)
                    }
                    val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                    // Read a bounded preview from a PushbackInputStream (512-byte pushback buffer), classify it
                    // via inspectResponseShape, then unread(preview) before decoding from the same stream.
                    // `.use` closes the PushbackInputStream and with it the bounded stream.
                    val bounded = OkHttpXtreamApiService.BoundedInputStream(body.byteStream(), `$descriptor`, maxBytes)
                    // unread() throws IOException if the preview is longer than this 512-byte
                    // pushback buffer, so readPreviewBytes must return at most 512 bytes.
                    return PushbackInputStream(bounded, 512).use { stream ->
                        val previewBytes = this_.readPreviewBytes(stream)
                        if (previewBytes.isEmpty()) {
                            throw XtreamParsingException("Empty response body from ${`$descriptor`.hint}")
                        }
                        val preview = String(previewBytes, charset)
                        // Reject the wrong payload shape before decoding.
                        this_.inspectResponseShape(
                            preview, contentType, `$descriptor`
                        )?.let { throw it }
                        // unread() re-arms the full body so decodeFromStream consumes it from the start.
                        stream.unread(previewBytes)
                        try {
                            this_.json.decodeFromStream(app.daltevel.data.remote.dto.XtreamEpgResponse.serializer(), stream)
                        } catch (e: SerializationException) {
                            throw XtreamParsingException(
                                "Malformed JSON from ${`$descriptor`.hint}${this_.sanitizedPreview(preview)?.let { " (preview=$it)" }.orEmpty()}",
                                e,
                            )
                        }
                    }
                }
            } catch (e: XtreamApiException) {
                // Xtream exceptions thrown above pass through unchanged and are not rewrapped by
                // the IOException branch.
                throw e
            } catch (e: IOException) {
                // Other I/O failures become network errors, with the message sanitized and a
                // fallback text when it is null.
                throw XtreamNetworkException(XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"), e)
            }
        } finally {
            // Runs on success and on every throw, so lane tickets are always returned.
            this_.providerGate.release(ticket)
        }
    }
}
