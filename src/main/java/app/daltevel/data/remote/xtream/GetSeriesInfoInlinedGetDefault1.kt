/*
 * Fetches one series-info document over HTTP and decodes it into SeriesInfo while holding a
 * provider-gate ticket. The ticket comes from the user or background lane, depending on the user
 * flag, and is released in the finally block whatever the outcome. Error statuses are mapped to
 * typed Xtream exceptions before the body is read. The body is size-checked, and a preview of its
 * first bytes is inspected. That preview is then pushed back, so the JSON decoder reads the stream
 * from its first byte.
 */
package app.daltevel.data.remote.xtream

import java.io.IOException
import java.io.PushbackInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Request
import unnamed.SeriesInfo

/** Runs the series-info GET under a provider-gate ticket and decodes the JSON response. */
internal class GetSeriesInfoInlinedGetDefault1(
  private val endpoint: String,
  private val user: Boolean,
  private val service: OkHttpXtreamApiService,
  private val descriptor: OkHttpXtreamApiService.EndpointDescriptor,
  private val takeLane: Boolean,
  private val profile: OkHttpXtreamApiService.RequestProfile,
) {
  suspend operator fun invoke(scope: CoroutineScope): SeriesInfo {
    val request = Request.Builder().url(endpoint).build()
    val laneKey = descriptor.laneKey
    // The ticket is taken before the try, so the finally block releases it exactly once on every
    // path that follows.
    val ticket =
      if (user) {
        service.providerGate.acquireUser(laneKey, takeLane)
      } else {
        service.providerGate.acquireBackground(laneKey)
      }
    try {
      val response = service.clientFor(profile).newCall(request).execute()
      return response.use { httpResponse ->
        val code = httpResponse.code
        if (!httpResponse.isSuccessful) {
          val message = "HTTP $code"
          throw when (code) {
            401 -> XtreamAuthenticationException(code, message)
            403 -> {
              // A 403 counts as an authentication failure only when the descriptor has no action;
              // with an action present it is treated as a rejected request.
              if (descriptor.action.isNullOrBlank()) {
                XtreamAuthenticationException(code, message)
              } else {
                XtreamRequestException(code, message)
              }
            }
            // Rate limiting and server errors map to the network exception rather than the request
            // exception.
            429, in 500..599 -> XtreamNetworkException(message)
            else -> XtreamRequestException(code, message)
          }
        }

        val body = httpResponse.body ?: throw XtreamParsingException("Empty response body from ${descriptor.hint}")
        val contentType = httpResponse.headers["Content-Type"]
        // Budget plus 1 MiB headroom.
        val limit = service.responseBudgetFor(descriptor)?.plus(1_048_576L)
        val contentLength = body.contentLength()
        // contentLength is -1 when the length is unknown, so this early check only rejects
        // declared sizes above the limit.
        if (limit != null && contentLength > limit) {
          throw XtreamResponseTooLargeException(descriptor.hint, contentLength, limit)
        }
        val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        // The 512-byte pushback buffer caps the preview: unread throws IOException if the preview
        // is larger.
        PushbackInputStream(OkHttpXtreamApiService.BoundedInputStream(body.byteStream(), descriptor, limit), 512).use { stream ->
          val preview = service.readPreviewBytes(stream)
          if (preview.isEmpty()) {
            throw XtreamParsingException("Empty response body from ${descriptor.hint}")
          }
          val previewText = preview.toString(charset)
          service.inspectResponseShape(previewText, contentType, descriptor)?.let { throw it }
          stream.unread(preview)
          try {
            service.json.decodeFromStream(SeriesInfo.serializer(), stream)
          } catch (err: SerializationException) {
            val sanitizedPreview = service.sanitizedPreview(previewText)
            val suffix = sanitizedPreview?.let { " (preview=$it)" } ?: ""
            throw XtreamParsingException("Malformed JSON from ${descriptor.hint}$suffix", err)
          }
        }
      }
    } catch (err: XtreamApiException) {
      throw err
    } catch (err: IOException) {
      throw XtreamNetworkException(XtreamUrlFactory.sanitizeLogMessage(err.message ?: "Network request failed"), err)
    } finally {
      service.providerGate.release(ticket)
    }
  }
}
