/*
 * Finds source subtitle cues for a video by trying several sources in a fixed order, handing the
 * first set found to translateCues and returning at once. The order is: the source-cue cache (VOD
 * only), sidecar files through cacheStore, embedded extraction through SubtitleLoadTask on the IO
 * dispatcher (VOD only), then a probe through clock.resolvePlaybackCues. Each freshly fetched set
 * is stored in secondaryCache under the VOD key, so a later run for the same id ends in phase 0.
 * Progress and timings go to dbg.report as phase and outcome codes. If every source misses, it
 * posts a failure status and resets the session.
 */
package unnamed

import android.os.SystemClock

import app.daltevel.domain.model.SubtitleCue
import app.daltevel.domain.model.TranslationContentType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SubtitleRepository.runSubtitleTranslation(
    translationVideoId: String?,
    contentType: TranslationContentType,
    videoId: String,
    streamUrl: String,
    accountId: Long,
    iptvUsername: String,
    iptvPassword: String,
    providerName: String,
    ffmpegCodecName: String,
    seasonNumber: Int?,
    episodeNumber: Int?,
    contentTitle: String,
) {
    // ── Phase 0: cache lookup ─────────────────────────────────────
    // Only VOD content with a non-blank id has a usable cache key.
    val cacheKey: String? = when (contentType) {
        TranslationContentType.VOD -> {
            // A null or blank id such as "" gives a null key, so this run neither reads nor writes
            // the cache.
            val provided = translationVideoId?.takeIf { it.isNotBlank() }
            provided
        }
        TranslationContentType.LIVE_TV -> null
    }
    // The source cues are kept in the repository's second cache (cueCache holds the translated lines under
    // "key|language").
    @Suppress("UNCHECKED_CAST")
    val cached = if (cacheKey != null) secondaryCache[cacheKey] as List<SubtitleCue>? else null
    // An empty cached list counts as a miss, so the run goes on to the fetchers instead of
    // translating nothing.
    if (cached != null && cached.isNotEmpty()) {
        dbg.markCacheHit()
        translateCues(cached, "cache:source", videoId, translationVideoId, contentType, "auto")
        return
    }
    // The stage overlay is cleared on the stage context before any fetching starts; the same
    // context finishes it on the failure path.
    withContext(stageContext(dbg.dispatcher)) { clearStageOverlay() }
    // Post at most one pending runnable at a time.
    if (!pendingFlush) {
        // The flag is set before posting, so further calls made before the runnable runs on the
        // main handler post nothing more; the runnable clears it.
        pendingFlush = true
        mainHandler.post(Runnable { pendingFlush = false })
    }

    // ── Phase 1 (sidecar:...): sidecar fetcher ────────────────────
    postEvent(StatusEvent(videoId))
    // In phase 1, outcome 1 marks the start, and then 2, 3 or 4 follow found, not found and error,
    // each with the elapsed time.
    dbg.report(1, 1, null)
    val sidecarStart = SystemClock.elapsedRealtime()
    when (val result = cacheStore.loadSidecars(
        streamUrl,
        accountId,
        5000L,
        15_000L,
        iptvUsername,
        iptvPassword,
    )) {
        is SidecarResult.FoundCues -> {
            val sidecarDur = SystemClock.elapsedRealtime() - sidecarStart
            dbg.report(1, 2, sidecarDur)
            // Cues are cached only when there is a VOD key; live results are translated but never
            // stored.
            if (cacheKey != null) {
                secondaryCache.put(cacheKey, result.cues)
            }
            translateCues(
                result.cues,
                "sidecar:" + formatLabel(result.convention),
                videoId,
                translationVideoId,
                contentType,
                "auto",
            )
            return
        }
        // Not found and error both fall through to extraction and differ only in the code they
        // report.
        SidecarResult.SourceNotFound -> {
            val sidecarDur = SystemClock.elapsedRealtime() - sidecarStart
            dbg.report(1, 3, sidecarDur)
        }
        is SidecarResult.ErrorResult -> {
            val sidecarDur = SystemClock.elapsedRealtime() - sidecarStart
            dbg.report(1, 4, sidecarDur)
        }
    }

    // ── Phase 1.5 (cueseek:...): embedded cue extraction ──────────
    //
    // VOD-only; runs on the IO dispatcher.
    val cueseekStart = SystemClock.elapsedRealtime()
    // For LIVE_TV this is null, so live content skips extraction and goes straight to the probe.
    val cueseekResult = if (contentType == TranslationContentType.VOD) {
        withContext(Dispatchers.IO) {
            SubtitleLoadTask(
                this@runSubtitleTranslation,
                iptvUsername,
                streamUrl,
                providerName,
                ffmpegCodecName,
                seasonNumber,
                episodeNumber,
                contentTitle,
                videoId,
                cueseekStart,
            ).run()
        }
    } else null
    // Any non-null extraction result counts as success. Its label is "store:backend" when remote is
    // set, and otherwise names the container.
    if (cueseekResult != null) {
        // The result's cues are cast without a check; a list of another element type would fail
        // later, not here.
        @Suppress("UNCHECKED_CAST")
        val cues = cueseekResult.cues as List<SubtitleCue>
        if (cacheKey != null) {
            secondaryCache.put(cacheKey, cues)
        }
        translateCues(
            cues,
            if (cueseekResult.remote) "store:backend" else {
                "cueseek:${cueseekResult.container}"
            },
            videoId,
            translationVideoId,
            contentType,
            "auto",
        )
        return
    }
    val cueseekDur = SystemClock.elapsedRealtime() - cueseekStart
    // Reached only when extraction is skipped or returns null; it marks the start of the probe
    // phase.
    dbg.report(2, 1, null)

    // ── Phase 1.6 (ffmpeg:...): ffmpeg probe ──────────────────────
    val ffmpegStart = SystemClock.elapsedRealtime()
    when (val ffmpegOutcome = clock.resolvePlaybackCues(
        5000L,
        60_000L,
        streamUrl,
        iptvUsername,
        iptvPassword,
    )) {
        is FfmpegResult -> {
            val ffmpegDur = SystemClock.elapsedRealtime() - ffmpegStart
            dbg.report(2, 2, ffmpegDur)
            // The label records whether the probe needed its mp4 fallback to get these cues.
            val sourceId = if (ffmpegOutcome.mp4FallbackUsed) "ffmpeg:mp4-swap" else "ffmpeg:original"
            if (cacheKey != null) {
                secondaryCache.put(cacheKey, ffmpegOutcome.cues)
            }
            translateCues(
                ffmpegOutcome.cues,
                sourceId,
                videoId,
                translationVideoId,
                contentType,
                "auto",
            )
            return
        }
        is ProbeUnsupported -> {
            // Unsupported and failure both fall through to the not-available path.
            val ffmpegDur = SystemClock.elapsedRealtime() - ffmpegStart
            dbg.report(2, 3, ffmpegDur)
        }
        is ProbeFailure -> {
            val ffmpegDur = SystemClock.elapsedRealtime() - ffmpegStart
            dbg.report(2, 4, ffmpegDur)
        }
    }

    // ── Phase 2: NOT AVAILABLE ────────────────────────────────────
    dbg.report(3, 3, null)
    // Reached only when no source produced cues; the status carries code 2 and a message shown for
    // the video.
    setStatus(
        CuesFailed(
            2,
            videoId,
            "Subtitles not available for this movie \u2014 " +
                "ask your provider to add subtitles to translate them.",
        ),
    )
    // After the error state is cleared and the session is reset, the overlay is finished on the
    // stage context.
    errorState.value = null
    resetSession()
    withContext(stageContext(dbg.dispatcher)) { finishStageOverlay() }
}
