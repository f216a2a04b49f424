/*
 * Writes prefv to the DataStore under the skip-mode key chosen by prefk; any prefk other than
 * "intro" or "recap" writes the credits key.
 */
package unnamed

import androidx.datastore.preferences.core.edit

internal class IntroRecapLoadTask(
    private val loader: AppPreferences,
    private val prefk: String,
    private val prefv: String
) {
    suspend fun execute() {
        val prefName = when (prefk) {
            "intro" -> PreferenceKeys.SKIP_INTRO_MODE
            "recap" -> PreferenceKeys.SKIP_RECAP_MODE
            else -> PreferenceKeys.SKIP_CREDITS_MODE
        }
        loader.context.dataStore.edit { preferences ->
            preferences[prefName] = prefv
        }
    }
}
