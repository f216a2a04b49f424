/*
 * Wraps a downstream FlowCollector and, for each upstream value, runs the one transformation
 * chosen by caseIndex before forwarding the result or dropping it. The branches fall into four
 * kinds: filters that pass only some values, list mappers and sorters, null-to-default
 * substitutions, and readers that pull one setting out of a Preferences snapshot with a fallback
 * and sometimes a clamp. The only state is the two constructor fields, so each emit call stands
 * alone. The caller must pair each caseIndex with the matching upstream element type, because each
 * branch casts the value with `as`, and a mismatch throws ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.VideoQualityBucket
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each emitted value according to [caseIndex] before passing it on to [downstream].
 */
class TransformingCollector(val downstream: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * Any caseIndex outside 0 to 28, negative ones included, reaches the else branch and is read
     * as the diagnostics-timeout preference.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val items = value as List<*>
                return downstream.emit(items.map { EntityMappers.toDomain(it as PlaybackHistoryLiteEntity) })
            }
            1 -> {
                // Forwards only false. A true value returns Unit without emitting, so downstream
                // never sees it.
                return if (!(value as Boolean)) downstream.emit(value) else Unit
            }
            2 -> {
                // Compares by identity with READY, and every other state is dropped. Cases 14 and
                // 18 repeat this filter.
                return if ((value as PlaybackState4) === PlaybackState4.READY) downstream.emit(value) else Unit
            }
            3 -> {
                // A null list becomes an empty list, so downstream receives a list rather than
                // null. Cases 4 and 5 do the same.
                return downstream.emit((value as List<*>?) ?: emptyList<Any?>())
            }
            4 -> {
                return downstream.emit((value as List<*>?) ?: emptyList<Any?>())
            }
            5 -> {
                return downstream.emit((value as List<*>?) ?: emptyList<Any?>())
            }
            6 -> {
                // A null snapshot or a null field both yield an empty set. Cases 7 and 8 do the
                // same for their fields.
                val domain = (value as ContentSnapshot?)?.favoriteList ?: emptySet<Any?>()
                return downstream.emit(domain)
            }
            7 -> {
                val domain = (value as ContentSnapshot?)?.curatedList ?: emptySet<Any?>()
                return downstream.emit(domain)
            }
            8 -> {
                val domain = (value as ContentSnapshot?)?.epg ?: emptySet<Any?>()
                return downstream.emit(domain)
            }
            9 -> {
                // Unlike cases 6 to 8, there is no fallback here, so a null snapshot or field is
                // forwarded as null.
                val domain = (value as ContentSnapshot?)?.combinedSourcePattern
                return downstream.emit(domain)
            }
            10 -> {
                val filtered = value as List<PlaybackHistoryEpisodeEntity>
                // Keeps AVAILABLE rows with no removedAt and sorts them newest first. distinctBy
                // then keeps the first row per series, which is the newest. For example, series S
                // with rows at 100 and 200 yields one entry whose latestRow is the 200 row.
                val mappedList = filtered.asSequence()
                    .filter { it.contentStatus == "AVAILABLE" && it.removedAt == null }
                    .sortedByDescending { it.updatedAtEpochMs }
                    .distinctBy { it.seriesId }
                    .map { newest ->
                        PlaybackHistoryEpisodeRow(
                            seriesId = newest.seriesId,
                            seriesTitle = newest.seriesTitle,
                            coverRef = newest.coverRef,
                            latestRow = newest
                        )
                    }
                    .toList()
                return downstream.emit(mappedList)
            }
            11 -> {
                // Orders favorites by addedAt, most recent first, and emits only their content
                // ids.
                return downstream.emit((value as List<Favorite>).sortedByDescending { it.addedAt }
                    .map { it.contentId })
            }
            12 -> {
                // Same as case 11 but orders by position, highest first.
                return downstream.emit((value as List<Favorite>).sortedByDescending { it.position }
                    .map { it.contentId })
            }
            13 -> {
                val filtered = value as List<PlaybackHistoryEpisodeEntity>
                // Selects the rows that case 10 excludes: those that are PURGED or have removedAt
                // set. It then applies the same newest-row-per-series reduction.
                val mappedList = filtered.asSequence()
                    .filter { it.contentStatus == "PURGED" || it.removedAt != null }
                    .sortedByDescending { it.updatedAtEpochMs }
                    .distinctBy { it.seriesId }
                    .map { newest ->
                        PlaybackHistoryEpisodeRow(
                            seriesId = newest.seriesId,
                            seriesTitle = newest.seriesTitle,
                            coverRef = newest.coverRef,
                            latestRow = newest
                        )
                    }
                    .toList()
                return downstream.emit(mappedList)
            }
            14 -> {
                return if ((value as PlaybackState4) === PlaybackState4.READY) downstream.emit(
                    value
                ) else Unit
            }
            15 -> {
                val loc = (value as String).let {
                    // isBlank also treats whitespace-only strings as blank, so "  " is replaced by
                    // the default locale's language code.
                    if (it.isBlank()) Locale.getDefault().language else it
                }
                return downstream.emit(loc)
            }
            16 -> {
                // A missing download passes through as null. Otherwise fileSizeBytes becomes the
                // snapshot's totalBytes.
                val episode = value as DownloadedEpisode?
                if (episode == null) {
                    return downstream.emit(null)
                }
                return downstream.emit(
                    DownloadStatusSnapshot(
                        id = episode.id,
                        status = episode.status,
                        progressBytes = episode.progressBytes,
                        totalBytes = episode.fileSizeBytes
                    )
                )
            }
            17 -> {
                val movie = value as DownloadedMovie?
                if (movie == null) {
                    return downstream.emit(null)
                }
                return downstream.emit(
                    DownloadStatusSnapshot(
                        id = movie.id,
                        status = movie.status,
                        progressBytes = movie.progressBytes,
                        totalBytes = movie.fileSizeBytes
                    )
                )
            }
            18 -> {
                return if ((value as PlaybackState4) === PlaybackState4.READY) downstream.emit(
                    value
                ) else Unit
            }
            19 -> {
                // Emits null when the key is absent, since no fallback is applied.
                return downstream.emit((value as Preferences).get(PreferenceKeys.lastActiveProviderIdKey))
            }
            20 -> {
                val result = (value as Preferences).get(PreferenceKeys.playerMediaSessionEnabledKey)
                    ?: true
                return downstream.emit(result)
            }
            21 -> {
                val prefs = value as Preferences
                val stored = prefs.get(PreferenceKeys.playerDecoderModeKey)
                val mode = if (stored == null) {
                    DecoderMode.AUTO
                } else {
                    // Matches the stored text against enum names exactly, so a value with
                    // different case or an unknown name also falls back to AUTO.
                    DecoderMode.entries.firstOrNull { it.name == stored } ?: DecoderMode.AUTO
                }
                return downstream.emit(mode)
            }
            22 -> {
                val prefs = value as Preferences
                val stored = prefs.get(PreferenceKeys.playerQualityLiveKey)
                val quality = if (stored == null) {
                    VideoQualityBucket.Auto
                } else {
                    // Unknown or differently cased names fall back to Auto, the same as a missing
                    // key.
                    VideoQualityBucket.entries.firstOrNull { it.name == stored }
                        ?: VideoQualityBucket.Auto
                }
                return downstream.emit(quality)
            }
            23 -> {
                val prefs = value as Preferences
                // Same lookup as case 22 but reads the VOD key.
                val stored = prefs.get(PreferenceKeys.playerQualityVodKey)
                val quality = if (stored == null) {
                    VideoQualityBucket.Auto
                } else {
                    VideoQualityBucket.entries.firstOrNull { it.name == stored }
                        ?: VideoQualityBucket.Auto
                }
                return downstream.emit(quality)
            }
            24 -> {
                val prefs = value as Preferences
                val clamped =
                    (prefs.get(PreferenceKeys.playerPlaybackSpeedKey)?.toFloatOrNull()
                        ?: 1.0f).coerceIn(0.5f, 2.0f)
                return downstream.emit(clamped)
            }
            25 -> {
                val prefs = value as Preferences
                return downstream.emit(
                    prefs.get(PreferenceKeys.preferredAudioLanguageKey)?.let {
                        // Trims the stored value, and an empty or whitespace-only result falls
                        // through to "auto".
                        it.trim().toString().takeIf { str -> !str.isBlank() }
                    } ?: "auto")
            }
            26 -> {
                val prefs = value as Preferences
                val clamped =
                    (prefs.get(PreferenceKeys.playerSubtitleTextScaleKey)?.toFloatOrNull()
                        ?: 1.0f).coerceIn(0.75f, 1.75f)
                return downstream.emit(clamped)
            }
            27 -> {
                return downstream.emit(
                    (value as Preferences).get(PreferenceKeys.playerSubtitleTextColorKey) ?: -1
                )
            }
            28 -> {
                val backgroundColor =
                    (value as Preferences).get(PreferenceKeys.playerSubtitleBackgroundColorKey)
                        ?: Int.MIN_VALUE
                return downstream.emit(backgroundColor)
            }
            else -> {
                val timeoutSeconds =
                    (value as Preferences).get(PreferenceKeys.playerDiagnosticsTimeoutSecondsKey)
                        ?: 15
                // The default of 15 lies inside the range. Stored values are clamped, so 0 becomes
                // 2 and 90 becomes 60.
                return downstream.emit(timeoutSeconds.coerceIn(2, 60))
            }
        }
    }
}
