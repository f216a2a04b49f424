package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.VirtualGroup;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The series' bulk collection picker: a collection picked (StateCallbackRunner kind 0). In the edit mode the
 * selected series are drafted into the collection (the item draft's
 * addTo, which Save stores); the picker closes either way.
 */
public final class SeriesCollectionPick implements Function0 {
    public final SeriesLibraryViewModel viewModel;
    public final VirtualGroup group;

    public SeriesCollectionPick(SeriesLibraryViewModel viewModel, VirtualGroup group) {
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        VirtualGroup virtualGroup = this.group;
        long id = virtualGroup.getId();
        virtualGroup.getName();
        SeriesLibraryViewModel seriesLibraryViewModel = this.viewModel;
        MutableStateFlow mutableState2 = seriesLibraryViewModel.libraryState;
        Set set = ((SeriesUiState) mutableState2.getValue()).selectedSeriesIds;
        // With no series selected, the filter is reset and the state is left as it is.
        if (set.isEmpty()) {
            seriesLibraryViewModel.resetSeriesFilter();
        } else {
            Object currentState;
            SeriesUiState seriesUiState;
            // Read and compareAndSet are retried until no other writer changed the state
            // in between, so concurrent updates are not lost. The two copies differ only
            // in the item draft (withAddTo) and the trailing mask arguments.
            do {
                currentState = mutableState2.getValue();
                seriesUiState = (SeriesUiState) currentState;
            } while (!mutableState2.compareAndSet(currentState,
                    !seriesUiState.multiSelectActive
                    ? SeriesUiState.copy(seriesUiState, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0,
                    false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                    null, false, null, null, null, null, null, null, false, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, false, null, false, null, false, false,
                    null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                    false, null, null, null, null, null, -1, -4194305, 16383)
                    : SeriesUiState.copy(seriesUiState, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0,
                    false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                    null, false, null, null, null, null, null, null, false, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, false, null, false, null, false, false,
                    null, seriesUiState.itemDraft.withAddTo(set, id), null, null, null, false, null, null, null, null, null, false,
                    null, null, false, null, null, null, null, null, -1, -138412033, 16383)));
        }
        return Unit.INSTANCE;
    }
}
