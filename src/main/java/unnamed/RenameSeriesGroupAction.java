package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.daltevel.domain.model.Category;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The series group rename (GroupCallbacks' default kind; its kind 2 is SelectSeriesCoroutine's). The
 * typed name is trimmed and checked; an invalid name shows its error in the rename dialog, a valid one renames the
 * dialog's group (RenameSeriesGroupCoroutine).
 */
public final class RenameSeriesGroupAction implements Function1 {
    public final SeriesLibraryViewModel viewModel;

    public RenameSeriesGroupAction(SeriesLibraryViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        SeriesLibraryViewModel vm = this.viewModel;
        MutableStateFlow state = vm.libraryState;
        Category category = ((SeriesUiState) state.getValue()).groupToRename;
        // With no group to rename, the input is ignored.
        if (category != null) {
            String trimmed = VX2.v0(name).toString();
            // Validation runs on the VX2.v0 result, and that same value is what gets
            // renamed.
            String err = vm.validateGroupName(category.getId(), trimmed);
            if (err != null) {
                Object value;
                // Loops until g accepts the update, building the copy from a freshly read
                // value on every pass; the copy carries err.
                while (!state.compareAndSet(value = state.getValue(),
                        SeriesUiState.copy((SeriesUiState) value, null, null, null, null, 0, null, null, null, null, null, null,
                        null, 0, 0, false, false, null, null, null, null, null, false, false, null, false,
                        false, false, 0, null, false, null, null, null, null, null, null, false, null, err,
                        false, null, null, null, null, null, null, null, null, null, null, false, null,
                        false, null, false, false, null, null, null, null, null, false, null, null, null,
                        null, null, false, null, null, false, null, null, null, null, null, -1, -257, 16383))) {}
            } else {
                l11.I(ViewModelKt.getViewModelScope(vm), null, 0, new RenameSeriesGroupCoroutine(vm, category, trimmed, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
