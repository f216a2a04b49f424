/*
 * Acts as a flow collector that converts each upstream value according to an integer kind and
 * passes the result on to a downstream collector. Kinds 0 to 25 read a DataStore Preferences
 * snapshot. Most of them read one key and fall back to a default. Kinds 10 and 25 combine several
 * keys into one object, and kinds 23 and 24 gather every key under a prefix into a map. Kinds 26
 * to 28, and any other number, treat the value as a list and reshape it. Each emit suspends on
 * downstream.emit, so the downstream's pace carries back upstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import app.daltevel.data.local.entity.CategoryCount
import app.daltevel.data.local.entity.RecordingRunWithSchedule
import app.daltevel.data.local.entity.SeriesBrowseEntity
import app.daltevel.domain.model.LiveDefaultView
import app.daltevel.domain.model.LiveSort
import app.daltevel.domain.model.VodDefaultView
import kotlinx.coroutines.flow.FlowCollector

/**
 * The kind is fixed at construction, so each instance applies exactly one mapping to every value
 * it receives.
 */
class PreferenceMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A mismatched value type fails at the cast with ClassCastException. The list casts are
        // unchecked for element type, so a wrong element type surfaces only later, inside map or
        // associateBy.
        when (kind) {
            0 -> {
                val prefs = value as Preferences
                val choice = prefs[PreferenceKeys.subtitlesSeriesChoiceKey] ?: ""
                // When the choice key is unset, an empty string is passed on to ValueSource
                // instead of null.
                downstream.emit(MapOps.toMap(SequenceOps.transform(ValueSource(3, choice), SequenceTransforms.toEntry)))
            }
            1 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.newMarksSeenKey] ?: emptySet<String>())
            }
            2 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.xtreamTextImportGenerationKey] ?: 0L)
            }
            3 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.subtitlesKeepDaysKey] ?: 30)
            }
            4 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.subtitlesAutoGenerateKey] ?: false)
            }
            5 -> {
                val prefs = value as Preferences
                // Cases like this one have no fallback, so null is emitted while the key is unset;
                // kinds 12, 13, 18, 19 and 21 behave the same way.
                downstream.emit(prefs[PreferenceKeys.defaultCategoryIdKey])
            }
            6 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.appLanguageKey] ?: "system")
            }
            7 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.aiTranslationModelKey] ?: "gemini")
            }
            8 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.matchContentFrameRateKey] ?: false)
            }
            9 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.playerMutedKey] ?: false)
            }
            10 -> {
                val prefs = value as Preferences
                // The words field may be null while the enabled flag always resolves to a boolean.
                downstream.emit(
                    OptimizerKey(
                        enabled = prefs[PreferenceKeys.titleOptimizerEnabledKey] ?: false,
                        words = prefs[PreferenceKeys.lines],
                    )
                )
            }
            11 -> {
                val prefs = value as Preferences
                // When the key is unset, fromStorage receives null and decides the resulting value
                // itself; the same holds for kinds 14 to 16.
                downstream.emit(LiveSort.fromStorage(prefs[PreferenceKeys.liveSortKey]))
            }
            12 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.vodViewModeKey])
            }
            13 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.seriesVodViewModeKey])
            }
            14 -> {
                val prefs = value as Preferences
                downstream.emit(LiveDefaultView.fromStorage(prefs[PreferenceKeys.defaultLiveViewKey]))
            }
            15 -> {
                val prefs = value as Preferences
                downstream.emit(VodDefaultView.fromStorage(prefs[PreferenceKeys.defaultMoviesViewKey]))
            }
            16 -> {
                val prefs = value as Preferences
                downstream.emit(VodDefaultView.fromStorage(prefs[PreferenceKeys.defaultSeriesViewKey]))
            }
            17 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.notchShowsPageKey] ?: false)
            }
            18 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.guideDensityKey])
            }
            19 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.guideChannelModeKey])
            }
            20 -> {
                val prefs = value as Preferences
                // The flag is stored as an int and only exactly 1 counts as true. An unset key
                // reads as 0, so it gives false, and 2 also gives false.
                downstream.emit((prefs[PreferenceKeys.guideFavoritesOnlyKey] ?: 0) == 1)
            }
            21 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.guideAnchorTimeKey])
            }
            22 -> {
                val prefs = value as Preferences
                // Entries that do not parse as Long are dropped silently. For example, "12,abc,7"
                // gives {12, 7}, and " 5" with a space is dropped too. An empty stored string
                // splits into one blank entry, which also yields an empty set.
                downstream.emit(
                    prefs[PreferenceKeys.promotedLiveGroupIdsKey]
                        ?.split(",")
                        ?.mapNotNull { it.toLongOrNull() }
                        ?.toSet()
                        ?: emptySet<Long>()
                )
            }
            23 -> {
                val prefs = value as Preferences
                val result = buildMap<String, Any> {
                    prefs.asMap().forEach { (key, snapshotValue) ->
                        val name = key.name
                        // Only keys carrying the sports_ prefix are collected, and they are stored
                        // under their name with the prefix removed.
                        if (!name.startsWith("sports_")) return@forEach
                        val storageKey = name.removePrefix("sports_")
                        // Synced keys store their set as newline-separated text
                        if (storageKey in ParentalControlManager.SYNC_KEYS && snapshotValue is String) {
                            this[storageKey] = snapshotValue
                                .split('\n')
                                .filterNot { it.isBlank() }
                                .toSet()
                            // This return skips the generic branch below, so a synced key never
                            // keeps its raw newline text. For example, "a\n\nb" becomes {"a", "b"}
                            // because blank lines are removed.
                            return@forEach
                        }
                        // Values of other types, such as Int, Long or string sets, are left out of
                        // the map.
                        if (snapshotValue is String || snapshotValue is Boolean) {
                            this[storageKey] = snapshotValue
                        }
                    }
                }
                downstream.emit(result)
            }
            24 -> {
                val prefs = value as Preferences
                val result = buildMap<String, Any> {
                    prefs.asMap().forEach { (key, snapshotValue) ->
                        val name = key.name
                        if (!name.startsWith("notify_")) return@forEach
                        val storageKey = name.removePrefix("notify_")
                        // Only Boolean values under the notify_ prefix are kept; any other type
                        // under that prefix is ignored.
                        if (snapshotValue is Boolean) {
                            this[storageKey] = snapshotValue
                        }
                    }
                }
                downstream.emit(result)
            }
            25 -> {
                val prefs = value as Preferences
                // Every field has a fallback, so a fresh store yields a state of zeros, false
                // flags and an empty lastKind.
                downstream.emit(
                    ReviewPromptState(
                        firstSeenAtMs = prefs[ReviewPromptStateStore.firstSeenAtMsKey] ?: 0L,
                        sessionCount = prefs[ReviewPromptStateStore.sessionCountKey] ?: 0,
                        lastPromptAtMs = prefs[ReviewPromptStateStore.lastPromptAtMsKey] ?: 0L,
                        laterCount = prefs[ReviewPromptStateStore.laterCountKey] ?: 0,
                        settled = prefs[ReviewPromptStateStore.settledKey] ?: false,
                        lastKind = prefs[ReviewPromptStateStore.lastKindKey] ?: "",
                        hasFailed = prefs[ReviewPromptStateStore.hasFailedKey] ?: false,
                        qualified = prefs[ReviewPromptStateStore.qualifiedKey] ?: false,
                        answered = prefs[ReviewPromptStateStore.answeredKey] ?: false,
                    )
                )
            }
            26 -> {
                val values = value as List<*>
                // Emits only the first element, and first() throws NoSuchElementException on an
                // empty list.
                downstream.emit(values.first())
            }
            27 -> {
                val recordings = value as List<RecordingRunWithSchedule>
                downstream.emit(recordings.map { it.toRecordingItem() })
            }
            28 -> {
                val counts = value as List<CategoryCount>
                // If two counts share a categoryId, associateBy keeps the last one in list order.
                downstream.emit(counts.associateBy({ it.categoryId }, { it.item_count }))
            }
            else -> {
                // Every kind outside 0 to 28, negative numbers included, falls through to this
                // mapping.
                val items = value as List<SeriesBrowseEntity>
                downstream.emit(items.map { it.toDomain() })
            }
        }
    }
}
