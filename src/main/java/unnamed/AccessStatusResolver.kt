/*
 * Looks up skip markers for a request, loading them through SkipTimesLoader on the IO dispatcher
 * and caching them per key. It then merges the own, ours and feed sets into one SkipTimes. Intro,
 * credits, outro scene and recap are each taken from the first candidate that supplies them, and
 * the sources that contributed decide the reported SkipSource.
 */
package unnamed

import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.DaltevelBackendService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class AccessStatusResolver(
    val backendService: DaltevelBackendService,
    val deviceSession: DeviceSession,
    val preferences: ContentModeSource,
) {

    /**
     * A null load result is not stored, so the same key is loaded again on the next call.
     */
    val cacheByKey = ConcurrentHashMap<MarkerRequest, SkipResult>()
    val pendingRequests = ConcurrentHashMap<Any, Any>()

    suspend fun resolveAccess(key: MarkerRequest): SkipInfo {
        var markers = cacheByKey[key]
        if (markers == null) {
            markers = withContext(Dispatchers.IO) {
                SkipTimesLoader(key, this@AccessStatusResolver)()
            }
            if (markers != null) {
                cacheByKey[key] = markers
            }
        }

        // This is false whenever the load returned null, even if the loaded markers would have
        // been entitled.
        val isComplete = markers != null && markers.entitled
        val own = markers?.own
        // The list order sets priority. The CHAPTERS entry has no times, so every loop below skips
        // it.
        val candidates = listOf<Pair<SkipTimes?, SkipSource>>(
            markers?.own to SkipSource.OWN,
            markers?.ours to SkipSource.OURS,
            markers?.feed to SkipSource.FEED,
            null to SkipSource.CHAPTERS,
        )
        val usedSources = LinkedHashSet<SkipSource>()

        // Each part is taken from the first source, in candidate order, that provides it.
        var intro: Triple<Boolean, Int?, Int?>? = null
        for ((times, source) in candidates) {
            if (times == null) continue
            // An explicit noIntro flag counts as a match without times. If OWN has noIntro=true,
            // the search stops there, OURS intro times 10..80 are ignored and the merged intro is
            // empty.
            if (times.noIntro || times.introStart != null && times.introEnd != null) {
                usedSources.add(source)
                intro = Triple(times.noIntro, times.introStart, times.introEnd)
                break
            }
        }

        var credits: Pair<Boolean, Int?>? = null
        for ((times, source) in candidates) {
            if (times == null) continue
            if (times.noCredits || times.creditsStart != null) {
                usedSources.add(source)
                credits = Pair(times.noCredits, times.creditsStart)
                break
            }
        }

        var outro: Pair<Int?, Int?>? = null
        // When the chosen credits source says there are no credits, no outro scene is looked up.
        if (credits == null || !credits.first) {
            for ((times, source) in candidates) {
                if (times != null && times.sceneStart != null && times.sceneEnd != null) {
                    usedSources.add(source)
                    outro = Pair(times.sceneStart, times.sceneEnd)
                    break
                }
            }
        }

        var thumbInfo: Pair<Int?, Int?>? = null
        for ((times, source) in candidates) {
            if (times != null && times.hasRecap()) {
                usedSources.add(source)
                thumbInfo = Pair(times.recapStart, times.recapEnd)
                break
            }
        }

        // A part flagged as absent keeps its flag but has its start and end cleared.
        val merged = SkipTimes(
            if (intro == null || intro.first) null else intro.second,
            if (intro == null || intro.first) null else intro.third,
            if (credits == null || credits.first) null else credits.second,
            outro?.first,
            outro?.second,
            intro != null && intro.first,
            credits != null && credits.first,
            thumbInfo?.first,
            thumbInfo?.second,
        )
        // Reports the contributing source declared first in SkipSource, or NONE when nothing
        // matched.
        val source = SkipSource.entries.firstOrNull { it in usedSources } ?: SkipSource.NONE
        return SkipInfo(own, ResolvedSkips(merged, source), isComplete, markers?.suggestedCreditsLenS)
    }
}
