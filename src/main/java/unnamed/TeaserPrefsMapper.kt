package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted preferences value to the string stored under one of the teaser keys
 * ("teasers_last_art", "teasers_last_title", "teasers_tiles_cache", chosen by [caseIndex]),
 * scoped by [userId], and emits it downstream; a missing value is emitted as "".
 */
class TeaserPrefsMapper(
    private val downstream: FlowCollector<Any?>,
    private val prefsKeys: AppPreferences,
    private val userId: String,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any caseIndex other than 0 or 1 falls through to the tiles cache key.
        when (caseIndex) {
            0 -> {
                // Every emitted value must be a MutablePreferences; anything else throws
                // ClassCastException and ends collection.
                val qs = value as MutablePreferences
                // Scoping by userId gives each user separate entries under the same teaser name.
                val key = AppPreferences.scopedKey(prefsKeys, "teasers_last_art", userId)
                downstream.emit(qs.obtain(Key3(key)) ?: "")
            }
            1 -> {
                val qs = value as MutablePreferences
                val key = AppPreferences.scopedKey(prefsKeys, "teasers_last_title", userId)
                downstream.emit(qs.obtain(Key3(key)) ?: "")
            }
            else -> {
                val qs = value as MutablePreferences
                val key = AppPreferences.scopedKey(prefsKeys, "teasers_tiles_cache", userId)
                downstream.emit(qs.obtain(Key3(key)) ?: "")
            }
        }
    }
}
