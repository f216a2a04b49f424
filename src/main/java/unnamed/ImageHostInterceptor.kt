/*
 * Wraps each Coil image request by parsing the host from the request data and returning an
 * ErrorResult at once when that host is in app.deadImageHosts. Otherwise it adds the fixed
 * headers, turns off hardware bitmaps when FileDescriptorMonitor is not enabled, and proceeds. A
 * failed result caused by a host lookup error adds the host to the set, so later requests to it
 * skip the network.
 */
package unnamed

import android.net.Uri
import app.daltevel.app.DaltevelApp
import coil3.intercept.Interceptor
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.allowHardware
import java.net.UnknownHostException
import java.util.Locale

/**
 * Image interceptor that sends browser-like headers (User-Agent + Accept) with
 * every image request and fails fast for hosts whose lookup already failed in
 * this session.
 */
class ImageHostInterceptor(private val app: DaltevelApp) : Interceptor {
    private val headers: NetworkHeaders = NetworkHeaders.Builder()
        .set(
            "User-Agent",
            "Mozilla/5.0 (Linux; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
        )
        .set("Accept", "image/avif,image/webp,image/apng,image/*,*/*;q=0.8")
        .build()

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val req = chain.request
        // Extract the lower-cased host; null if the data can't be parsed.
        val host = try {
            // Every data type is turned into text; if the parsed Uri has no host, host is null and
            // neither the fast-fail nor the caching below applies.
            val raw = when (val data = req.data) {
                is String -> data
                is Uri -> data.toString()
                else -> data.toString()
            }
            // Locale.ROOT lower-casing stores one entry per host regardless of letter case and
            // avoids locale-specific case rules.
            Uri.parse(raw).host?.lowercase(Locale.ROOT)
        } catch (e: Exception) {
            null
        }

        // Fast fail path: host is known-dead in this session.
        if (host != null && app.deadImageHosts.contains(host)) {
            return ErrorResult(
                image = null,
                request = req,
                throwable = UnknownHostException("image host negative-cached: $host"),
            )
        }

        val builder = req.newBuilder()
        builder.httpHeaders(headers)
        // Hardware bitmaps stay at the request's default only while the monitor reports enabled.
        if (!FileDescriptorMonitor.isEnabled()) {
            builder.allowHardware(false)
        }
        val newReq = builder.build()
        val result = chain.withRequest(newReq).proceed()

        if (result is ErrorResult && host != null) {
            val failure = result.throwable
            // Catches the lookup error thrown directly, wrapped one level deep, or only named in
            // the message; other failures leave the host uncached.
            val isLookupFailure = failure is UnknownHostException
                || failure.cause is UnknownHostException
                || failure.message?.contains("Unable to resolve host") == true
            if (isLookupFailure) {
                app.deadImageHosts.add(host)
            }
        }
        return result
    }
}
