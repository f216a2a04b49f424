/*
 * Runs one library action on a SeriesLibraryViewModel, chosen by mode, with command as its
 * argument, and always returns Unit. Mode 0 applies a selection. Mode 1 updates the library state
 * and then handles the continue, recent and favorites shortcuts. Mode 2 launches a toast update,
 * mode 3 selects a mycol category, and 4 and any other value launch a collection update.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LibraryCommandAction implements Function0 {

    public final int mode;

    public final SeriesLibraryViewModel viewModel;

    public final String command;

    public LibraryCommandAction(SeriesLibraryViewModel seriesLibraryViewModel, String command, int caseIndex) {
        super();
        mode = caseIndex;
        viewModel = seriesLibraryViewModel;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.viewModel.applySelection(this.command);
                return UnitValue.INSTANCE;
            case 1:
                {
                    SeriesLibraryViewModel viewModel = this.viewModel;
                    MutableFlowState libraryState;
                    Object value;
                    // Compare-and-set retry: the current state is read, a copy is built with
                    // copyWith, and the write lands only if no other update replaced the value in
                    // between. Otherwise the loop reads again, so concurrent changes are not
                    // overwritten.
                    do {
                        libraryState = viewModel.libraryState;
                    } while (!libraryState.compareAndSet(value = libraryState.getValue(),
                            SeriesUiState.copyWith((SeriesUiState) value, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                            0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                            null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                            null, null, null, null, false, null, null, null, null, null, false, null, null, false, null,
                            null, null, null, null, -1, -65537, 16383)));
                    String command = this.command;
                    // The hash comparison only narrows the choice and equals confirms it, since
                    // different strings can share a hash. Any other command gets only the state
                    // update above, with no load and no finishShortcut call.
                    int hashCode = command.hashCode();
                    if (hashCode != -1785238953) {
                        if (hashCode != -934918565) {
                            if (hashCode == -567202649 && command.equals("continue")) {
                                // continue loads in-progress items in library order, and recent
                                // loads recently updated items sorted by update time. favorites
                                // goes through loadLibraryDefaults with its own title. Each then
                                // calls finishShortcut.
                                viewModel.loadLibrary("__full_library__", LibraryFilterType.IN_PROGRESS, LibrarySortBy.LIBRARY);
                                viewModel.finishShortcut();
                            }
                        } else if (command.equals("recent")) {
                            viewModel.loadLibrary("__full_library__", LibraryFilterType.RECENTLY_UPDATED, LibrarySortBy.UPDATED);
                            viewModel.finishShortcut();
                        }
                    } else if (command.equals("favorites")) {
                        SeriesLibraryViewModel.loadLibraryDefaults(viewModel, "\u2605 Favorites", null, 6);
                        viewModel.finishShortcut();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    SeriesLibraryViewModel seriesLibraryViewModel2 = this.viewModel;
                    // Launched in viewModelScope, so the toast work is cancelled when the view
                    // model is cleared; invoke returns without waiting for it.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(seriesLibraryViewModel2), null, 0, new SeriesToastUpdater(null, seriesLibraryViewModel2, this.command), 3);
                    Unit result3 = UnitValue.INSTANCE;
                    return result3;
                }
            case 3:
                {
                    // Example: command "42" selects the single category "mycol:42".
                    String categoryId = "mycol:" + this.command;
                    this.viewModel.selectSingleCategory(categoryId);
                    Unit result2 = UnitValue.INSTANCE;
                    return result2;
                }
            case 4:
                {
                    SeriesLibraryViewModel seriesLibraryViewModel = this.viewModel;
                    String command = this.command;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(seriesLibraryViewModel), null, 0, new SeriesCollectionUpdater(null, seriesLibraryViewModel, command), 3);
                    Unit result = UnitValue.INSTANCE;
                    return result;
                }
            // Same as case 4: any other mode also launches a collection update.
            default:
                {
                    SeriesLibraryViewModel seriesLibraryViewModel = this.viewModel;
                    String command = this.command;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(seriesLibraryViewModel), null, 0, new SeriesCollectionUpdater(null, seriesLibraryViewModel, command), 3);
                    Unit result5 = UnitValue.INSTANCE;
                    return result5;
                }
        }
    }
}
