/*
 * Calls migrateDebugPrefs first, then collects the settings category flow into a SettingsCollector
 * bound to the view model.
 */
package unnamed

class FlowCollector2(
    
    private val viewModel: SportsHub,
    
) {
    suspend fun run() {
        viewModel.migrateDebugPrefs()
        val settingsStore = viewModel.settingsStore
        settingsStore.categoryFlow.collect(SettingsCollector(viewModel, 0))
    }
}
