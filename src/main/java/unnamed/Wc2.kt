package unnamed

import java.io.InputStream
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.ResponseBody

/**
 * OkHttp's ResponseBody under short names: `n()` contentLength (-1 when unknown), `o()` the content
 * type, `a()` byteStream.
 */
class Wc2(private val body: ResponseBody) {
    fun n(): Long = body.contentLength()
    fun o(): ContentType? = body.contentType()?.let { ContentType(it) }
    fun a(): InputStream = body.byteStream()

    /** MediaType: `a(default)` is the type's charset, else [default] (MediaType.charset). */
    class ContentType(private val mediaType: MediaType) {
        fun a(default: Charset?): Charset? = mediaType.charset(default)
    }
}
