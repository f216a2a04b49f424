/*
 * Loads subtitle cues for a media URL, preferring stored results over a fresh extraction. It reads
 * the metadata and picks a track. When no track is found, only a lookup by duration is tried.
 * Otherwise, a fingerprint of the track's sample range keys a store lookup, and on a miss the cues
 * are extracted, renumbered and returned with the container name. The loader stays published on
 * repository.connection for the whole run.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.cancellation.CancellationException
import app.daltevel.domain.model.SubtitleCue

internal class SubtitleLoadTask(
    private val repository: SubtitleRepository,
    private val requestId: String?,
    private val mediaUrl: String,
    private val language: String,
    private val format: String,
    private val minCueCount: Int?,
    private val maxCueCount: Int?,
    private val mimeType: String?,
    private val fileName: String,
    private val timeOffsetMs: Long,
) {

    @Suppress("LongMethod")
    suspend fun run(): CueSeekResult? {
        // A missing requestId is replaced by a generated one, so every loader gets an id.
        val loader = Mp4SubtitleLoader(repository.httpClient, requestId ?: IdGenerator.generate())
        // The loader is visible on the repository while the run lasts; the finally block resets it
        // to null whatever the outcome.
        repository.connection = loader
        try {
            val metadata = loader.loadMetadata(mediaUrl)
            val track = loader.selectTrack(metadata)
            // With no selectable track nothing can be extracted, so only the duration-based store
            // lookup can produce a result; a miss returns null.
            if (track == null) {
                val cachedCueResult =
                    repository.fetchStoredSubtitleByDuration(
                        language,
                        metadata.durationMs,
                        format,
                        minCueCount,
                        maxCueCount,
                    )
                if (cachedCueResult != null) {
                    repository.cacheStats.recordHit()
                    cachedCueResult.size
                    // The true flag marks a store hit. The fingerprint fields are null because no
                    // sample range was read on this path.
                    return CueSeekResult(
                        true,
                        cachedCueResult,
                        "store:duration",
                        null,
                        null,
                        null,
                        metadata.durationMs,
                    )
                }
                return null
            }
            metadata.tracks.size
            metadata.tracks.joinToString(transform = TrackDescriber(27))
            val payloadFingerprint = loader.getSampleRange(mediaUrl, metadata, track.id)
            // The cache key is derived only when a sample-range fingerprint exists; otherwise it
            // stays null and the keyed lookup is skipped.
            val fingerprint = payloadFingerprint?.let { repository.cacheKey(it, minCueCount, maxCueCount) }
            val source = repository.buildSeriesCacheKey(language, payloadFingerprint, format, mimeType)
            // The keyed lookup needs all three values; if any is null, the run falls through to a
            // fresh load.
            if (source != null && fingerprint != null && payloadFingerprint != null) {
                val cachedCueResult =
                    repository.fetchStoredSubtitle(
                        source,
                        fingerprint,
                        payloadFingerprint,
                        format,
                        minCueCount,
                        maxCueCount,
                    )
                if (cachedCueResult != null) {
                    repository.cacheStats.recordHit()
                    StringUtils.truncate(8, fingerprint)
                    cachedCueResult.size
                    return CueSeekResult(
                        true,
                        cachedCueResult,
                        "store",
                        null,
                        fingerprint,
                        payloadFingerprint,
                        metadata.durationMs,
                    )
                }
            }
            // Progress is reported at 0 before extraction starts; SubtitleBuilder receives the
            // same fileName.
            repository.emitEvent(ProgressEvent(fileName, 0, false))
            val result =
                loader.loadSubtitles(
                    mediaUrl,
                    metadata,
                    track.id,
                    32,
                    SubtitleBuilder(16, repository, fileName),
                )
            // An extraction that yields no cues returns null, the same as a failure, rather than
            // an empty result.
            if (result.cues.isEmpty()) return null
            result.cues.size
            val startTime = SystemClock.elapsedRealtime()
            // Cues are renumbered from zero in load order, so three loaded cues get indexes 0, 1
            // and 2.
            val cues =
                result.cues.mapIndexed { index, item ->
                    SubtitleCue(
                        index,
                        item.startMs,
                        item.endMs,
                        item.text,
                    )
                }
            val container =
                when (metadata.container) {
                    1 -> "MKV"
                    2 -> "MP4"
                    3 -> "UNKNOWN"
                    else -> throw NullPointerException()
                }
            // The false flag marks a fresh extraction; unlike the store hits, this result carries
            // the track's language.
            return CueSeekResult(
                false,
                cues,
                container,
                track.language,
                fingerprint,
                payloadFingerprint,
                metadata.durationMs,
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into null by
            // the catch below.
            throw e
        } catch (e: Exception) {
            // Any other exception from loading, lookup or mapping ends the run with null instead of
            // propagating.
            e.message
            return null
        } finally {
            repository.connection = null
        }
    }

}
