/*
 * Repeatedly probes the trace endpoint under baseUrl, sending the configured headers and waiting
 * 20 seconds before each request. It keeps going while the monitor is in the foreground or less
 * than ten minutes have passed since startedAt. A 200–499 response whose body lacks "fl=" adds
 * baseUrl to the monitor's failures and ends the loop. On exit, pending is cleared only if
 * currentUrl still equals this baseUrl.
 */
package unnamed

import kotlinx.coroutines.delay
import okhttp3.Request

class CdnTraceProbe(
    private val monitor: ScreenState,
    private val baseUrl: String,
    private val headers: CategoryMap,
    private val client: CallFactory,
    
) {
    suspend fun run() {
        try {
            var attempts = 0
            while (monitor.foreground || (android.os.SystemClock.elapsedRealtime() - monitor.startedAt) < 10 * 60 * 1000L) {
                
                delay(20_000)
                val traceUrl = "$baseUrl/cdn-cgi/trace"
                val request = Request.Builder().apply {
                    url(traceUrl)
                    for ((name, value) in headers) header(name, value)
                }.build()
                // A thrown call maps to code -1, which lies outside 200..499, so network errors
                // never record a failure and probing simply continues.
                val (code, flOk) = runCatching {
                    HttpCall(client, request).execute().use { response ->
                        val body = response.body?.string().orEmpty()
                        response.code to (body.contains("fl="))
                    }
                }.getOrElse { (-1) to false }
                attempts++
                monitor.reporter.recordAttempt()
                monitor.reporter.flush()
                if (code in 200..499 && !flOk) {
                    monitor.failures.add(baseUrl)
                    break
                }
                
                if (!monitor.foreground && (android.os.SystemClock.elapsedRealtime() - monitor.startedAt) >= 10 * 60 * 1000L) break
                
            }
        } finally {
            if (monitor.currentUrl == baseUrl) monitor.pending = false
        }
    }
    
}
