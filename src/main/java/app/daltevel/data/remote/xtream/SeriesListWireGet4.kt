/*
 * Fetches one series-list response over OkHttp and decodes it into XtreamSeriesItem objects while
 * holding a provider-gate ticket. Once the try block is entered, the finally block releases that
 * ticket. The status code is mapped first, then the declared size is checked. The body is then
 * read through a bounded, pushback-wrapped stream whose first bytes are inspected for shape and
 * pushed back before the full JSON decode. Failures surface as Xtream exception types: IO errors
 * become network errors, and serialization errors become parsing errors with a sanitized preview.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamSeriesItem
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request

/**
 * Fetches the series list from [endpoint] while holding a provider-gate ticket.
 * Checks the status, size and shape of the response before decoding it as a list
 * of [XtreamSeriesItem].
 */
internal suspend fun seriesListWireGet4(
    endpoint: String,
    user: Boolean,
    service: OkHttpXtreamApiService,
    descriptor: OkHttpXtreamApiService.EndpointDescriptor,
    takeLane: Boolean,
    profile: OkHttpXtreamApiService.RequestProfile
): List<XtreamSeriesItem> {
    val request = Request.Builder().url(endpoint).build()
    // User requests pass takeLane to the gate, while other requests take the background path. The
    // ticket is acquired before the try, so the finally block at the end releases only a ticket
    // that was actually obtained.
    val ticket = if (user) service.providerGate.acquireUser(descriptor.laneKey, takeLane)
    else service.providerGate.acquireBackground(descriptor.laneKey)
    try {
        val client = service.clientFor(profile)
        client.newCall(request).execute().use { response ->
    val code = response.code
    val headers = response.headers
    if (!response.isSuccessful) {
        val message = "HTTP $code"
        when {
            code == 401 -> throw XtreamAuthenticationException(code, message)
            code == 403 ->
                // A 403 on an endpoint with an action is a request error, otherwise an auth error.
                if (descriptor.action.isNullOrBlank())
                    throw XtreamAuthenticationException(code, message)
                else throw XtreamRequestException(code, message)
            // Rate limiting and server errors are treated as transient network failures: a 503
            // becomes XtreamNetworkException, while a 404 falls to the request error below.
            code in 500..599 || code == 429 -> throw XtreamNetworkException(message)
            else -> throw XtreamRequestException(code, message)
        }
    }
    val body = response.body
        ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
        val contentType = headers["Content-Type"]
        val responseBudget = service.responseBudgetFor(descriptor)
        // Allow 1 MiB of slack over the endpoint's budget.
        val peakBudget = responseBudget?.plus(1_048_576L)
        // contentLength is -1 when the length is undeclared, and -1 never exceeds a budget, so
        // this check rejects only declared oversized bodies.
        val contentLength = body.contentLength()
        if (peakBudget != null && contentLength > peakBudget) {
            throw XtreamResponseTooLargeException(
                descriptor.hint,
                contentLength,
                peakBudget
            )
        }
        val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        // The pushback buffer holds 512 bytes. readPreviewBytes must return no more than that, or
        // unread throws an IOException that is reported as a network error.
        val rawStream = PushbackInputStream(
            OkHttpXtreamApiService.BoundedInputStream(body.byteStream(), descriptor, peakBudget),
            512
        )
        rawStream.use { stream ->
            val previewBytes = service.readPreviewBytes(stream)
            if (previewBytes.isEmpty()) {
                throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            }

            val preview = String(previewBytes, charset)
            val inspectedStatus = service.inspectResponseShape(preview, contentType, descriptor)
            // A non-null result is an exception describing an unexpected body, and it is thrown as
            // is.
            if (inspectedStatus != null) throw inspectedStatus

            // Put the inspected bytes back so the decoder reads the whole body.
            stream.unread(previewBytes)
            try {
                return service.json.decodeFromStream(ListSerializer(XtreamSeriesItem.serializer()), stream)
            } catch (error: SerializationException) {
                val trimmed = service.sanitizedPreview(preview)
                // When no sanitized preview is available, the message carries no preview suffix.
                val logged = if (trimmed == null) "" else " (preview=$trimmed)"
                throw XtreamParsingException(
                    "Malformed JSON from ${descriptor.hint}$logged", error
                )
            }
        }
        }
    } catch (e: XtreamApiException) {
        // This clause comes before the IOException one so that Xtream errors raised above pass
        // through unchanged rather than being rewrapped as network errors.
        throw e
    } catch (e: IOException) {
        throw XtreamNetworkException(
            XtreamUrlFactory.sanitizeLogMessage(e.message ?: "Network request failed"), e
        )
    } finally {
        service.providerGate.release(ticket)
    }
}
