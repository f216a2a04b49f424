/*
 * Writes a TeaserPreferenceEdit for the query into the settings DataStore and discards any
 * exception the update throws.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

class TeasersLoader2(
    private val model: TeasersViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        val repo = model.settings
        try {
            StoreUtils.update(SettingsStores.dataStore(repo.context), TeaserPreferenceEdit(query, null))
        } catch (e: Throwable) { /* ignored */ }
    }
}
