package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VirtualGroup;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callback for four actions picked by kind: 0 creates a group, 1 loads library defaults for a
 * virtual group's name, 2 selects a series, and any other value renames a group in the selected
 * category.
 */
public final class GroupCallbacks implements Function1 {
    public final int kind;

    public final SeriesLibraryViewModel viewModel;

    public GroupCallbacks(SeriesLibraryViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                this.viewModel.createGroup(name);
                return jk3.a;
            }
            case 1: {
                String name = ((VirtualGroup) obj).getName();
                SeriesLibraryViewModel.loadLibraryDefaults(this.viewModel, name, null, 6);
                return jk3.a;
            }
            case 2: {
                long id = ((Series) obj).getId();
                SeriesLibraryViewModel vm = this.viewModel;
                l11.I(Nn3.a(vm), null, 0, new SelectSeriesCoroutine(vm, id, null), 3);
                return jk3.a;
            }
            default: {
                String name = (String) obj;
                SeriesLibraryViewModel vm = this.viewModel;
                MutableStateFlow state = vm.libraryState;
                Category category = ((SeriesUiState) state.getValue()).selectedCategory;
                // With no selected category, the input is ignored.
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
                        l11.I(Nn3.a(vm), null, 0, new RenameSeriesGroupCoroutine(vm, category, trimmed, null), 3);
                    }
                }
                return jk3.a;
            }
        }
    }
}
