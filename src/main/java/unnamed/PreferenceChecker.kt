/*
 * Reports whether a named SharedPreferences file holds any stored entries, or any of a chosen key
 * set, once a suspend gate approves the argument. The preferences come from a lazily resolved
 * value built from the context and file name.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
    val context: Context,
    val prefsName: String,
    set: Set<String>,
    val source: suspend (Any?) -> Boolean,
    val cache: suspend (Any?, Any?) -> Any?
) {
    val prefs = LazyValue(SuspendTaskRunner(20, context, prefsName))
    /**
     * The registry sentinel set means any entry counts, so null is kept. Any other set is copied.
     */
    val keys: Set<String>? = if (set === PendingWorkRegistry.registry) null else set.toSet()

    suspend fun hasPreferences(o: Any?): Boolean {
        // A false gate result returns false before the preferences are read.
        if (!source(o)) return false
        val sp = prefs.value as SharedPreferences
        val keySet = keys
        return if (keySet == null) {
            sp.getAll().isNotEmpty()
        } else {
            // An empty key set yields false. Otherwise a single stored key is enough.
            keySet.isNotEmpty() && keySet.any { sp.contains(it) }
        }
    }
}
