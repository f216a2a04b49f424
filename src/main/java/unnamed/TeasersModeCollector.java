/*
 * Flow collector tied to a TeasersViewModel, whose behaviour is chosen by switching. Mode 0
 * receives screen states and saves a TeasersSnapshot to TeasersCache whenever a state is loaded,
 * ready and non-empty. Any other mode treats each emission as a reset: it cancels the pending job,
 * clears cached rows and refresh tracking, publishes a cleared copy of the UI state, and then
 * launches TeasersInitCoroutine in the view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.app.ui.screens.teasers.TeasersInitCoroutine;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TeasersModeCollector implements FlowCollector {
    public final int switching;
    public final TeasersViewModel viewModel;

    public TeasersModeCollector(TeasersViewModel viewModel, int switching) {
        this.switching = switching;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.switching) {
            case 0: {
                TeaserScreenState state = (TeaserScreenState) value;
                // Loading, not-ready or empty states leave the earlier snapshot in place, so the
                // cache only takes pages that have items.
                if (!state.isLoading && state.isReady && !state.items.isEmpty()) {
                    TeasersCache.lastSnapshot = new TeasersSnapshot(this.viewModel.getPageTitle(), state.items, state.selectedRow, state.selectedColumn, state.scrollIndex, state.scrollOffset, state.focusedKey, state.contentMode);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                JobHandle pendingJob = this.viewModel.pendingJob;
                // The previous job is cancelled before state is cleared and the new init coroutine
                // starts.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                // The same empty list is stored in cachedRows and reused as the rows in the copied
                // UI state.
                EmptyListValue emptyRows = (EmptyListValue) (this.viewModel.cachedRows = EmptyListValue.INSTANCE);
                TeasersViewModel viewModel = this.viewModel;
                // Zeroing lastRefreshMillis and clearing currentKey resets refresh bookkeeping.
                viewModel.lastRefreshMillis = 0L;
                viewModel.currentKey = null;
                UiStateFlow uiState = viewModel.uiState;
                EmptyMapValue emptyMap;
                // The copy passes empty rows, zeros, false flags, TILES layout, nulls and the
                // empty map twice. The trailing mask 3985150 decides which positions take these
                // arguments and which keep the current state's values.
                uiState.updateState(null,
                        TeaserScreenState.copy((TeaserScreenState) uiState.getValue(), emptyRows, false, 0, false, false, false, 0, DisplayLayout.TILES, null, null, null,
                        emptyMap = EmptyMapValue.INSTANCE, emptyMap, false, null, null, false, null, null, 0, null, 3985150));
                // The init coroutine is launched only after the cleared state has been published.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new TeasersInitCoroutine(viewModel, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
