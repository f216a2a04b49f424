/*
 * Fetches an endpoint and decodes its JSON body into any type T, with T fixed at each call site
 * because the function is inline and reified. A providerGate ticket brackets the call and is
 * released in the finally block on every exit after it is acquired. Between the two, the response
 * goes through status mapping, a size budget, a preview inspection and streaming decoding. The
 * decoded value flows out as the value of the nested use and try expressions, not through an
 * explicit return.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.BoundedInputStream
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.EndpointDescriptor
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService.RequestProfile
import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import kotlin.text.Charsets

internal suspend inline fun <reified T> OkHttpXtreamApiService.getWireGet(
    endpoint: String,
    user: Boolean,
    descriptor: EndpointDescriptor,
    takeLane: Boolean,
    profile: RequestProfile,
): T {
    val request = Request.Builder().url(endpoint).build()
    // Only user requests pass takeLane; background requests give the gate just the lane key.
    val ticket = if (user) {
        providerGate.acquireUser(descriptor.laneKey, takeLane)
    } else {
        providerGate.acquireBackground(descriptor.laneKey)
    }
    return try {
        try {
            clientFor(profile).newCall(request).execute().use { response ->
                val code = response.code
                if (!response.isSuccessful) {
                    val hint = "HTTP $code"
                    // Example: a 403 from an endpoint whose descriptor has no action or a blank
                    // action throws XtreamAuthenticationException, while a 503 throws
                    // XtreamNetworkException.
                    when {
                        code == 401 -> throw XtreamAuthenticationException(code, hint)
                        // A 403 is an authentication failure unless the endpoint has an action.
                        code == 403 && descriptor.action.isNullOrBlank() ->
                            throw XtreamAuthenticationException(code, hint)
                        code == 403 ->
                            throw XtreamRequestException(code, hint)
                        code in 500..599 || code == 429 ->
                            throw XtreamNetworkException(hint)
                        else -> throw XtreamRequestException(code, hint)
                    }
                }
                val body = response.body ?: throw XtreamParsingException(
                    "Empty response body from ${descriptor.hint}",
                )
                val contentType = response.header("Content-Type")
                // Allow 1 MiB beyond the endpoint's response budget.
                val budget = responseBudgetFor(descriptor)?.plus(1_048_576L)
                // contentLength is the declared length, or -1 when unknown, so only a declared
                // oversize fails here.
                val declaredLength = body.contentLength()
                if (budget != null && declaredLength > budget) {
                    throw XtreamResponseTooLargeException(descriptor.hint, declaredLength, budget)
                }
                // The charset comes from the Content-Type charset parameter, defaulting to UTF-8,
                // and is used to turn the preview bytes into text.
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                PushbackInputStream(
                    BoundedInputStream(body.byteStream(), descriptor, budget),
                    512,
                ).use { input ->
                    val preview = input.readPreviewBytes()
                    // A body whose first read yields no bytes is treated the same as a missing
                    // body.
                    if (preview.isEmpty()) {
                        throw XtreamParsingException("Empty response body from ${descriptor.hint}")
                    }
                    val previewString = preview.toString(charset)
                    inspectResponseShape(previewString, contentType, descriptor)?.let { throw it }
                    // The preview is unread only after inspection passes, so rejected replies are
                    // never decoded.
                    input.unread(preview)
                    try {
                        // This expression is the function's result.
                        json.decodeFromStream<T>(input)
                    } catch (exception: SerializationException) {
                        // The error message gets a preview suffix only when sanitizedPreview
                        // returns non-null.
                        val previewSuffix = sanitizedPreview(previewString)?.let { " (preview=$it)" } ?: ""
                        throw XtreamParsingException(
                            "Malformed JSON from ${descriptor.hint}$previewSuffix",
                            exception,
                        )
                    }
                }
            }
        } catch (exception: XtreamApiException) {
            // Rethrowing keeps the mapped HTTP and parsing errors from being reported as network
            // failures.
            throw exception
        } catch (exception: IOException) {
            throw XtreamNetworkException(
                XtreamUrlFactory.sanitizeLogMessage(exception.message ?: "Network request failed"),
                exception,
            )
        }
    } finally {
        // The ticket is released after success or any exception from the request, parsing or
        // decoding.
        providerGate.release(ticket)
    }
}
