/*
 * Each mode does one of four things. It calls one SeriesLibraryViewModel method, updates
 * libraryState through a compareAndSet loop around SeriesUiState.copy, hands a coroutine to l11.I
 * with the view model's scope, or forwards to SeriesEditBarAction with the same view model and
 * mode. Modes that touch state read it from libraryState at invoke time, so a task built earlier
 * still acts on the latest state. Modes 5, 6 and 20 check what they read first and skip their
 * follow-up call when there is nothing to act on.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one library screen action on the given view model, chosen by mode. Every branch returns
 * Unit.INSTANCE.
 */
public final class LibraryActionTask implements Function0 {

    /**
     * Fixed at construction, so invoking the same task again repeats the same action.
     */
    public final int mode;

    /**
     * Every branch reads from or calls into this one view model.
     */
    public final SeriesLibraryViewModel viewModel;

    /**
     * Modes 0 to 28 each have their own branch. Any other value, including a negative one, takes
     * the default branch.
     */
    public LibraryActionTask(SeriesLibraryViewModel qt, int i) {
        this.mode = i;
        this.viewModel = qt;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 passes true for one boolean argument of copy where the default branch passes
            // false, and it changes no other flow.
            case 0:
                SeriesLibraryViewModel seriesLibraryViewModel = this.viewModel;
                MutableStateFlow stateFlow = seriesLibraryViewModel.libraryState;
                Object expected;
                // This is a compare-and-set retry. The copy is rebuilt from the latest value until
                // g accepts it, so an update made in between is not overwritten.
                do {
                } while (!stateFlow.compareAndSet(expected = stateFlow.getValue(), SeriesUiState.copy((SeriesUiState) expected, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, true, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, -1, -16777217, 16383)));
                return Unit.INSTANCE;
            // Modes 1 and 2 differ only in the fixed collection key passed to openCollection.
            case 1:
                this.viewModel.openCollection("mycol:favorites");
                return Unit.INSTANCE;
            case 2:
                this.viewModel.openCollection("mycol:continue");
                return Unit.INSTANCE;
            case 3:
                this.viewModel.refreshLibrary();
                return Unit.INSTANCE;
            case 4:
                SeriesLibraryViewModel seriesLibraryViewModel2 = this.viewModel;
                // The filter, the search query and the state are all reset before the reload is
                // launched, so the reload starts from the cleared settings.
                seriesLibraryViewModel2.userChanged = true;
                // filterTypeState and searchQuery are set with plain setValue calls, not
                // compare-and-set loops; only libraryState is retried.
                seriesLibraryViewModel2.filterTypeState.setValue(LibraryFilterType.ALL);
                MutableStateFlow stateFlow2 = seriesLibraryViewModel2.searchQuery;
                stateFlow2.setValue("");
                MutableStateFlow stateFlow3 = seriesLibraryViewModel2.libraryState;
                Object expected2;
                // This resets the query, filter, sort and view mode in the state to the same
                // values set on the separate flows above, keeping the two in step.
                do {
                } while (!stateFlow3.compareAndSet(expected2 = stateFlow3.getValue(), SeriesUiState.copy((SeriesUiState) expected2, null, null, null, null, 0, null, null, null, null, null, null, CollectionsKt.emptyList(), 0, 0, false, false, "", LibraryFilterType.ALL, LibrarySortBy.LIBRARY, ViewMode2.MODERN, null, false, false, null, false, false, false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, -3944449, -1, 16383)));
                l11.I(ViewModelKt.getViewModelScope(seriesLibraryViewModel2), null, 0, new ReloadLibraryCoroutine(seriesLibraryViewModel2, null), 3);
                return Unit.INSTANCE;
            case 5:
                SeriesLibraryViewModel seriesLibraryViewModel3 = this.viewModel;
                // The selection is read from one snapshot of libraryState, and the filtered keys
                // go to updateGroups. This branch does not write libraryState directly.
                Iterable iterable = ((SeriesUiState) seriesLibraryViewModel3.libraryState.getValue()).selectedGroupKeys;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    // i is reset on every pass, so a key dropped earlier does not carry over to
                    // the next one.
                    int i = 0;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    // Each key is cast to String, so a non-String element would throw
                    // ClassCastException.
                    String str = (String) next;
                    // Collection keys are left out
                    if (cY2.y(str, "mycol:collection:", false) || cY2.y(str, "collection:", false)) {
                        i = 1;
                    }
                    if (i == 0) {
                        // Kept keys are added in the selection's iteration order.
                        arrayList.add(next);
                    }
                }
                Set keys = PE.D1(arrayList);
                // If every selected key was a collection key, no update is sent.
                if (!keys.isEmpty()) {
                    seriesLibraryViewModel3.updateGroups(new SelectionUpdate(5, keys));
                }
                return Unit.INSTANCE;
            case 6:
                SeriesLibraryViewModel seriesLibraryViewModel4 = this.viewModel;
                MutableStateFlow stateFlow4 = seriesLibraryViewModel4.libraryState;
                // The draft is read before the state swaps in a fresh VodGroupDraft, so the
                // pending edits can still be passed to the coroutine below.
                VodGroupDraft groupDraft = ((SeriesUiState) stateFlow4.getValue()).groupDraft;
                Object expected3;
                // Besides the new draft, this copy also passes an empty set for one field, where
                // the default branch passes null.
                do {
                } while (!stateFlow4.compareAndSet(expected3 = stateFlow4.getValue(), SeriesUiState.copy((SeriesUiState) expected3, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, SetsKt.emptySet(), null, new VodGroupDraft(), null, null, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, -1, -369098753, 16383)));
                // An empty draft launches no coroutine, but the state has already been reset
                // either way.
                if (!groupDraft.isEmpty()) {
                    l11.I(ViewModelKt.getViewModelScope(seriesLibraryViewModel4), null, 0, new ResultWrappingCoroutine(seriesLibraryViewModel4, groupDraft, null), 3);
                }
                return Unit.INSTANCE;
            // Modes 7 and 24 both call closeEditor, and modes 14, 17 and 18 all call closeDialog.
            case 7:
                this.viewModel.closeEditor();
                return Unit.INSTANCE;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            // Mode 16 is forwarded as well, while its neighbours 14, 15, 17 and 18 are handled in
            // this switch.
            case 16:
                // SeriesEditBarAction handles the series edit bar's kinds.
                return new SeriesEditBarAction(this.viewModel, this.mode).invoke();
            case 14:
                this.viewModel.closeDialog();
                return Unit.INSTANCE;
            case 15:
                SeriesLibraryViewModel seriesLibraryViewModel9 = this.viewModel;
                // Mode 15 is the only one that creates a group; it passes a fixed name, null and 6
                // to the static createGroup.
                SeriesLibraryViewModel.createGroup(seriesLibraryViewModel9, "\u2605 Favorites", null, 6);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.closeDialog();
                return Unit.INSTANCE;
            case 18:
                this.viewModel.closeDialog();
                return Unit.INSTANCE;
            case 19:
                // Modes 19 and 22 and the default branch pass only null, false or 0 for every
                // field argument of copy and differ only in their last three int arguments. What
                // each one changes is therefore decided inside SeriesUiState.copy.
                SeriesLibraryViewModel seriesLibraryViewModel10 = this.viewModel;
                MutableStateFlow stateFlow7 = seriesLibraryViewModel10.libraryState;
                Object expected5;
                do {
                } while (!stateFlow7.compareAndSet(expected5 = stateFlow7.getValue(), SeriesUiState.copy((SeriesUiState) expected5, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, -1, -1537, 16383)));
                return Unit.INSTANCE;
            case 20:
                SeriesLibraryViewModel seriesLibraryViewModel11 = this.viewModel;
                // groupToDelete comes from one snapshot of the state, and this branch does not
                // clear it itself.
                Category category = ((SeriesUiState) seriesLibraryViewModel11.libraryState.getValue()).groupToDelete;
                // No coroutine is launched unless a group is marked for deletion.
                if (category != null) {
                    l11.I(ViewModelKt.getViewModelScope(seriesLibraryViewModel11), null, 0, new DeleteSeriesGroupAction(seriesLibraryViewModel11, category, null), 3);
                }
                return Unit.INSTANCE;
            // Modes 21, 23, 25, 26, 27 and 28 each delegate to one view-model method and touch no
            // flow here.
            case 21:
                this.viewModel.confirmAction();
                return Unit.INSTANCE;
            case 22:
                SeriesLibraryViewModel seriesLibraryViewModel12 = this.viewModel;
                MutableStateFlow stateFlow8 = seriesLibraryViewModel12.libraryState;
                Object expected6;
                do {
                } while (!stateFlow8.compareAndSet(expected6 = stateFlow8.getValue(), SeriesUiState.copy((SeriesUiState) expected6, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, -1, -1, 12287)));
                return Unit.INSTANCE;
            case 23:
                this.viewModel.saveChanges();
                return Unit.INSTANCE;
            case 24:
                this.viewModel.closeEditor();
                return Unit.INSTANCE;
            case 25:
                this.viewModel.cancelChanges();
                return Unit.INSTANCE;
            case 26:
                this.viewModel.submitForm();
                return Unit.INSTANCE;
            case 27:
                this.viewModel.resetForm();
                return Unit.INSTANCE;
            case 28:
                this.viewModel.dismissSheet();
                return Unit.INSTANCE;
            default:
                SeriesLibraryViewModel seriesLibraryViewModel13 = this.viewModel;
                MutableStateFlow stateFlow9 = seriesLibraryViewModel13.libraryState;
                Object expected7;
                do {
                } while (!stateFlow9.compareAndSet(expected7 = stateFlow9.getValue(), SeriesUiState.copy((SeriesUiState) expected7, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, -1, -449, 16383)));
                return Unit.INSTANCE;
        }
    }
}
