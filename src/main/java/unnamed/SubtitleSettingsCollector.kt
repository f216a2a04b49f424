/*
 * Passes the value DZ1.a gives for the store's context, with a KeyedSetUpdater keyed
 * settings_subtitles, to l11.w.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubtitleSettingsCollector(
    val settingsStore: AppPreferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        l11.w(DZ1.a(settingsStore.context), KeyedSetUpdater("settings_subtitles", null))
    }
}
