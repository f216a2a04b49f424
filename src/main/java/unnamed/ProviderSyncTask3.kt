/*
 * Uses the view model's categoryId, or failing that the id from the first active provider
 * emission, to lock genres under the filter type's name. If neither gives an id, it applies the
 * lock toggle with the inverse of forceRefresh instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ProviderSyncTask3(
    private val viewModel: MovieLibraryViewModel,
    private val syncMode: FilterType,
    private val forceRefresh: Boolean,
) {
    suspend fun sync(scope: CoroutineScope) {
        val providerId = viewModel.categoryId ?: (viewModel.sessionProvider as ChannelRepositoryImpl).observeActiveProvider().first()?.id
        if (providerId == null) {
            viewModel.applyLockToggle(syncMode, !forceRefresh)
            return
        }

        viewModel.profileStore.lockGenres(providerId, syncMode.name, forceRefresh, false)
    }
}
