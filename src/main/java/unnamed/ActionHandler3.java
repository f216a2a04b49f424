/*
 * Turns one callback into four library actions on MovieLibraryViewModel, chosen by the kind fixed
 * at construction: open a group, launch a coroutine for a movie id, create a group, or rename the
 * group held in the UI state. Create and rename both trim the typed name and validate it first. A
 * validation message is written into uiState through a compare-and-set retry loop, and only a
 * valid name starts a coroutine in the view model's scope. Every branch returns
 * VoidResult.INSTANCE, so callers get no result back.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.VirtualGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects the branch in invoke: 0 opens a group, 1 launches work for a movie, 2 creates a
     * group, and any other value renames.
     */
    public final int kind;
    public final MovieLibraryViewModel viewModel;

    public ActionHandler3(MovieLibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
    }

    @Override // unnamed.Lambda1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Opens the tapped group by name only, with the flag false and both trailing
                // arguments null.
                this.viewModel.openCategory(((VirtualGroup) obj).getName(), false, null, null);
                break;
            case 1:
                long movieId = ((Movie) obj).getId();
                MovieLibraryViewModel movieViewModel = this.viewModel;
                // The coroutine runs in the view model's scope, so it is cancelled with the view
                // model rather than with this callback's caller.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(movieViewModel), null, 0, new MovieRefreshContinuation(movieViewModel, movieId, null), 3);
                break;
            case 2:
                MovieLibraryViewModel libraryViewModel = this.viewModel;
                // Trims before validating, so "  Drama " is checked and later used as "Drama".
                String trimmedName = StringsKt.trim((CharSequence) obj).toString();
                // Null stands where the rename branch passes the group's id; a non-null return is
                // the error text to show.
                String nameError = libraryViewModel.validateGroupName(null, trimmedName);
                if (nameError != null) {
                    MutableStateFlow stateFlow;
                    Object current;
                    // Rereads the state on each pass and retries when another update lands between
                    // getValue and compareAndSet, so a concurrent change to uiState is not
                    // overwritten.
                    do {
                        stateFlow = libraryViewModel.uiState;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, CategoryState.copy$default((CategoryState) current, null, null, null, null, 0, null, null, null, 0, 0, false, false,
                            null, null, null, null, null, false, false, null, false, false, false, 0, null, false,
                            null, null, null, null, nameError, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, false, null, null, null, null, null, null,
                            false, null, null, false, null, null, false, null, null, null, null, null, null, null,
                            null, false, null, false, false, null, 0, null, null, false, -1, -2, 1048575)));
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (sc, c) -> new CreateMovieGroupJob(trimmedName, libraryViewModel).run(c), 3);
                }
                break;
            default:
                String str = (String) obj;
                MovieLibraryViewModel libraryViewModel2 = this.viewModel;
                MutableStateFlow stateFlow2 = libraryViewModel2.uiState;
                CategoryState moviesUiState2 = (CategoryState) stateFlow2.getValue();
                // Renaming needs a target; with no group set for rename the input is ignored and
                // nothing is shown or launched.
                Category category = moviesUiState2.groupToRename;
                if (category != null) {
                    String trimmedName2 = StringsKt.trim(str).toString();
                    // Passes the group's own id, unlike the create branch, together with the
                    // trimmed name.
                    String nameError2 = libraryViewModel2.validateGroupName(category.getId(), trimmedName2);
                    if (nameError2 != null) {
                        Object current2;
                        // Same retry loop as the create branch, but the rename error is passed at
                        // a different argument position of the copy.
                        do {
                            current2 = stateFlow2.getValue();
                        } while (!stateFlow2.compareAndSet(current2, CategoryState.copy$default((CategoryState) current2, null, null, null, null, 0, null, null, null, 0, 0, false, false,
                                null, null, null, null, null, false, false, null, false, false, false, 0, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, false, null, false, false, null, null, null,
                                null, null, null, false, null, null, false, null, nameError2, false, null, null, null, null,
                                null, null, null, null, false, null, false, false, null, 0, null, null, false, -1,
                                -1073741825, 1048575)));
                    } else {
                        // Captures the group read above, so the job works on that group even if
                        // groupToRename changes before it runs.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel2), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (sc, c) -> new GroupRenameUpdater(libraryViewModel2, category, trimmedName2).run(c), 3);
                    }
                }
                break;
        }
        return VoidResult.INSTANCE;
    }
}
