package unnamed

import java.io.Closeable
import okhttp3.Headers
import okhttp3.Response

/**
 * OkHttp's Response under short names, handing on to the real response: `o` the status code, `n()`
 * isSuccessful, `q` the headers, `r` the body (null when there is none); closing closes the response.
 */
class Uc2(private val response: Response) : Closeable {
    @JvmField val o: Int = response.code
    @JvmField val q: HeaderList = HeaderList(response.headers)
    @JvmField val r: Wc2? = response.body?.let { Wc2(it) }

    fun n(): Boolean = response.isSuccessful

    override fun close() = response.close()

    /** Headers: `b(name)` is the last value of [name] (Headers.get), null when absent. */
    class HeaderList(private val headers: Headers) {
        fun b(name: String): String? = headers[name]
    }
}
