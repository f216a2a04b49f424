package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The series group editor's entry (ActionSupplier kind 4, "Manage groups"). It leaves the series edit mode,
 * dropping its draft, and opens the group editor with
 * nothing selected and an empty group draft.
 */
public final class SeriesGroupEditStart implements Function0 {
    public final SeriesLibraryViewModel owner;

    public SeriesGroupEditStart(SeriesLibraryViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SeriesLibraryViewModel library = this.owner;
        MutableStateFlow mutableStateFlow2 = library.libraryState;
        while (true) {
            Object currentState = mutableStateFlow2.getValue();
            SeriesUiState screenConfig = ((SeriesUiState) currentState);
            VodGroupDraft filterRequest = new VodGroupDraft();
            SeriesUiState this2 = SeriesUiState.copy(screenConfig, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false,
                    false, null, null, null, null, null, false, false, null, false, false, false, 0, null,
                    false, null, null, null, null, null, null, false, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, false, EmptySet.INSTANCE, false, null, false, true, EmptySet.INSTANCE, new ItemDraft(), filterRequest,
                    null, null, false, null, null, null, null, null, false, null, null, false, null, null, null,
                    null, null, -1, -527433729, 16383);
            if (mutableStateFlow2.compareAndSet(currentState, this2)) {
                break;
            }
        }
        // The cache is cleared only after the reset state has been published.
        library.seriesById.clear();
        return Unit.INSTANCE;
    }
}
