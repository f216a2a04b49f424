package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * OkHttp's call under a short name, as the inlined Xtream and playlist requests build it:
 * `c62(client, request).e()` runs the request on the client (execute) and returns the response.
 */
class c62(private val client: OkHttpClient, private val request: Request) {
    /** Call.execute(). */
    fun e(): Uc2 = Uc2(client.newCall(request).execute())
}
