/*
 * Loads one category's channels into the presenter's uiState and keeps them current. A scope is
 * chosen first: a combined playlist for a combined live source, otherwise the provider's playlist.
 * The repository content is then observed with four filter settings drawn from uiState, and each
 * emitted list is written back as a success state. Any failure other than cancellation ends
 * loading with a localized error message.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Category

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class LoadCategoryCoroutine(
    private val presenter: ChannelListViewModel,
    private val category: Category,
) {
  suspend fun run() {
    try {
      // The spinner shows only when no channels are already shown, so a reload over existing data
      // keeps them visible.
      presenter.uiState.update { it.copy(isLoading = presenter.channels.value.isEmpty(), error = null) }

      val st = presenter.uiState.value
      val scopeId =
          if (st.isCombinedLiveSource) {
            (st.activeLiveSource as? ActiveLiveSource.CombinedM3uSource)
                ?.let { src -> CombinedPlaylistId(src.profileId, presenter.combinedCategories) }
          } else {
            // With no provider there is nothing to load, so run returns here with isLoading left
            // as set above.
            st.provider?.let { PlaylistId(it.id) } ?: return
          }

      val channelsFlow: Flow<List<Channel>> =
          if (scopeId == null) {
            // A combined flag without a CombinedM3uSource yields one empty list, which ends up as
            // the empty state.
            flowOf(emptyList())
          } else {
            // Each filter flow passes on only changes to its own setting, not every uiState update
            // such as the ones made in collect below.
            ChannelContentRepository.observeContent(
                presenter.filterRepository,
                scopeId,
                category,
                presenter.uiState.map { it.hideAdult }.distinctUntilChanged(),
                presenter.uiState.map { it.hideUnavailableChannels }.distinctUntilChanged(),
                presenter.uiState.map { it.disabledSourceFilter }.distinctUntilChanged(),
                presenter.uiState.map { it.disabledChannelPlaylistIds }.distinctUntilChanged(),
            )
          }
      // Collection lasts until cancelled; flowOn moves only the upstream work to IO, while the
      // state updates run in the caller's context.
      channelsFlow
          .flowOn(Dispatchers.IO)
          .collect { channels ->
              presenter.uiState.update { state ->
                  state.copy(
                      isLoading = false,
                      loadingCategoryId = null,
                      categoryChannelsState = ContentState.Success(channels),
                      isEmptyState = channels.isEmpty(),
                      error = null
                  )
              }
          }
    } catch (e: CancellationException) {
      // Rethrown so that cancellation is not reported as a load failure.
      throw e
    } catch (e: Exception) {
      presenter.uiState.update { state ->
          state.copy(
              isLoading = false,
              error = presenter.application.getString(R.string.home_error_load_failed),
          )
      }
    }
  }
}
