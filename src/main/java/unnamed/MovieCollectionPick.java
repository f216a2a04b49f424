package unnamed;

import app.daltevel.domain.model.VirtualGroup;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The movies' bulk collection picker: a collection picked (TaskRunner kind 12). In the edit mode the selected movies
 * are drafted into the collection (the item draft's addTo, which Save stores); the picker closes either way.
 */
public final class MovieCollectionPick implements Function0 {
    public final MovieLibraryViewModel viewModel;
    public final VirtualGroup group;

    public MovieCollectionPick(MovieLibraryViewModel viewModel, VirtualGroup group) {
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        VirtualGroup virtualGroup = this.group;
        long groupId = virtualGroup.getId();
        virtualGroup.getName();
        MovieLibraryViewModel movieLibraryViewModel = this.viewModel;
        MutableStateFlow uiStateFlow = movieLibraryViewModel.uiState;
        Set set = ((CategoryState) uiStateFlow.getValue()).selectedMovieIds;
        // With nothing selected, the filters are reset and no group assignment is
        // attempted.
        if (set.isEmpty()) {
            movieLibraryViewModel.resetFilters();
            return Unit.INSTANCE;
        }
        Object value;
        CategoryState categoryState;
        // retry until the state update is not overtaken by another writer
        do {
            value = uiStateFlow.getValue();
            categoryState = (CategoryState) value;
        } while (!uiStateFlow.compareAndSet(value, categoryState.multiSelectActive
                ? CategoryState.copy$default(categoryState, null, null, null, null, 0, null, null, null, 0, 0, false, false, null, null,
                null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, null, false, null, false, false, null, categoryState.itemDraft.withAddTo(set, groupId), null, null, null,
                null, false, null, null, false, null, null, false, null, null, null, null, null, null,
                null, null, false, null, false, false, null, 0, null, null, false, -1, -1081345,
                1048575)
                : CategoryState.copy$default(categoryState, null, null, null, null, 0, null, null, null, 0, 0, false, false, null, null,
                null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, null, false, null, false, false, null, null, null, null, null, null, false,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                false, null, false, false, null, 0, null, null, false, -1, -32769, 1048575)));
        return Unit.INSTANCE;
    }
}
