/*
 * Resets and fills the teasers screen. It shows loading and ends with an empty state when no
 * provider is cached. Otherwise it resets paging state, loads seen IDs and a 15-item first batch,
 * publishes the batch at the saved index and starts further loading.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun teasersLoader3(viewModel: TeasersViewModel) {
        viewModel.uiState.value = TeaserScreenState(isLoading = true)
        val provider: Provider? = viewModel.cacheStore.providersFlow().firstOrNull()
        if (provider == null) {
            viewModel.uiState.value =
                TeaserScreenState(isLoading = false)
            return
        }
        viewModel.defaultProviderId = provider.id
        viewModel.batchIndex = 0
        viewModel.loadedCount = 0
        viewModel.hasMore = false
        viewModel.orderedKeys.clear()
        viewModel.seenIds =
            runCatching { viewModel.seriesRepository.seenIdsFlow.first().toSet() }.getOrElse {
                emptySet()
            }
        val initialTrailers = viewModel.loadInitialBatch(15)
        val savedIndex =
            runCatching { viewModel.seriesRepository.lastIndexFlow.first() }.getOrDefault(0)
        viewModel.uiState.value = TeaserScreenState(
            isLoading = false,
            currentIndex = savedIndex.coerceIn(0, (initialTrailers.size - 1).coerceAtLeast(0)),
            currentPage = viewModel.pageIndex,
            trailers = initialTrailers
        )
        viewModel.startLoading(continueAfter = true)
    }
