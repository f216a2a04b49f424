/*
 * Fetches one page from the API, retrying on failure, and pairs the final result with its page
 * number.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

private suspend fun StalkerApi.fetchPageWithRetry(
    activeSession: Ref.ObjectRef<PortalSession?>,
    mac: String,
    tz: String,
    tier: String,
    p: Int,
    category: String,
    selector: String,
): Pair<Int, OrderedPage?> {
    var attempt = 0
    while (true) {
        // Read the CURRENT active session (not a stale local reference).
        val cv = fetchPage(activeSession.element, mac, tz, tier, p, category, selector)
        if (cv.ok) return p to cv
        // Allows four attempts at most, waiting 250, 500, then 750 ms between them.
        if (attempt >= 3) return p to cv
        attempt++
        delay(attempt * 250L)
    }
}
