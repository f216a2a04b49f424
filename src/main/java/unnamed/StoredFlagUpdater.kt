/*
 * Saves the given boolean through the view model's settings store via saveFlagAlt.
 */
package unnamed

internal class StoredFlagUpdater(private val target: HomeViewModel, private val enabled: Boolean) {
    suspend fun update() {
        target.settingsStore.saveFlagAlt(enabled)
    }
}
