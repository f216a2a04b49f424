/*
 * A single FlowCollector sits between an upstream flow and a downstream collector. It converts
 * each emitted value by one fixed conversion, chosen by the integer mode given at construction.
 * Modes 0 to 22 read one entry from a DataStore Preferences snapshot and supply a default when it
 * is absent. Modes 23 to 25 reshape recording lists, 26 passes on non-empty lists, 27 filters a
 * series page, 28 builds a count map, and any other mode maps series browse entities to domain
 * objects. Because the mode is fixed, one instance always applies the same conversion, and the
 * caller must feed it values of the type that mode casts to.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import app.daltevel.data.local.entity.CategoryCount
import app.daltevel.data.local.entity.RecordingRunWithSchedule
import app.daltevel.data.local.entity.SeriesBrowseEntity
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.IpFamilyMode
import app.daltevel.domain.model.PagedResult
import app.daltevel.domain.model.PlayerBufferProfile
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Series
import app.daltevel.domain.model.VideoSurfacePreference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value according to [mode] and forwards the result to [delegate].
 */
class PreferenceMappingCollector<T, R>(
    val delegate: FlowCollector<R>,
    val mode: Int,
) : FlowCollector<T> {
    /**
     * The unchecked casts rely on the caller pairing each mode with the right upstream type; a
     * mismatch fails with ClassCastException when a value is emitted, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Each branch assigns result once or returns early, so the single delegate.emit at the end
        // forwards it.
        val result: Any?
        when (mode) {
            0 -> {
                val preferences = value as Preferences
                val raw = preferences[PreferenceKeys.playerVideoSurfaceKey]
                // The preference is stored as the enum constant's name, so an unrecognised stored
                // name falls back to AUTO just like a missing key; a stored "FOO" yields AUTO.
                result = raw?.let { name -> VideoSurfacePreference.entries.find { it.name == name } } ?: VideoSurfacePreference.AUTO
            }
            1 -> {
                val preferences = value as Preferences
                val raw = preferences[PreferenceKeys.playerBufferProfileKey]
                result = raw?.let { name -> PlayerBufferProfile.entries.find { it.name == name } } ?: PlayerBufferProfile.LARGER
            }
            2 -> {
                val preferences = value as Preferences
                val raw = preferences[PreferenceKeys.providerIpFamilyKey]
                result = raw?.let { name -> IpFamilyMode.entries.find { it.name == name } } ?: IpFamilyMode.AUTO
            }
            3 -> {
                val preferences = value as Preferences
                val sourceId = preferences[PreferenceKeys.activeLiveSourceIdKey]
                // With no stored id there is no active source, whatever the type key says.
                if (sourceId == null) {
                    result = null
                } else {
                    // The type key picks the subclass; a missing or unrecognised type gives null
                    // even when an id is stored.
                    result = when (preferences[PreferenceKeys.activeLiveSourceTypeKey]) {
                        "provider" -> ActiveLiveSource.ProviderSource(sourceId)
                        "combined_m3u" -> ActiveLiveSource.CombinedM3uSource(sourceId)
                        else -> null
                    }
                }
            }
            4 -> {
                val preferences = value as Preferences
                // The adult-content flag is encoded as an integer: 2 when removal is on, and 1
                // when it is off or unset. Mode 5 reads the same key as a plain Boolean.
                result = if (preferences[PreferenceKeys.removeAdultContentKey] == true) 2 else 1
            }
            5 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.removeAdultContentKey] == true
            }
            6 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.miniPlayerEnabledKey] ?: true
            }
            7 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.navigationSoundsEnabledKey] ?: false
            }
            8 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.backgroundTmdbEnrichmentEnabledKey] ?: false
            }
            9 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.recordStopAtShowEndKey] ?: false
            }
            10 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.SKIP_CREDITS_MODE] ?: "button"
            }
            11 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.autoplayNextEpisodeKey] ?: true
            }
            12 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.timeFormatKey] ?: "device"
            }
            13 -> {
                val preferences = value as Preferences
                // The value is a comma-separated list. Blank pieces are dropped and duplicates
                // collapse in the set, so "a,,b,a" becomes {a, b}, and a missing key gives an
                // empty set.
                val raw = preferences[PreferenceKey("teasers_not_interested")].orEmpty()
                result = raw.split(',').filter { it.isNotBlank() }.toSet()
            }
            14 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.xtreamBase64TextCompatibilityKey] ?: false
            }
            15 -> {
                val preferences = value as Preferences
                // Empty or whitespace-only names become null, so downstream sees either a trimmed
                // non-empty name or null; "  x " becomes "x".
                result = preferences[PreferenceKeys.providerPlayerNameKey]?.trim()?.takeIf { it.isNotEmpty() }
            }
            16 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.liveRewindEnabledKey] ?: true
            }
            17 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.subtitlesOnStartKey] ?: false
            }
            18 -> {
                val preferences = value as Preferences
                // A missing language yields an empty string rather than null.
                result = preferences[PreferenceKeys.subtitlesLanguageKey] ?: ""
            }
            19 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.subtitlesAutoTranslateKey] ?: false
            }
            20 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.appLaunchCountKey] ?: 0
            }
            21 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.titleOptimizerEnabledKey] ?: false
            }
            22 -> {
                val preferences = value as Preferences
                result = preferences[PreferenceKeys.addPlaylistPromptedKey] ?: false
            }
            23 -> {
                // Only items currently in RECORDING status count, and several recordings on one
                // channel yield a single channel id.
                result = (value as List<RecordingItem>)
                    .filter { it.status == RecordingStatus.RECORDING }
                    .map { it.channelId }
                    .toSet()
            }
            24 -> {
                // Every run is converted first and reminders are then dropped, so only actual
                // recordings remain; mode 25 keeps reminders too.
                result = (value as List<RecordingRunWithSchedule>)
                    .map { entry -> entry.toRecordingItem() }
                    .filterNot { item -> item.isReminder }
            }
            25 -> {
                result = (value as List<RecordingRunWithSchedule>).map { entry -> entry.toRecordingItem() }
            }
            26 -> {
                val providerGuide = value as List<*>
                // Empty lists are not forwarded at all.
                if (providerGuide.isEmpty()) return
                // A non-empty list is passed on as the same object, unchanged.
                result = value
            }
            27 -> {
                val page = value as PagedResult<Series>
                // Series that are adult or user-protected are both removed. Only the filtered item
                // list is forwarded, not the rest of the page.
                result = page.items.filter { series -> !series.isAdult && !series.isUserProtected }
            }
            28 -> {
                // associate keeps the last entry for a repeated categoryId, so a duplicate id ends
                // up with the later count.
                result = (value as List<CategoryCount>).associate { it.categoryId to it.item_count }
            }
            else -> {
                // This branch handles every mode not listed above, including negative values.
                result = (value as List<SeriesBrowseEntity>).map { EntityMappers.toDomain(it) }
            }
        }
        // R is erased at runtime, so this cast checks nothing here; a wrong result type only
        // surfaces where the delegate uses the value.
        @Suppress("UNCHECKED_CAST")
        delegate.emit(result as R)
    }
}
