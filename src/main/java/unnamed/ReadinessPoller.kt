/*
 * Polls three focus-requester caches after a 120 ms delay and stops at the first one that reports
 * ready. If i is 0 it returns at once.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

// Checks up to 12 times whether one of the cached runners is ready; otherwise falls back to the last runner.
internal suspend fun readinessPoller(i: Int, idCache: HashMap<Long, FocusRequester>, homeTeamId: State<Long?>, nameCache: HashMap<String, FocusRequester>, names: List<SportsRow?>, awayTeamNameVal: State<String?>, urlCache: HashMap<String, FocusRequester>, homeTeamName: String, awayTeamNameId: FocusRequester) {
    if (i == 0) return
    UiHelpers.awaitDelay(120L)
    var ready = false
    var attempt = 0
    while (!ready && attempt < 12) {
        attempt++
        ready = runCatching { idCache[homeTeamId.value ?: -1L]?.isReady == true }.getOrDefault(false)
            || runCatching {
                // If the away team name finds nothing, the first row's game name is tried. A null
                // name becomes the empty-string key.
                val runner = nameCache[awayTeamNameVal.value ?: ""]
                    ?: nameCache[names.firstOrNull()?.game?.name ?: ""]
                runner?.isReady == true
            }.getOrDefault(false)
            || runCatching { urlCache[homeTeamName]?.isReady == true }.getOrDefault(false)
        // With 80 ms between failed attempts, the longest wait is about 120 + 12 × 80 = 1,080 ms.
        if (!ready) UiHelpers.awaitDelay(80L)
    }
    if (!ready) {
        runCatching { awayTeamNameId.isReady }
    }
}
