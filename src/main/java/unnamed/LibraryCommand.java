/*
 * Packs many one-shot MovieLibraryViewModel actions into a single Function0 whose invoke switches
 * on kind. Most kinds call view model methods directly, and three launch a coroutine task in the
 * view model's scope through l11.launchJob. Five rewrite uiState with a compareAndSet retry loop
 * around CategoryState.copy$default. The object holds only kind and viewModel, both final, so one
 * instance always performs the same action but reads fresh state on each call.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Action whose behaviour is picked by kind. Most cases return Unit.INSTANCE, case 25 returns a
 * SharedPreferences, and the default branch returns a Boolean, so callers must not assume one
 * result type.
 */
public final class LibraryCommand implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 25 map to explicit cases, and every other value,
     * including negatives, falls to the count check.
     */
    public final int kind;
    public final MovieLibraryViewModel viewModel;

    public LibraryCommand(MovieLibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * mutableState is not stored; this constructor always fixes kind 7, the favorites filter
     * branch.
     */
    public LibraryCommand(MovieLibraryViewModel viewModel, MutableState mutableState) {
        this.kind = 7;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    // The task runs later in viewModelScope, and invoke returns Unit at once
                    // without waiting for it.
                    l11.launchJob(ViewModelKt.getViewModelScope(viewModel), null, 0, new LibraryTask(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ViewMode2 mode = ViewMode2.CLASSIC;
                    MovieLibraryViewModel viewModel = this.viewModel;
                    // Mode is set to CLASSIC before showAllLibrary runs, unlike case 5, which only
                    // switches the mode.
                    viewModel.setViewMode(mode);
                    viewModel.showAllLibrary();
                    return Unit.INSTANCE;
                }
            case 2:
                // Cases 2 to 4 share the same pseudo-group key and false flag, and differ only in
                // the filter type and sort order passed.
                this.viewModel.applyFilters("__full_library__", false, LibraryFilterType.IN_PROGRESS, LibrarySortBy.LIBRARY);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.applyFilters("__full_library__", false, LibraryFilterType.TOP_RATED, LibrarySortBy.RATING);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.applyFilters("__full_library__", false, LibraryFilterType.ALL, LibrarySortBy.UPDATED);
                return Unit.INSTANCE;
            case 5:
                {
                    ViewMode2 mode = ViewMode2.CLASSIC;
                    this.viewModel.setViewMode(mode);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    // Closes the genre browser and clears genre and category selection before
                    // switching to MODERN, so the mode change happens last.
                    viewModel.setGenreBrowser(false);
                    viewModel.selectGenre(null);
                    viewModel.showCategory(null);
                    viewModel.setViewMode(ViewMode2.MODERN);
                    return Unit.INSTANCE;
                }
            case 7:
                // Both filter type and sort are passed as null here, unlike the library filter
                // cases.
                this.viewModel.applyFilters("★ Favorites", false, null, null);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.resetSearch();
                return Unit.INSTANCE;
            case 9:
                // Cases 8 and 9 reset search and sort separately; neither touches the filters set
                // by cases 2 to 7.
                this.viewModel.resetSort();
                return Unit.INSTANCE;
            case 10:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    MutableStateFlow state;
                    Object value;
                    // Retry the copy-with-mask update until no concurrent change intervenes
                    do {
                        // The copy is built from the value read in the same pass, so a retry never
                        // writes a copy of stale state.
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, 0, null, null, false, -1, -1025, 1048575)));
                    return Unit.INSTANCE;
                }
            case 11:
                // Cases 11 to 13 each forward to a single view model method, and cases 13 and 18
                // perform the same reset.
                this.viewModel.clearAllSelections();
                return Unit.INSTANCE;
            case 12:
                this.viewModel.clearMovieFilters();
                return Unit.INSTANCE;
            case 13:
                this.viewModel.resetSelection();
                return Unit.INSTANCE;
            case 14:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    MutableStateFlow state;
                    Object value;
                    // Same retry pattern as case 10, differing only in the trailing integer
                    // arguments given to copy$default.
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, 0, null, null, false, -1, -1879048193, 1048575)));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    MutableStateFlow state;
                    Object value;
                    // Same retry pattern again; here the last two integer arguments both differ
                    // from those in case 10.
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, 0, null, null, false, -1, Integer.MAX_VALUE, 1048574)));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    // groupToDelete is read once from the current state; when it is null, nothing
                    // is launched and the call is a no-op.
                    Category groupToDelete = ((CategoryState) viewModel.uiState.getValue()).groupToDelete;
                    if (groupToDelete != null) {
                        // The captured Category is handed to DeleteGroupTask, so later state
                        // changes do not alter which group the task receives.
                        l11.launchJob(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteGroupTask(viewModel, groupToDelete, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                // Clears the shown category without the other resets that case 6 performs.
                this.viewModel.showCategory(null);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.resetSelection();
                return Unit.INSTANCE;
            case 19:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    viewModel.clearMovieFilters();
                    // Movie filters are cleared before the general reset, unlike case 12, which
                    // only clears movie filters.
                    viewModel.resetAllFilters();
                    return Unit.INSTANCE;
                }
            case 20:
                this.viewModel.clearError();
                return Unit.INSTANCE;
            case 21:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    MutableStateFlow state;
                    Object current;
                    CategoryState uiState;
                    Set empty;
                    VodGroupDraft editBuffer;
                    // A fresh VodGroupDraft is created on every attempt, so a retried update never
                    // reuses one built for a failed swap.
                    do {
                        state = viewModel.uiState;
                        Object value;
                        // current keeps the exact object read, which compareAndSet compares
                        // against, while uiState is its typed view used to build the copy.
                        current = value = state.getValue();
                        uiState = (CategoryState) value;
                        empty = SetsKt.emptySet();
                        // Each pass also makes its own ItemDraft inside the copy call, and the
                        // same empty set is passed to two slots of the copy.
                        editBuffer = new VodGroupDraft();
                    } while (!state.compareAndSet(current,
                            CategoryState.copy$default(uiState, null, null, null, null, 0, null, null, null, 0, 0, false, false, null, null, null,
                            null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, empty,
                            false, null, false, true, empty, new ItemDraft(), editBuffer, null, null, null, false, null, null, false,
                            null, null, false, null, null, null, null, null, null, null, null, false, null, false,
                            false, null, 0, null, null, false, -1, -4120577, 1048575)));
                    // Runs only after a successful swap, so pendingEdits is cleared once, after
                    // uiState already holds the fresh drafts.
                    viewModel.pendingEdits.clear();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    MutableStateFlow state;
                    Object value;
                    // Same retry pattern as case 10, but this copy also passes true in one boolean
                    // slot and uses its own second-to-last integer argument.
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, true, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, 0, null, null, false, -1, -33685505, 1048575)));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    MovieLibraryViewModel viewModel = this.viewModel;
                    // One snapshot supplies both reorderCategory and reorderDraft, so the task
                    // gets a matching pair even if uiState changes meanwhile.
                    CategoryState value = (CategoryState) viewModel.uiState.getValue();
                    Category reorderCategory = value.reorderCategory;
                    if (reorderCategory != null) {
                        // Search results are cleared before the task launches, and only when a
                        // category is set; with a null category, neither step runs.
                        viewModel.clearSearchResults();
                        l11.launchJob(ViewModelKt.getViewModelScope(viewModel), null, 0, new ReorderCategoryTask(reorderCategory, value.reorderDraft, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                this.viewModel.clearSearchResults();
                return Unit.INSTANCE;
            case 25:
                // Mode 0 is Context.MODE_PRIVATE, and the preferences object itself is the
                // returned value.
                return this.viewModel.context.getSharedPreferences("spotlight_last_picks", 0);
            default:
                {
                    // Example: genreCounts {a=0} and categoryCounts {b=2} pass through the genre
                    // loop without a match and return true from the category loop; two empty maps
                    // return false.
                    CategoryState value = (CategoryState) this.viewModel.uiState.getValue();
                    // True when any genre or category count is positive
                    for (Object count : value.genreCounts.values()) {
                        // Values go through Number.intValue, and the first positive value found
                        // ends both scans early.
                        if (((Number) count).intValue() > 0) {
                            return true;
                        }
                    }
                    for (Object count : value.categoryCounts.values()) {
                        if (((Number) count).intValue() > 0) {
                            return true;
                        }
                    }
                    return false;
                }
        }
    }
}
