/*
 * Turns each preferences snapshot from upstream into the value of one setting and passes that
 * value to the downstream collector. The setting is chosen by caseIndex, which is fixed when the
 * mapper is built. For each snapshot the code looks up one key, fills in a default when the key is
 * missing, and then clamps or parses the value as that case needs. The mapper holds no state
 * besides its two constructor fields, so snapshots are handled independently.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one setting, chosen by [caseIndex], from each emitted preferences snapshot,
 * applies its default and normalisation, and forwards the result to [delegate].
 */
class SettingsMapper(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Every branch calls delegate.emit exactly once, so each upstream snapshot produces one
     * downstream value.
     */
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if the upstream emits anything other than MutablePreferences.
        val p = value as MutablePreferences
        // Any caseIndex outside 0..28, including negative values, falls through to the final
        // subtitle-override branch.
        when (caseIndex) {
            // A stored height of 0 or below becomes null, the same as a missing key; 720 passes
            // through as 720.
            0 -> { val v = p[PreferenceKeys.playerWifiMaxVideoHeightKey]; delegate.emit((v as Int?) ?.takeIf { it > 0 }) }
            1 -> { val v = p[PreferenceKeys.playerEthernetMaxVideoHeightKey]; delegate.emit((v as Int?) ?.takeIf { it > 0 }) }
            // A missing value becomes 0, and the result is clamped to 0..30, so 45 gives 30 and -3
            // gives 0.
            2 -> { val v = p[PreferenceKeys.recordingLeadMinutesKey]; delegate.emit(((v as Int?) ?: 0).coerceIn(0, 30) as Any) }
            3 -> { val v = p[PreferenceKeys.recordingTrailMinutesKey]; delegate.emit(((v as Int?) ?: 0).coerceIn(0, 30) as Any) }
            // This reminder setting defaults to 5, not 0, and is then clamped to 0..30 like the
            // recording offsets.
            4 -> { val v = p[PreferenceKeys.reminderLeadMinutesKey]; delegate.emit(((v as Int?) ?: 5).coerceIn(0, 30) as Any) }
            5 -> { val v = p[PreferenceKeys.preventStandbyDuringPlaybackKey]; delegate.emit((v as Boolean? ?: true) as Any) }
            6 -> { val v = p[PreferenceKeys.playerClockAlwaysVisibleKey]; delegate.emit((v as Boolean? ?: false) as Any) }
            7 -> { val v = p[PreferenceKeys.showDaltevelGenresKey]; delegate.emit((v as Boolean? ?: true) as Any) }
            8 -> { val v = p[PreferenceKeys.recordAskStopKey]; delegate.emit((v as Boolean? ?: true) as Any) }
            9 -> { val v = p[PreferenceKeys.isIncognitoModeKey]; delegate.emit((v as Boolean? ?: false) as Any) }
            10 -> { val v = p[PreferenceKeys.skipEnabledKey]; delegate.emit((v as Boolean? ?: true) as Any) }
            11 -> { val v = p[PreferenceKeys.SKIP_INTRO_MODE]; delegate.emit((v as String? ?: "button") as Any) }
            12 -> { val v = p[PreferenceKeys.SKIP_RECAP_MODE]; delegate.emit((v as String? ?: "button") as Any) }
            13 -> { val v = p[PreferenceKeys.liveSubtitleSpokenLanguageKey]; delegate.emit((v as String? ?: "") as Any) }
            // The stored code "no" is rewritten to "nb", a missing value becomes "", and every
            // other string passes through unchanged.
            14 -> { val v = (p[PreferenceKeys.liveSubtitleTargetLanguageKey] as String? ?: "").let { if (it == "no") "nb" else it }; delegate.emit(v as Any) }
            15 -> { val v = p[PreferenceKeys.liveSubtitleAccuracyKey]; delegate.emit((v as String? ?: "BALANCED") as Any) }
            16 -> { val v = p[PreferenceKeys.liveSubtitlePassthroughNoticeSeenKey]; delegate.emit((v as Boolean? ?: false) as Any) }
            17 -> { val v = p[PreferenceKeys.xtreamTextClassificationKey]; delegate.emit((v as Boolean? ?: true) as Any) }
            18 -> { val v = p[Key3("multiview_layout")]; delegate.emit((v as String? ?: "") as Any) }
            19 -> { val v = p[Key3("multiview_names_always")]; delegate.emit((v as Boolean? ?: false) as Any) }
            20 -> { val v = p[Key3("multiview_fill_screen")]; delegate.emit((v as Boolean? ?: true) as Any) }
            // Blank pieces are dropped, so "a,,b, " gives [a, b], and a missing or empty string
            // gives an empty list.
            21 -> { val v = p[PreferenceKeys.teasersSeenIdsKey]; delegate.emit(((v as String? ?: "").split(',').filter { it.isNotBlank() }) as Any) }
            22 -> { val v = p[PreferenceKeys.teasersPositionKey]; delegate.emit((v as Int? ?: 0) as Any) }
            23 -> { val v = p[Key3("teasers_mixes")]; delegate.emit((v as String? ?: "") as Any) }
            24 -> { val v = p[Key3("teasers_global")]; delegate.emit((v as String? ?: "") as Any) }
            25 -> { val v = p[Key3("teasers_settings")]; delegate.emit((v as String? ?: "") as Any) }
            26 -> { val v = p[Key3("teasers_last_mix")]; delegate.emit((v as String? ?: "") as Any) }
            // Only "name:number" entries with a non-empty name are kept, so "x:12,y:z,:5,w" gives
            // {x=12}; if a name repeats, its last entry wins.
            27 -> { val v = p[Key3("teasers_misses")]; delegate.emit(((v as String? ?: "").split(',').mapNotNull { val k = it.indexOf(':'); if (k > 0) it.substring(0, k) to ((it.substring(k + 1).toLongOrNull()) ?: return@mapNotNull null) else null } .toMap() as Any)) }
            // There is no upper bound, only a floor of 5, so a missing value or 3 gives 5 while 10
            // stays 10.
            28 -> { val v = p[PreferenceKeys.liveRewindMinutesKey]; delegate.emit(((v as Int?) ?: 5).coerceAtLeast(5) as Any) }
            else -> { val v = p[PreferenceKeys.subtitleOverrideKey]; delegate.emit((v as String?)?.takeIf { it.isNotBlank() }) }
        }
    }
}
