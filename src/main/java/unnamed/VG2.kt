package unnamed

import android.os.SystemClock
import app.daltevel.app.subtitle.live.CoreNative
import kotlin.math.abs
import kotlinx.coroutines.delay

/**
 * Tags up to 10 loud audio chunks with [CoreNative.nativeTag] and votes for a language out of [allowedLanguages].
 * Waits 250 ms whenever no chunk is available; quiet chunks (average amplitude below 300) are not counted.
 * Returns the winning language, or null; when an unsupported language is heard repeatedly first,
 * it is written to result[0] and null is returned.
 */
suspend fun detectLiveSubtitleLanguage(
    sensor: AudioBuffer,
    labels: List<String>,
    allowedLanguages: Set<String>,
    result: Array<String?>,
): String? {
    val streak = HashMap<String, Int>()
    val weightedByCandidate = HashMap<String, Int>()
    val weightedByTarget = HashMap<String, Int>()
    var analyzed = 0
    while (analyzed < 10) {
        val shorts = synchronized(sensor.lock) {
            sensor.chunks.read()
        }
        if (shorts == null) {
            delay(250)
            continue
        }
        var sum = 0L
        for (i in shorts.indices) {
            sum += abs(shorts[i].toInt())
        }
        // Average absolute amplitude; 300000 over 1000 samples gives 300, which passes. Quiet
        // chunks never count toward the 10.
        if ((sum / (shorts.size.coerceAtLeast(1))).toInt() < 300) continue
        analyzed++
        SystemClock.elapsedRealtime()
        // Chunks that fail tagging still count as analyzed.
        val logits = CoreNative.nativeTag(shorts) ?: continue
        val best = logits.indices.maxByOrNull { logits[it] } ?: continue
        val candidate = labels.getOrNull(best) ?: continue
        val target = when {
            candidate in allowedLanguages -> candidate
            else -> SubtitleNativeLoader.languageFallbacks[candidate]?.takeIf { it in allowedLanguages }
        }
        // This count covers every mapped chunk, including low-confidence ones.
        target?.let { weightedByTarget[it] = (weightedByTarget[it] ?: 0) + 1 }
        val confidence = logits[best]
        if (confidence < 0.7f) continue
        if (target == null) {
            val n = (weightedByCandidate[candidate] ?: 0) + 1
            weightedByCandidate[candidate] = n
            // An unsupported language is reported only before any supported language has a
            // confident vote.
            if (n >= 3 && streak.isEmpty()) {
                result[0] = candidate
                return null
            }
            continue
        }
        val votes = (streak[target] ?: 0) + 1
        streak[target] = votes
        // A language wins with two confident votes, provided no other language has more mapped
        // chunks; ties win.
        if (votes >= 2) {
            val confidenceVotes = weightedByTarget[target] ?: 0
            val maxVotes = weightedByTarget.values.maxOrNull() ?: 0
            if (confidenceVotes >= maxVotes) return target
        }
    }
    return null
}
