/*
 * Wraps a no-argument action on a view model so a UI callback can be passed around as a plain
 * Function0. The kind number is fixed at construction and picks what invoke does. The receiver is
 * the view model given to the constructor, and invoke casts it to ChannelListViewModel or
 * MovieLibraryViewModel according to kind. Four kinds edit MovieLibraryViewModel's uiState
 * directly with a compare-and-set retry loop instead of calling one of its methods.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each kind from 2 and 11 to 27 has its own case in a(); any other kind value falls through to the
 * default case. Kinds 0 and 1 are UnboundActionRef, kinds 3 to 10 MovieDetailActionRef (no file builds them).
 */
public final class LibraryActionDispatcher extends FunctionRef implements Function0 {
    // selects which bound function this reference invokes
    public final int kind;

    /**
     * General form. The super call takes flags before owner and receiver, so the arguments are
     * passed on reordered. The kind must suit the receiver's type, because invoke casts receiver
     * unchecked and a mismatch throws ClassCastException.
     */
    public LibraryActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixed to kind 2, so invoke calls dismissPreviewRecordAsk on the given channel list view
     * model.
     */
    public LibraryActionDispatcher(ChannelListViewModel channelListViewModel) {
        super(0, 0, ChannelListViewModel.class, channelListViewModel, "dismissPreviewRecordAsk", "dismissPreviewRecordAsk()V");
        this.kind = 2;
    }

    /**
     * Fixed to kind 11. The recorded name is userMessageShown, while invoke handles kind 11 by
     * editing uiState directly.
     */
    public LibraryActionDispatcher(MovieLibraryViewModel movieLibraryViewModel) {
        super(0, 0, MovieLibraryViewModel.class, movieLibraryViewModel, "userMessageShown", "userMessageShown()V");
        this.kind = 11;
    }

    /**
     * Every branch except kind 1 (whatever resolve returns) and kind 7 (a CastStartResult)
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                {
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
                    channelListViewModel.dismissPreviewRecordAsk();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Each pass reads the current state, builds a copy and compareAndSets it in.
                    // If another writer changed uiState in between, the set fails and the loop
                    // reads again, so a concurrent update is not lost. The loop body is empty on
                    // purpose, since all the work happens in the condition.
                    MutableStateFlow uiState = ((MovieLibraryViewModel) this.receiver).uiState;
                    Object value;
                    // copy$default follows Kotlin's convention: in the trailing int masks, a set
                    // bit keeps the field's current value and a clear bit takes the argument given
                    // here. With -1, -2 and 1048575, only the field at the lowest bit of the
                    // second mask is replaced, with null.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, 0, null, null, false, -1, -2, 1048575))) {
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MutableStateFlow uiState = ((MovieLibraryViewModel) this.receiver).uiState;
                    Object value;
                    // Same retry loop. The second mask -2883585 leaves three bits clear, so three
                    // fields change. The empty set and a new VodGroupDraft are built afresh on
                    // every retry.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, SetsKt.emptySet(), null, new VodGroupDraft(), null, null, null, false,
                            null, null, false, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, false, false, null, 0, null, null, false, -1, -2883585, 1048575))) {
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                ((MovieLibraryViewModel) this.receiver).saveGroupEdits();
                return Unit.INSTANCE;
            case 14:
                ((MovieLibraryViewModel) this.receiver).bulkHideGroups();
                return Unit.INSTANCE;
            case 15:
                ((MovieLibraryViewModel) this.receiver).bulkPinGroups();
                return Unit.INSTANCE;
            case 16:
                ((MovieLibraryViewModel) this.receiver).exitMultiSelect();
                return Unit.INSTANCE;
            case 17:
                ((MovieLibraryViewModel) this.receiver).saveItemEdits();
                return Unit.INSTANCE;
            case 18:
                ((MovieLibraryViewModel) this.receiver).bulkMarkSelectedWatched();
                return Unit.INSTANCE;
            case 19:
                ((MovieLibraryViewModel) this.receiver).bulkRemoveSelectedFromWatched();
                return Unit.INSTANCE;
            case 20:
                ((MovieLibraryViewModel) this.receiver).bulkHideSelected();
                return Unit.INSTANCE;
            case 21:
                ((MovieLibraryViewModel) this.receiver).bulkFavoriteSelected();
                return Unit.INSTANCE;
            case 22:
                {
                    MutableStateFlow uiState = ((MovieLibraryViewModel) this.receiver).uiState;
                    // Proceeds only when at least one movie is selected; with none, uiState is
                    // left as it is. The second mask -32769 is all ones except bit 15, so the loop
                    // replaces that single field.
                    if (!((CategoryState) uiState.getValue()).selectedMovieIds.isEmpty()) {
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false,
                                null, null, null, null, null, false, false, null, false, false, false, 0, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, true, null, false, false, null, null, null, null, null,
                                null, false, null, null, false, null, null, false, null, null, null, null, null, null,
                                null, null, false, null, false, false, null, 0, null, null, false, -1, -32769, 1048575))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((MovieLibraryViewModel) this.receiver).selectFullLibraryBrowse();
                return Unit.INSTANCE;
            case 24:
                ((MovieLibraryViewModel) this.receiver).loadMoreSelectedCategory();
                return Unit.INSTANCE;
            case 25:
                ((MovieLibraryViewModel) this.receiver).loadMorePreviewRows();
                return Unit.INSTANCE;
            case 26:
                ((MovieLibraryViewModel) this.receiver).clearSearchResults();
                return Unit.INSTANCE;
            case 27:
                {
                    MutableStateFlow uiState = ((MovieLibraryViewModel) this.receiver).uiState;
                    Object value;
                    // Here the first two masks are -1, and only the third has bits clear. 1045503
                    // is 1048575 with bits 10 and 11 (together 3072) removed, so two fields near
                    // the end of the argument list are replaced.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, true, null,
                            false, false, null, 0, null, null, false, -1, -1, 1045503))) {
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind without its own case ends here.
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    // getClass() serves as a null check: a null receiver throws
                    // NullPointerException before applyFilters runs.
                    movieLibraryViewModel.getClass();
                    // Shows the full library filtered to watched items in library sort order.
                    movieLibraryViewModel.applyFilters("__full_library__", true, LibraryFilterType.WATCHED, LibrarySortBy.LIBRARY);
                    return Unit.INSTANCE;
                }
        }
    }
}
