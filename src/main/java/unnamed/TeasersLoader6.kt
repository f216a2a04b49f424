/*
 * Stores the teaser key for the current mode and then, when a value is given, stores that value
 * too. Each write runs in the database's context through withContext, so the second write starts
 * only after the first finishes.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.withContext

class TeasersLoader6(
    private val viewModel: TeasersViewModel,
    private val teaser: TeaserItem,
    private val value: String?,
) {
    suspend operator fun invoke() {
        val modeName = viewModel.currentModeName()
        val repository = viewModel.seriesRepository
        withContext(
            DatabaseContexts.contextFor(repository.database),
            StoreTeaserBlock(repository, modeName, teaser.key, null),
        )
        // A null value skips only the second write; the key is stored either way.
        if (value == null) return
        val repository2 = viewModel.seriesRepository
        withContext(
            DatabaseContexts.contextFor(repository2.database),
            StoreTeaserValueBlock(repository2, modeName, value, null),
        )
    }
}
