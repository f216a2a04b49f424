/*
 * Serializes teaser to JSON with TeaserMixes.JSON and writes it into the series repository's
 * DataStore inside one edit transaction, through GlobalTeaserSaver.
 */
package unnamed

import androidx.datastore.preferences.core.edit

import app.daltevel.app.ui.screens.teasers.TeaserGlobal
import app.daltevel.app.ui.screens.teasers.TeasersViewModel

class TeaserGlobalSaver(
    private val viewModel: TeasersViewModel,
    private val teaser: TeaserGlobal
) {
    suspend fun save() {
        val repository = viewModel.seriesRepository
        // Encoding happens before edit, so a serialization failure leaves the DataStore untouched.
        val json = TeaserMixes.JSON.encodeToString(
            TeaserGlobal.serializer(),
            teaser
        )
        repository.context.dataStore.edit(
            GlobalTeaserSaver(
                json,
                null
            )
        )
    }
}
