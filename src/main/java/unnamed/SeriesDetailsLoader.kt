/*
 * Loads one series in two stages: first the stored copy from the repository, then a fresh detail
 * resolved through the active provider. Each stage writes into the view model's uiState, so the
 * screen can show stored data before the provider result arrives. Provider sync, provider
 * observation and the loaded hooks are launched in viewModelScope, so they outlive this coroutine.
 * A non-cancellation exception ends loading with an error message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class SeriesDetailsLoader(
    private val viewModel: SeriesDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the loader run wherever a suspend block on a CoroutineScope is expected; the scope
     * argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            viewModel.uiState.update { it.copy(isLoading = true) }
            // A null here means no stored copy, which later decides whether a missing provider or
            // a resolve error is shown.
            val s = viewModel.repository.getSeries(viewModel.seriesId)

            if (s != null) {
                viewModel.uiState.update {
                    it.copy(
                        isNotFound = false,
                        series = s,
                        selectedSeason = viewModel.seasonsOf(s.seasons),
                        error = null
                    )
                }
            } else {
                viewModel.uiState.update { it.copy(isNotFound = true, error = null) }
            }

            // Reads only the current active provider, not later changes.
            val provider = viewModel.seriesSource.observeActiveProvider().first()
            if (provider != null) {
                viewModel.providerIdOverride = provider.id
                viewModel.viewModelScope.launch { viewModel.syncProvider(provider.id) }
                viewModel.viewModelScope.launch { viewModel.observeProvider(provider.id) }
                if (s != null) {
                    viewModel.viewModelScope.launch { viewModel.onSeriesLoaded(s) }
                    viewModel.uiState.update {
                        it.copy(isFavorite = viewModel.isFavoriteSeries())
                    }
                }
            } else {
                // With a stored series, a missing provider is not reported and the stored data
                // stays on screen.
                if (s == null) {
                    viewModel.uiState.update {
                        it.copy(isNotFound = false, error = "No active provider")
                    }
                }
                // Needed because the early return skips the final isLoading reset.
                viewModel.uiState.update { it.copy(isLoading = false, isRefreshing = false) }
                return
            }

            when (val result = viewModel.repository.resolveSeriesDetail(provider.id, viewModel.seriesId)) {
                is Result.Success -> {
                    val data = result.data
                    viewModel.viewModelScope.launch { viewModel.onSeriesLoaded(data) }
                    val seasons = result.data.seasons
                    // Keep the currently selected season if the refreshed series still has it
                    val current = viewModel.uiState.value.selectedSeason
                    // If season 2 was selected and the refreshed series has seasons 1 to 3, season
                    // 2 stays; if it now lists only season 1, the result comes from
                    // seasonsOf(seasons).
                    val season = if (current != null) {
                        seasons.firstOrNull { it.seasonNumber == current.seasonNumber }
                    } else {
                        null
                    }
                    viewModel.uiState.update {
                        it.copy(
                            isNotFound = false,
                            series = result.data,
                            selectedSeason = season ?: viewModel.seasonsOf(seasons),
                            error = null
                        )
                    }
                    viewModel.uiState.update {
                        it.copy(isFavorite = viewModel.isFavoriteSeries())
                    }
                    viewModel.viewModelScope.launch { viewModel.onDetailsLoaded() }
                }
                is Result.Error -> {
                    // A resolve error is shown only when there was no stored copy.
                    if (s == null) {
                        viewModel.uiState.update { it.copy(isNotFound = false, error = result.message) }
                    }
                }
                is Result.Loading -> {}
            }

            viewModel.uiState.update { it.copy(isLoading = false) }
        } catch (e: Exception) {
            // Rethrown so cancellation propagates instead of showing as a load error.
            if (e is CancellationException) throw e
            val msg = e.message ?: "Failed to load series details"
            viewModel.uiState.update { it.copy(isNotFound = false, isLoading = false, error = msg) }
        }
    }
}
