/*
 * Combines the data store's data with settings changes through SettingsTransform and passes each
 * combined value to SettingsCollector, suspending for as long as collection runs.
 */
package unnamed

import kotlinx.coroutines.flow.combine

internal suspend fun scopeLaunchCoroutine(matchActions: SportsHub) {
    val flow = matchActions.dataStore.data
    val settings = matchActions.settingsStore
    combine(flow, settings.changes, SettingsTransform(3, null))
        .collect(SettingsCollector(matchActions, 2))
}
