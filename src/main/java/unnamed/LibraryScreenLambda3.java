/*
 * Renders the movie library screen body by turning a MovieLibraryViewModel and several shared
 * MutableState holders into the long list of callbacks that ComposeUiHelpers.LibraryScreenContent
 * takes. The constructor stores fifteen values, most in Object-typed fields that invoke casts back
 * to their real types. On each call, invoke either tells the composer argument to skip or builds
 * every callback: method references bound to the view model, two SelectionLambda instances over
 * three of the MutableStates, and LibraryCommand and similar objects bound to the view model. Each
 * callback is cached through rememberedValue and updateRememberedValue and then handed over
 * positionally. The filter type, sort order and search query come from the CategoryState inside
 * one MutableState, while the screen's main state is a separate CategoryState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The movie screen's content (classId 1; MoviesScreenLambda builds it). It held a second body, classId 0, now
 * PagedRailContent; the fields are typed as both bodies needed them, so the body casts them back.
 */
public final class LibraryScreenLambda3 implements Function2 {
    /**
     * Always 1, set by the only constructor. invoke switches on it, but the switch has only a
     * default branch, so the value never changes which code runs.
     */
    public final int classId;
    /**
     * Cast back to MovieLibraryViewModel in invoke. Every method reference, LibraryCommand,
     * ActionHandler3 and LambdaDispatcher built there is bound to this instance, and each is
     * rebuilt when changedInstance reports this instance as changed.
     */
    public final Object viewModel;
    /**
     * Holds the CategoryState given as moviesUiState. It is passed first to LibraryScreenContent
     * and, together with the view model, keys the LambdaDispatcher. It is a different object from
     * the CategoryState read out of filterState.
     */
    public final Object state;
    /**
     * Holds the LibraryNavigation, cast back in invoke and passed second to LibraryScreenContent.
     */
    public final Object source;
    /**
     * Holds the third MutableState constructor argument. invoke reads it as groupState and hands
     * it to both SelectionLambda instances.
     */
    public final Object groups;
    /**
     * First Function1 constructor argument. It is passed to LibraryScreenContent twice: once right
     * after the search callback, and once just before the FocusRequester.
     */
    public final Function1 onCancel;
    /**
     * Holds the fourth MutableState constructor argument. It is read as itemsState, the third
     * argument of both SelectionLambda instances.
     */
    public final Object selectedItems;
    /**
     * Second Function1 constructor argument. It is passed straight through to LibraryScreenContent
     * without being remembered or keyed.
     */
    public final Function1 onConfirm;
    /**
     * Third Function1 constructor argument. It is passed through unchanged, right after onConfirm.
     */
    public final Function1 onRetry;
    /**
     * Holds the CoroutineScope. Together with the view model and filterState, it keys the
     * ViewModelAction3 built in invoke; no other callback uses it.
     */
    public final Object lambdaV;
    /**
     * Holds the first MutableState argument. Its value must be a CategoryState, or the casts in
     * invoke throw ClassCastException. invoke reads selectedLibraryFilterType,
     * selectedLibrarySortBy and searchQuery from it. The holder itself keys ViewModelAction3 and
     * the LibraryCommand built with it.
     */
    public final Object filterState;
    /**
     * Holds the second MutableState argument. It is the first argument of the SelectionLambda
     * built with 4 and the second argument of the one built with 5.
     */
    public final Object selectedState;
    /**
     * Holds the fifth MutableState argument, used only as the fourth argument of ViewModelAction3.
     * It is not part of that object's rebuild check.
     */
    public final Object extra;
    /**
     * Fourth Function1 constructor argument. It is passed through after the bulk lock callback and
     * is not remembered.
     */
    public final Function1 onLoadMore;
    /**
     * Fifth Function1 constructor argument. It is passed through near the end of the
     * LibraryScreenContent call, between command1 and actionHandler1.
     */
    public final Function1 onReorder;
    /**
     * Holds the FocusRequester given as actionRunner. Unlike most fields it keeps its own type,
     * and it is passed to LibraryScreenContent just before the composer.
     */
    public final FocusRequester scope;

    /**
     * Stores every argument as given, with no null checks. Several values land in fields whose
     * names differ from the parameter names, so the field comments above record which argument
     * each one holds.
     */
    public LibraryScreenLambda3(MovieLibraryViewModel movieLibraryViewModel, CategoryState moviesUiState, LibraryNavigation libraryNavigation, Function1 function1, Function1 function12, Function1 function13, Function1 function14, CoroutineScope coroutineScope2, MutableState mutableState, Function1 function15, FocusRequester actionRunner, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.classId = 1;
        this.viewModel = movieLibraryViewModel;
        this.state = moviesUiState;
        this.source = libraryNavigation;
        this.onCancel = function1;
        this.onConfirm = function12;
        this.onRetry = function13;
        this.onLoadMore = function14;
        this.lambdaV = coroutineScope2;
        this.filterState = mutableState;
        this.onReorder = function15;
        this.scope = actionRunner;
        this.selectedState = mutableState2;
        this.groups = mutableState3;
        this.selectedItems = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object invoke(Object composer, Object baseSize) {
        // With only a default branch, every classId value runs this same body.
        switch (this.classId) {
            default: {
                final jK composer3 = (jK) composer;
                final int algorithmBlockSize3 = (Integer) baseSize;
                // Skip the body when the composer reports nothing to do
                if (composer3.shouldExecute(algorithmBlockSize3 & 1, (algorithmBlockSize3 & 3) != 2)) {
                    final MutableState filterState = (MutableState) this.filterState;
                    // filterState's value is cast to CategoryState on each read here and below.
                    // The filter type, sort order and search query therefore come from three
                    // separate getValue calls within one run.
                    final LibraryFilterType filterType = ((CategoryState) filterState.getValue()).selectedLibraryFilterType;
                    final MovieLibraryViewModel viewModel = (MovieLibraryViewModel) this.viewModel;
                    final boolean changed13 = composer3.changedInstance(viewModel);
                    // rememberedValue takes no key, so each remember block below relies on its
                    // position in this fixed sequence. All blocks run unconditionally and in the
                    // same order on every executed pass. Moving, removing or skipping one would
                    // hand later reads the objects stored for other blocks.
                    Object setFilterTypeRef = composer3.rememberedValue();
                    // Every block compares the stored value against this marker with ==. A slot
                    // holding the marker is treated as never filled, so its object is built on
                    // that pass.
                    final EmptyMarker empty = ComposerCompanion.Empty;
                    // Each view model callback is remembered until the view model instance changes
                    if (changed13 || setFilterTypeRef == empty) {
                        // The name and JVM descriptor strings name setSelectedLibraryFilterType on
                        // MovieLibraryViewModel, which takes one LibraryFilterType. The reference
                        // is later cast to Function1 as onFilterType.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "setSelectedLibraryFilterType",
                                "setSelectedLibraryFilterType(Lapp/daltevel/domain/model/LibraryFilterType;)V", 0, 11);
                        composer3.updateRememberedValue(reference);
                        setFilterTypeRef = reference;
                    }
                    // The reference is held as a FunctionRef here and cast to its Function type
                    // only when the argument list is assembled further down.
                    final FunctionRef setFilterTypeFn = (FunctionRef) setFilterTypeRef;
                    final LibrarySortBy sortBy = ((CategoryState) filterState.getValue()).selectedLibrarySortBy;
                    final boolean changed14 = composer3.changedInstance(viewModel);
                    Object setSortByRef = composer3.rememberedValue();
                    if (changed14 || setSortByRef == empty) {
                        // Unlike most neighbouring blocks, the new reference is assigned to
                        // setSortByRef directly instead of to a local first, with the same result.
                        setSortByRef = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "setSelectedLibrarySortBy",
                                "setSelectedLibrarySortBy(Lapp/daltevel/domain/model/LibrarySortBy;)V", 0, 15);
                        composer3.updateRememberedValue(setSortByRef);
                    }
                    final FunctionRef setSortByFn = (FunctionRef) setSortByRef;
                    // The search query is read only here, so the text passed on reflects
                    // filterState at this point of the run.
                    final String searchQuery = ((CategoryState) filterState.getValue()).searchQuery;
                    final boolean changed15 = composer3.changedInstance(viewModel);
                    Object setSearchRef = composer3.rememberedValue();
                    if (changed15 || setSearchRef == empty) {
                        // setSearchQuery takes a String. The reference becomes onSearch, the
                        // callback paired with searchQuery in the LibraryScreenContent call.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 18);
                        composer3.updateRememberedValue(reference);
                        setSearchRef = reference;
                    }
                    final FunctionRef setSearchFn = (FunctionRef) setSearchRef;
                    final boolean changed16 = composer3.changedInstance(viewModel);
                    Object showDialogRef = composer3.rememberedValue();
                    if (changed16 || showDialogRef == empty) {
                        // onShowDialog takes a Movie, so this reference becomes a Function1 over
                        // Movie values.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "onShowDialog",
                                "onShowDialog(Lapp/daltevel/domain/model/Movie;)V", 0, 21);
                        composer3.updateRememberedValue(reference);
                        showDialogRef = reference;
                    }
                    final FunctionRef showDialogFn = (FunctionRef) showDialogRef;
                    final boolean changed17 = composer3.changedInstance(viewModel);
                    Object categoryOptionsRef = composer3.rememberedValue();
                    if (changed17 || categoryOptionsRef == empty) {
                        // showCategoryOptions and showSystemEntryOptions both take a String, while
                        // showGenreOptions below takes a MovieGenre. All three become Function1
                        // callbacks passed in separate slots.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "showCategoryOptions",
                                "showCategoryOptions(Ljava/lang/String;)V", 0, 22);
                        composer3.updateRememberedValue(reference);
                        categoryOptionsRef = reference;
                    }
                    final FunctionRef categoryOptionsFn = (FunctionRef) categoryOptionsRef;
                    final boolean changed18 = composer3.changedInstance(viewModel);
                    Object genreOptionsRef = composer3.rememberedValue();
                    if (changed18 || genreOptionsRef == empty) {
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "showGenreOptions",
                                "showGenreOptions(Lapp/daltevel/domain/util/MovieGenre;)V", 0, 23);
                        composer3.updateRememberedValue(reference);
                        genreOptionsRef = reference;
                    }
                    final FunctionRef genreOptionsFn = (FunctionRef) genreOptionsRef;
                    final boolean changed19 = composer3.changedInstance(viewModel);
                    Object systemEntryOptionsRef = composer3.rememberedValue();
                    if (changed19 || systemEntryOptionsRef == empty) {
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "showSystemEntryOptions",
                                "showSystemEntryOptions(Ljava/lang/String;)V", 0, 24);
                        composer3.updateRememberedValue(reference);
                        systemEntryOptionsRef = reference;
                    }
                    final FunctionRef systemEntryOptionsFn = (FunctionRef) systemEntryOptionsRef;
                    final boolean changed20 = composer3.changedInstance(viewModel);
                    Object enterMultiSelectRef = composer3.rememberedValue();
                    if (changed20 || enterMultiSelectRef == empty) {
                        // NavBarResetAction takes the class before the view model, the reverse of
                        // ActionHandler's order. Its target enterMultiSelect takes no arguments,
                        // and the reference is later cast to Function0.
                        final NavBarResetAction reference = new NavBarResetAction(0, 0, MovieLibraryViewModel.class, viewModel, "enterMultiSelect", "enterMultiSelect()V");
                        composer3.updateRememberedValue(reference);
                        enterMultiSelectRef = reference;
                    }
                    final FunctionRef enterMultiSelectFn = (FunctionRef) enterMultiSelectRef;
                    final boolean changed21 = composer3.changedInstance(viewModel);
                    Object manageChooserRef = composer3.rememberedValue();
                    if (changed21 || manageChooserRef == empty) {
                        // PlayerCommandReference wraps the no-argument openManageChooser and is
                        // later cast to Function0 as onOpenManageChooser.
                        final PlayerCommandReference reference = new PlayerCommandReference(0, viewModel, MovieLibraryViewModel.class, "openManageChooser", "openManageChooser()V", 0, 0);
                        composer3.updateRememberedValue(reference);
                        manageChooserRef = reference;
                    }
                    final FunctionRef manageChooserFn = (FunctionRef) manageChooserRef;
                    final boolean changed22 = composer3.changedInstance(viewModel);
                    Object toggleGroupRef = composer3.rememberedValue();
                    if (changed22 || toggleGroupRef == empty) {
                        // toggleGroupSelection takes a String. Selection of groups is thus driven
                        // by a String value, while movie selection further down takes a long.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "toggleGroupSelection",
                                "toggleGroupSelection(Ljava/lang/String;)V", 0, 12);
                        composer3.updateRememberedValue(reference);
                        toggleGroupRef = reference;
                    }
                    final FunctionRef toggleGroupFn = (FunctionRef) toggleGroupRef;
                    final boolean changed23 = composer3.changedInstance(viewModel);
                    Object exitGroupMultiSelectRef = composer3.rememberedValue();
                    if (changed23 || exitGroupMultiSelectRef == empty) {
                        // From here on, every no-argument view model method is wrapped in a
                        // LibraryActionDispatcher. Each is built with 0 as its first argument and
                        // a different last number.
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "exitGroupMultiSelect", "exitGroupMultiSelect()V", 0, 12);
                        composer3.updateRememberedValue(reference);
                        exitGroupMultiSelectRef = reference;
                    }
                    final FunctionRef exitGroupMultiSelectFn = (FunctionRef) exitGroupMultiSelectRef;
                    final boolean changed24 = composer3.changedInstance(viewModel);
                    Object saveGroupEditsRef = composer3.rememberedValue();
                    if (changed24 || saveGroupEditsRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "saveGroupEdits", "saveGroupEdits()V", 0, 13);
                        composer3.updateRememberedValue(reference);
                        saveGroupEditsRef = reference;
                    }
                    final FunctionRef saveGroupEditsFn = (FunctionRef) saveGroupEditsRef;
                    final boolean changed25 = composer3.changedInstance(viewModel);
                    Object hideGroupsRef = composer3.rememberedValue();
                    if (changed25 || hideGroupsRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "bulkHideGroups", "bulkHideGroups()V", 0, 14);
                        composer3.updateRememberedValue(reference);
                        hideGroupsRef = reference;
                    }
                    final FunctionRef hideGroupsFn = (FunctionRef) hideGroupsRef;
                    final boolean changed26 = composer3.changedInstance(viewModel);
                    Object groupLockRef = composer3.rememberedValue();
                    if (changed26 || groupLockRef == empty) {
                        // bulkSetGroupLock takes a boolean (descriptor Z), so it becomes a
                        // Function1. The caller supplies whether to lock or unlock.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "bulkSetGroupLock", "bulkSetGroupLock(Z)V", 0, 13);
                        composer3.updateRememberedValue(reference);
                        groupLockRef = reference;
                    }
                    final FunctionRef groupLockFn = (FunctionRef) groupLockRef;
                    final boolean changed27 = composer3.changedInstance(viewModel);
                    Object pinGroupsRef = composer3.rememberedValue();
                    if (changed27 || pinGroupsRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "bulkPinGroups", "bulkPinGroups()V", 0, 15);
                        composer3.updateRememberedValue(reference);
                        pinGroupsRef = reference;
                    }
                    final FunctionRef pinGroupsFn = (FunctionRef) pinGroupsRef;
                    final boolean changed28 = composer3.changedInstance(viewModel);
                    Object moveGroupsRef = composer3.rememberedValue();
                    if (changed28 || moveGroupsRef == empty) {
                        // The descriptor shows a boolean and a List parameter for
                        // moveSelectedGroups. It is the only reference later cast to Function2, as
                        // onMoveSelectedGroups.
                        final SuspendCallAdapter reference = new SuspendCallAdapter(2, viewModel, MovieLibraryViewModel.class, "moveSelectedGroups",
                                "moveSelectedGroups(ZLjava/util/List;)V", 0, 3);
                        composer3.updateRememberedValue(reference);
                        moveGroupsRef = reference;
                    }
                    final FunctionRef moveGroupsFn = (FunctionRef) moveGroupsRef;
                    final boolean changed29 = composer3.changedInstance(viewModel);
                    Object exitMultiSelectRef = composer3.rememberedValue();
                    if (changed29 || exitMultiSelectRef == empty) {
                        // exitMultiSelect and saveItemEdits are the item counterparts of
                        // exitGroupMultiSelect and saveGroupEdits above. They are passed right
                        // after onMoveSelectedGroups.
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "exitMultiSelect", "exitMultiSelect()V", 0, 16);
                        composer3.updateRememberedValue(reference);
                        exitMultiSelectRef = reference;
                    }
                    final FunctionRef exitMultiSelectFn = (FunctionRef) exitMultiSelectRef;
                    final boolean changed30 = composer3.changedInstance(viewModel);
                    Object saveItemEditsRef = composer3.rememberedValue();
                    if (changed30 || saveItemEditsRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "saveItemEdits", "saveItemEdits()V", 0, 17);
                        composer3.updateRememberedValue(reference);
                        saveItemEditsRef = reference;
                    }
                    final FunctionRef saveItemEditsFn = (FunctionRef) saveItemEditsRef;
                    final boolean changed31 = composer3.changedInstance(viewModel);
                    Object toggleMovieRef = composer3.rememberedValue();
                    if (changed31 || toggleMovieRef == empty) {
                        // toggleMovieSelection takes a long (descriptor J), so onToggleMovie is a
                        // Function1 whose argument must be a Long.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "toggleMovieSelection", "toggleMovieSelection(J)V", 0, 14);
                        composer3.updateRememberedValue(reference);
                        toggleMovieRef = reference;
                    }
                    final FunctionRef toggleMovieFn = (FunctionRef) toggleMovieRef;
                    final boolean changed32 = composer3.changedInstance(viewModel);
                    Object markWatchedRef = composer3.rememberedValue();
                    if (changed32 || markWatchedRef == empty) {
                        // The four bulk actions from here to bulkFavoriteSelected take no
                        // arguments and act on whatever the view model holds as selected at call
                        // time.
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "bulkMarkSelectedWatched", "bulkMarkSelectedWatched()V", 0,
                                18);
                        composer3.updateRememberedValue(reference);
                        markWatchedRef = reference;
                    }
                    final FunctionRef markWatchedFn = (FunctionRef) markWatchedRef;
                    final boolean changed33 = composer3.changedInstance(viewModel);
                    Object removeWatchedRef = composer3.rememberedValue();
                    if (changed33 || removeWatchedRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "bulkRemoveSelectedFromWatched",
                                "bulkRemoveSelectedFromWatched()V", 0, 19);
                        composer3.updateRememberedValue(reference);
                        removeWatchedRef = reference;
                    }
                    final FunctionRef removeWatchedFn = (FunctionRef) removeWatchedRef;
                    final boolean changed34 = composer3.changedInstance(viewModel);
                    Object hideSelectedRef = composer3.rememberedValue();
                    if (changed34 || hideSelectedRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "bulkHideSelected", "bulkHideSelected()V", 0, 20);
                        composer3.updateRememberedValue(reference);
                        hideSelectedRef = reference;
                    }
                    final FunctionRef hideSelectedFn = (FunctionRef) hideSelectedRef;
                    final boolean changed35 = composer3.changedInstance(viewModel);
                    Object favoriteSelectedRef = composer3.rememberedValue();
                    if (changed35 || favoriteSelectedRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "bulkFavoriteSelected", "bulkFavoriteSelected()V", 0, 21);
                        composer3.updateRememberedValue(reference);
                        favoriteSelectedRef = reference;
                    }
                    final FunctionRef favoriteSelectedFn = (FunctionRef) favoriteSelectedRef;
                    final boolean changed36 = composer3.changedInstance(viewModel);
                    Object pinSelectedRef = composer3.rememberedValue();
                    if (changed36 || pinSelectedRef == empty) {
                        // bulkSetPinSelected and bulkSetLockSelected below both take a boolean, so
                        // pinning and locking can be set either way through one callback each.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "bulkSetPinSelected", "bulkSetPinSelected(Z)V", 0, 16);
                        composer3.updateRememberedValue(reference);
                        pinSelectedRef = reference;
                    }
                    final FunctionRef pinSelectedFn = (FunctionRef) pinSelectedRef;
                    final boolean changed37 = composer3.changedInstance(viewModel);
                    Object lockSelectedRef = composer3.rememberedValue();
                    if (changed37 || lockSelectedRef == empty) {
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "bulkSetLockSelected", "bulkSetLockSelected(Z)V", 0, 17);
                        composer3.updateRememberedValue(reference);
                        lockSelectedRef = reference;
                    }
                    final FunctionRef lockSelectedFn = (FunctionRef) lockSelectedRef;
                    final boolean changed38 = composer3.changedInstance(viewModel);
                    Object collectionPickerRef = composer3.rememberedValue();
                    if (changed38 || collectionPickerRef == empty) {
                        // openBulkCollectionPicker is passed after this.onLoadMore in the argument
                        // list, not next to the other bulk actions.
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "openBulkCollectionPicker", "openBulkCollectionPicker()V", 0,
                                22);
                        composer3.updateRememberedValue(reference);
                        collectionPickerRef = reference;
                    }
                    final FunctionRef collectionPickerFn = (FunctionRef) collectionPickerRef;
                    final boolean changed39 = composer3.changedInstance(viewModel);
                    Object fullLibraryRef = composer3.rememberedValue();
                    if (changed39 || fullLibraryRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "selectFullLibraryBrowse", "selectFullLibraryBrowse()V", 0,
                                23);
                        composer3.updateRememberedValue(reference);
                        fullLibraryRef = reference;
                    }
                    final FunctionRef fullLibraryFn = (FunctionRef) fullLibraryRef;
                    final boolean changed40 = composer3.changedInstance(viewModel);
                    Object loadMoreCategoryRef = composer3.rememberedValue();
                    if (changed40 || loadMoreCategoryRef == empty) {
                        // loadMoreSelectedCategory and loadMorePreviewRows below are both paging
                        // triggers with no arguments. They are passed as adjacent Function0 slots,
                        // so swapping them would still compile.
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "loadMoreSelectedCategory", "loadMoreSelectedCategory()V", 0,
                                24);
                        composer3.updateRememberedValue(reference);
                        loadMoreCategoryRef = reference;
                    }
                    final FunctionRef loadMoreCategoryFn = (FunctionRef) loadMoreCategoryRef;
                    final boolean changed41 = composer3.changedInstance(viewModel);
                    Object loadMorePreviewRef = composer3.rememberedValue();
                    if (changed41 || loadMorePreviewRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "loadMorePreviewRows", "loadMorePreviewRows()V", 0, 25);
                        composer3.updateRememberedValue(reference);
                        loadMorePreviewRef = reference;
                    }
                    final FunctionRef loadMorePreviewFn = (FunctionRef) loadMorePreviewRef;
                    final boolean changed42 = composer3.changedInstance(viewModel);
                    Object exitReorderRef = composer3.rememberedValue();
                    if (changed42 || exitReorderRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "exitCategoryReorderMode", "exitCategoryReorderMode()V", 0,
                                26);
                        composer3.updateRememberedValue(reference);
                        exitReorderRef = reference;
                    }
                    final FunctionRef exitReorderFn = (FunctionRef) exitReorderRef;
                    final boolean changed43 = composer3.changedInstance(viewModel);
                    Object addCollectionRef = composer3.rememberedValue();
                    if (changed43 || addCollectionRef == empty) {
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "openAddCollectionDialog", "openAddCollectionDialog()V", 0,
                                27);
                        composer3.updateRememberedValue(reference);
                        addCollectionRef = reference;
                    }
                    final FunctionRef addCollectionFn = (FunctionRef) addCollectionRef;
                    final boolean changed44 = composer3.changedInstance(viewModel);
                    Object watchedSidebarRef = composer3.rememberedValue();
                    if (changed44 || watchedSidebarRef == empty) {
                        // setWatchedSidebarActive takes a boolean, and setSelectedGenre below
                        // takes a MovieGenre. Both are passed just before onApplyFilterAttribute.
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "setWatchedSidebarActive", "setWatchedSidebarActive(Z)V", 0,
                                19);
                        composer3.updateRememberedValue(reference);
                        watchedSidebarRef = reference;
                    }
                    final FunctionRef watchedSidebarFn = (FunctionRef) watchedSidebarRef;
                    final boolean changed45 = composer3.changedInstance(viewModel);
                    Object selectedGenreRef = composer3.rememberedValue();
                    if (changed45 || selectedGenreRef == empty) {
                        final ActionHandler reference = new ActionHandler(1, viewModel, MovieLibraryViewModel.class, "setSelectedGenre",
                                "setSelectedGenre(Lapp/daltevel/domain/util/MovieGenre;)V", 0, 20);
                        composer3.updateRememberedValue(reference);
                        selectedGenreRef = reference;
                    }
                    final FunctionRef selectedGenreFn = (FunctionRef) selectedGenreRef;
                    final boolean changed46 = composer3.changedInstance(viewModel);
                    Object filterAttributeRef = composer3.rememberedValue();
                    if (changed46 || filterAttributeRef == empty) {
                        // applyLibraryFilterAttribute takes a LibraryFilterAttribute, an int and a
                        // boolean. It is the only reference later cast to Function3.
                        final ThreeArgReference reference = new ThreeArgReference(3, viewModel, MovieLibraryViewModel.class, "applyLibraryFilterAttribute",
                                "applyLibraryFilterAttribute(Lapp/daltevel/app/ui/screens/movies/LibraryFilterAttribute;IZ)V",
                                0, 1);
                        composer3.updateRememberedValue(reference);
                        filterAttributeRef = reference;
                    }
                    final FunctionRef filterAttributeFn = (FunctionRef) filterAttributeRef;
                    final boolean changed47 = composer3.changedInstance(viewModel);
                    Object watchedToLibraryRef = composer3.rememberedValue();
                    if (changed47 || watchedToLibraryRef == empty) {
                        // This is the last view model method reference. Everything after this
                        // point is either a cast or an object built from view model or state
                        // instances.
                        final LibraryActionDispatcher reference = new LibraryActionDispatcher(0, viewModel, MovieLibraryViewModel.class, "navigateWatchedToLibraryView",
                                "navigateWatchedToLibraryView()V", 0, 28);
                        composer3.updateRememberedValue(reference);
                        watchedToLibraryRef = reference;
                    }
                    final FunctionRef watchedToLibraryFn = (FunctionRef) watchedToLibraryRef;
                    // Each cast from FunctionRef to Function0 through Function3 follows the
                    // parameter count in that reference's descriptor string.
                    final Function1 onFilterType = (Function1) setFilterTypeFn;
                    final Function1 onSortBy = (Function1) setSortByFn;
                    final Function1 onSearch = (Function1) setSearchFn;
                    // The two SelectionLambda blocks check only the Empty marker, with no changed
                    // key. After the first executed pass they keep the MutableState instances
                    // captured then, even if later passes read different ones from the fields.
                    Object selectionRef = composer3.rememberedValue();
                    // The three states are read before the Empty check so they are at hand if a
                    // new SelectionLambda must be built.
                    final MutableState itemsState = (MutableState) this.selectedItems;
                    final MutableState selectionState = (MutableState) this.selectedState;
                    final MutableState groupState = (MutableState) this.groups;
                    if (selectionRef == empty) {
                        // Built with selectionState first and groupState second. The next block
                        // builds the same class with those two swapped, and the two end up in
                        // adjacent argument slots.
                        selectionRef = new SelectionLambda(selectionState, groupState, itemsState, 4);
                        composer3.updateRememberedValue(selectionRef);
                    }
                    final Function1 selectionHandler = (Function1) selectionRef;
                    Object reverseSelectionRef = composer3.rememberedValue();
                    if (reverseSelectionRef == empty) {
                        reverseSelectionRef = new SelectionLambda(groupState, selectionState, itemsState, 5);
                        composer3.updateRememberedValue(reverseSelectionRef);
                    }
                    final Function1 reverseSelectionHandler = (Function1) reverseSelectionRef;
                    final Function1 onShowDialog = (Function1) showDialogFn;
                    final Function1 onCategoryOptions = (Function1) categoryOptionsFn;
                    final Function1 onGenreOptions = (Function1) genreOptionsFn;
                    final Function1 onSystemEntryOptions = (Function1) systemEntryOptionsFn;
                    final Function0 onEnterMultiSelect = (Function0) enterMultiSelectFn;
                    final Function0 onOpenManageChooser = (Function0) manageChooserFn;
                    final Function1 onToggleGroup = (Function1) toggleGroupFn;
                    final Function0 onExitGroupMultiSelect = (Function0) exitGroupMultiSelectFn;
                    final Function0 onSaveGroupEdits = (Function0) saveGroupEditsFn;
                    final Function0 onBulkHideGroups = (Function0) hideGroupsFn;
                    final Function1 onBulkSetGroupLock = (Function1) groupLockFn;
                    final Function0 onBulkPinGroups = (Function0) pinGroupsFn;
                    // moveGroupsFn becomes a Function2 here, matching its two-parameter
                    // descriptor.
                    final Function2 onMoveSelectedGroups = (Function2) moveGroupsFn;
                    final Function0 onExitMultiSelect = (Function0) exitMultiSelectFn;
                    final Function0 onSaveItemEdits = (Function0) saveItemEditsFn;
                    final Function1 onToggleMovie = (Function1) toggleMovieFn;
                    final Function0 onBulkMarkWatched = (Function0) markWatchedFn;
                    final Function0 onBulkRemoveFromWatched = (Function0) removeWatchedFn;
                    final Function0 onBulkHideSelected = (Function0) hideSelectedFn;
                    final Function0 onBulkFavoriteSelected = (Function0) favoriteSelectedFn;
                    final Function1 onBulkSetPinSelected = (Function1) pinSelectedFn;
                    final Function1 onBulkSetLockSelected = (Function1) lockSelectedFn;
                    final Function0 onOpenBulkCollectionPicker = (Function0) collectionPickerFn;
                    // The scoped action below is the only callback that depends on this
                    // CoroutineScope.
                    final CoroutineScope coroutineScope = (CoroutineScope) this.lambdaV;
                    // Uses | rather than ||, so all three checks run on every pass. filterState is
                    // compared with changed, while the scope and view model are compared with
                    // changedInstance.
                    final boolean changed48 = composer3.changedInstance(coroutineScope) | composer3.changedInstance(viewModel) | composer3.changed(filterState);
                    Object scopedActionRef = composer3.rememberedValue();
                    MovieLibraryViewModel boundViewModel;
                    // Both branches set boundViewModel to viewModel, so every later key check and
                    // constructor that uses boundViewModel sees the same instance as the blocks
                    // above.
                    if (!changed48 && scopedActionRef != empty) {
                        boundViewModel = viewModel;
                    }
                    else {
                        // ViewModelAction3 captures the scope, the view model, filterState and the
                        // extra MutableState. It is rebuilt when any of the first three changes,
                        // but a different extra instance alone does not rebuild it.
                        final ViewModelAction3 action = new ViewModelAction3(coroutineScope, boundViewModel = viewModel, filterState, (MutableState) this.extra, 20);
                        composer3.updateRememberedValue(action);
                        scopedActionRef = action;
                    }
                    final Function0 scopedAction = (Function0) scopedActionRef;
                    final boolean changed49 = composer3.changedInstance(boundViewModel);
                    final CategoryState state = (CategoryState) this.state;
                    // Keyed on both the view model and the constructor's CategoryState. A new
                    // CategoryState instance rebuilds the LambdaDispatcher even if the view model
                    // is unchanged.
                    final boolean changed50 = changed49 | composer3.changedInstance(state);
                    Object stateHandlerRef = composer3.rememberedValue();
                    if (changed50 || stateHandlerRef == empty) {
                        stateHandlerRef = new LambdaDispatcher(22, boundViewModel, state);
                        composer3.updateRememberedValue(stateHandlerRef);
                    }
                    final Function1 stateHandler = (Function1) stateHandlerRef;
                    final Function0 onSelectFullLibraryBrowse = (Function0) fullLibraryFn;
                    final boolean changed51 = composer3.changedInstance(boundViewModel);
                    Object command2Ref = composer3.rememberedValue();
                    if (changed51 || command2Ref == empty) {
                        // LibraryCommand is built with ints 1 to 6 across this method, each keyed
                        // only on the view model, and once more further down with filterState
                        // instead of an int.
                        command2Ref = new LibraryCommand(boundViewModel, 2);
                        composer3.updateRememberedValue(command2Ref);
                    }
                    final Function0 command2 = (Function0) command2Ref;
                    final boolean changed52 = composer3.changedInstance(boundViewModel);
                    Object command3Ref = composer3.rememberedValue();
                    if (changed52 || command3Ref == empty) {
                        // Same pattern as command2: rebuilt only when the view model instance
                        // changes or the slot is empty.
                        command3Ref = new LibraryCommand(boundViewModel, 3);
                        composer3.updateRememberedValue(command3Ref);
                    }
                    final Function0 command3 = (Function0) command3Ref;
                    final boolean changed53 = composer3.changedInstance(boundViewModel);
                    Object command4Ref = composer3.rememberedValue();
                    if (changed53 || command4Ref == empty) {
                        command4Ref = new LibraryCommand(boundViewModel, 4);
                        composer3.updateRememberedValue(command4Ref);
                    }
                    final Function0 command4 = (Function0) command4Ref;
                    // These three references were built near the top of the method and are only
                    // cast here, so they can sit in their positions among the LibraryCommand
                    // values.
                    final Function0 onLoadMoreSelectedCategory = (Function0) loadMoreCategoryFn;
                    final Function0 onLoadMorePreviewRows = (Function0) loadMorePreviewFn;
                    final Function0 onExitCategoryReorder = (Function0) exitReorderFn;
                    final boolean changed54 = composer3.changedInstance(boundViewModel);
                    Object command5Ref = composer3.rememberedValue();
                    if (changed54 || command5Ref == empty) {
                        // command5 and command6 are passed right after onExitCategoryReorder and
                        // before onOpenAddCollectionDialog.
                        command5Ref = new LibraryCommand(boundViewModel, 5);
                        composer3.updateRememberedValue(command5Ref);
                    }
                    final Function0 command5 = (Function0) command5Ref;
                    final boolean changed55 = composer3.changedInstance(boundViewModel);
                    Object command6Ref = composer3.rememberedValue();
                    if (changed55 || command6Ref == empty) {
                        command6Ref = new LibraryCommand(boundViewModel, 6);
                        composer3.updateRememberedValue(command6Ref);
                    }
                    final Function0 command6 = (Function0) command6Ref;
                    final Function0 onOpenAddCollectionDialog = (Function0) addCollectionFn;
                    // Keyed on filterState as well as the view model, because this LibraryCommand
                    // captures the MutableState holder itself.
                    final boolean changed56 = composer3.changed(filterState) | composer3.changedInstance(boundViewModel);
                    Object stateCommandRef = composer3.rememberedValue();
                    if (changed56 || stateCommandRef == empty) {
                        stateCommandRef = new LibraryCommand(boundViewModel, filterState);
                        composer3.updateRememberedValue(stateCommandRef);
                    }
                    final Function0 stateCommand = (Function0) stateCommandRef;
                    final boolean changed57 = composer3.changedInstance(boundViewModel);
                    Object actionHandler0Ref = composer3.rememberedValue();
                    if (changed57 || actionHandler0Ref == empty) {
                        // ActionHandler3 is built twice, with 0 here and 1 further down, each
                        // keyed only on the view model and passed in a different slot.
                        actionHandler0Ref = new ActionHandler3(boundViewModel, 0);
                        composer3.updateRememberedValue(actionHandler0Ref);
                    }
                    final Function1 actionHandler0 = (Function1) actionHandler0Ref;
                    final Function1 onWatchedSidebarActive = (Function1) watchedSidebarFn;
                    final Function1 onSelectedGenre = (Function1) selectedGenreFn;
                    final Function3 onApplyFilterAttribute = (Function3) filterAttributeFn;
                    final Function0 onNavigateWatchedToLibrary = (Function0) watchedToLibraryFn;
                    final boolean changed58 = composer3.changedInstance(boundViewModel);
                    Object command1Ref = composer3.rememberedValue();
                    if (changed58 || command1Ref == empty) {
                        // command1 is built last of the int commands but passed just before
                        // this.onReorder.
                        command1Ref = new LibraryCommand(boundViewModel, 1);
                        composer3.updateRememberedValue(command1Ref);
                    }
                    final Function0 command1 = (Function0) command1Ref;
                    final boolean changed59 = composer3.changedInstance(boundViewModel);
                    Object actionHandler1Ref = composer3.rememberedValue();
                    if (changed59 || actionHandler1Ref == empty) {
                        actionHandler1Ref = new ActionHandler3(boundViewModel, 1);
                        composer3.updateRememberedValue(actionHandler1Ref);
                    }
                    final Function1 actionHandler1 = (Function1) actionHandler1Ref;
                    // The FocusRequester is passed as stored; it is neither remembered nor keyed.
                    final FocusRequester scope = this.scope;
                    final LibraryNavigation source = (LibraryNavigation) this.source;
                    final Function1 onCancel = this.onCancel;
                    // Arguments are positional, and many share the types Function0 or Function1,
                    // so swapping two callbacks of the same type still compiles but wires a
                    // control to the wrong action. onCancel appears twice, after onSearch and
                    // before scope. The composer and the constant 805306368 come last.
                    ComposeUiHelpers.LibraryScreenContent(state, source, filterType, onFilterType, sortBy, onSortBy, searchQuery, onSearch, onCancel,
                            selectionHandler, reverseSelectionHandler, onShowDialog, onCategoryOptions, onGenreOptions, this.onConfirm, this.onRetry,
                            onSystemEntryOptions, onEnterMultiSelect, onOpenManageChooser, onToggleGroup, onExitGroupMultiSelect, onSaveGroupEdits,
                            onBulkHideGroups, onBulkSetGroupLock, onBulkPinGroups, onMoveSelectedGroups, onExitMultiSelect, onSaveItemEdits, onToggleMovie,
                            onBulkMarkWatched, onBulkRemoveFromWatched, onBulkHideSelected, onBulkFavoriteSelected, onBulkSetPinSelected,
                            onBulkSetLockSelected, this.onLoadMore, onOpenBulkCollectionPicker, scopedAction, stateHandler, onSelectFullLibraryBrowse,
                            command2, command3, command4, onLoadMoreSelectedCategory, onLoadMorePreviewRows, onExitCategoryReorder, command5, command6,
                            onOpenAddCollectionDialog, stateCommand, actionHandler0, onWatchedSidebarActive, onSelectedGenre, onApplyFilterAttribute,
                            onNavigateWatchedToLibrary, command1, this.onReorder, actionHandler1, onCancel, scope, composer3, 805306368);
                }
                else {
                    // When shouldExecute returns false, no remember block runs and no callback is
                    // built or compared. skipToGroupEnd is called on the composer instead.
                    composer3.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned after either branch, since Function2.invoke must yield
                // a value.
                return Unit.INSTANCE;
            }
        }
    }
}
