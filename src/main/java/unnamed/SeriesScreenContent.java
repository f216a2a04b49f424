/*
 * Draws a series library screen in two stages, picked by the kind field. The kind 0 instance,
 * built with state first, reduces the SeriesUiState in state to a screen number from 1 to 5. It
 * passes that number to an animated transition whose content is a kind 1 instance holding the same
 * fields. The kind 1 instance reads state again and draws the matching screen: a load error, an
 * add-provider prompt, one of several empty-library prompts, a nothing-found message, or the
 * library itself. For the library it collects tag and year filters from the view model and, on the
 * poster grid, filters categories, lens rows and spotlight slots by them before handing the result
 * to LibraryScreenLambda under four provided values.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import app.daltevel.app.R;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.Series;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.core.TweenSpec;
import app.daltevel.app.ui.design.MediaTagFilter;
import kotlin.reflect.KFunction;
import androidx.compose.ui.focus.FocusRequester;

public final class SeriesScreenContent implements Function3 {
    /**
     * The second constructor sets 0, which selects the screen-number chooser; the first sets 1,
     * and invoke's default branch handles every value other than 0.
     */
    public final int kind;
    /**
     * Holds the SeriesUiState that every branch casts getValue() to; the nested kind 1 instance
     * gets this same holder, so both stages read one source.
     */
    public final MutableState state;
    /**
     * Goes into the add-provider, combined-profile and private-mode click handlers;
     * composer.changed is checked on it so that a new callback rebuilds those handlers.
     */
    public final Function1 onNavigate;
    public final SeriesLibraryViewModel viewModel;
    /**
     * This field and secondarySource are used only as the headerCache and railCache provided
     * values around the library content.
     */
    public final FocusRequester primarySource;
    public final FocusRequester secondarySource;
    /**
     * This field and onItemClick, onOpenDetails, listener, filterState, sortState and listState
     * are only handed on, unchanged, to LibraryScreenLambda.
     */
    public final LibraryNavigation pager;
    public final Function1 onItemClick;
    public final Function1 onOpenDetails;
    public final FocusRequester listener;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState listState;

    /**
     * Builds the kind 1 renderer. It takes the same arguments as the other constructor, but with a
     * Function1 first and state fifth, and that first parameter type decides which constructor,
     * and so which kind, a call gets.
     */
    public SeriesScreenContent(Function1 onNavigate, SeriesLibraryViewModel viewModel, FocusRequester primarySource, FocusRequester secondarySource, MutableState state, LibraryNavigation pager, Function1 onItemClick, Function1 onOpenDetails, FocusRequester listener, MutableState filterState, MutableState sortState, MutableState listState) {
        this.kind = 1;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.state = state;
        this.pager = pager;
        this.onItemClick = onItemClick;
        this.onOpenDetails = onOpenDetails;
        this.listener = listener;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listState = listState;
    }

    /**
     * Builds the kind 0 chooser; state comes first.
     */
    public SeriesScreenContent(MutableState state, Function1 onNavigate, SeriesLibraryViewModel viewModel, FocusRequester primarySource, FocusRequester secondarySource, LibraryNavigation pager, Function1 onItemClick, Function1 onOpenDetails, FocusRequester listener, MutableState filterState, MutableState sortState, MutableState listState) {
        this.kind = 0;
        this.state = state;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.pager = pager;
        this.onItemClick = onItemClick;
        this.onOpenDetails = onOpenDetails;
        this.listener = listener;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) p2;
                int changedFlags = (Integer) p3;
                // shouldExecute gets bit 0 of the flags, plus whether bits 0x11 differ from
                // exactly 16. Flags 16 or 18 pass false and flags 0 or 17 pass true. When it
                // returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    MutableState state = this.state;
                    // 1: error, 2: no provider, 3: empty library, 4: nothing found, 5: content
                    int screen;
                    // The checks run in order, so an error wins over everything: a state with an
                    // error and no providers still gives 1.
                    if (((SeriesUiState) state.getValue()).errorMessage != null) {
                        screen = 1;
                    } else if (!((SeriesUiState) state.getValue()).isLoading && !((SeriesUiState) state.getValue()).hasProviders) {
                        // Applies only once loading has finished; while isLoading is true, a
                        // missing provider never gives 2.
                        screen = 2;
                    } else if ((((SeriesUiState) state.getValue()).hasActiveProvider || ((SeriesUiState) state.getValue()).isLoading) && (!((SeriesUiState) state.getValue()).seriesByCategory.isEmpty()
                            || ((SeriesUiState) state.getValue()).libraryCount != 0 || !StringChecks.isNullOrBlank(((SeriesUiState) state.getValue()).searchQuery)
                            || ((SeriesUiState) state.getValue()).isLoadingPreviewRows || ((SeriesUiState) state.getValue()).isLoading)) {
                        // Reached with an active provider or while loading, and either something to show or
                        // something pending: categories, a library count, a query, or loading. No
                        // categories with nothing loading means the query or filters matched
                        // nothing. For example, a set query with zero categories and nothing
                        // loading gives 4.
                        if (((SeriesUiState) state.getValue()).seriesByCategory.isEmpty() && !((SeriesUiState) state.getValue()).isLoadingPreviewRows && !((SeriesUiState) state.getValue()).isLoading) {
                            screen = 4;
                        } else {
                            screen = 5;
                        }
                    } else {
                        // No active provider with loading finished, or an empty library with a
                        // blank query and nothing loading.
                        screen = 3;
                    }
                    TweenSpec tween = CursorColumns.tween(350, 0, null, 6);
                    Modifier base = ModifierCompanion.INSTANCE;
                    // Screens 1 to 4 get a full-size modifier passed through ModifierOps.decorate;
                    // screen 5 uses the plain modifier.
                    Modifier spec = screen != 5 ? ModifierOps.decorate(SizeModifiers.fillSize(base, 1.0F), null, 123) : base;
                    // The boxed screen number is the transition's target value. The content is a
                    // new kind 1 instance carrying this instance's fields, wrapped by
                    // ComposableLambdas.remember under a fixed key.
                    UiHelpers.animatedContent(Integer.valueOf(screen), spec, tween, "series_screen_state",
                            ComposableLambdas.remember(-1859196138, new SeriesScreenContent(this.onNavigate, this.viewModel, this.primarySource, this.secondarySource, state, this.pager, this.onItemClick, this.onOpenDetails, this.listener, this.filterState, this.sortState, this.listState), composer), composer, 28032, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) p2;
                int changedFlags = (Integer) p3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // p1 is not read here. The branch is chosen again from state, with conditions
                    // that match case 0's numbering one for one, so a change to one set of
                    // conditions needs the same change in the other.
                    MutableState state = this.state;
                    if (((SeriesUiState) state.getValue()).errorMessage != null) {
                        // Each branch opens a section with its own constant key and closes it with
                        // endSection before leaving, and nested branches below open and close in
                        // strict pairs.
                        composer.startSection(586461815);
                        String title = StringResources.stringResource(R.string.home_error_load_failed, composer);
                        String errorMessage = ((SeriesUiState) state.getValue()).errorMessage;
                        // errorMessage is read a second time; the empty-string fallback covers a
                        // null on this second read.
                        ComposableIcon.sectionWithItems(title, errorMessage == null ? "" : errorMessage, null, null, composer, 0, 12);
                        composer.endSection(false);
                    } else {
                        boolean loading = ((SeriesUiState) state.getValue()).isLoading;
                        // Marker that rememberedValue is compared against; each remember block
                        // below builds its value when it sees it.
                        Object empty = ComposerEmpty.EMPTY;
                        Function1 onNavigate = this.onNavigate;
                        // Screen 2, with the same test as case 0.
                        if (!loading && !((SeriesUiState) state.getValue()).hasProviders) {
                            composer.startSection(586706994);
                            String title = StringResources.stringResource(R.string.home_add_first_provider, composer);
                            String subtitle = StringResources.stringResource(R.string.home_add_first_provider_subtitle, composer);
                            String action = StringResources.stringResource(R.string.settings_add_provider, composer);
                            // The handler is rebuilt only when onNavigate changed or nothing is
                            // stored yet; otherwise the stored SettingsActionDispatcher is reused.
                            boolean changed = composer.changed(onNavigate);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SettingsActionDispatcher(3, onNavigate);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 clickHandler = (Function0) remembered;
                            ComposableIcon.sectionWithItems(title, subtitle, null, Collections.singletonList(new EmptyAction(action, clickHandler)), composer, 0, 4);
                            composer.endSection(false);
                        } else {
                            boolean stillLoading = ((SeriesUiState) state.getValue()).isLoading;
                            SeriesLibraryViewModel viewModel = this.viewModel;
                            // Screen 3, matching case 0's fallback: nothing is loading, and either
                            // there is no active provider, or there are no categories, a zero
                            // library count, a blank query and no preview rows loading. Example:
                            // hasActiveProvider false with ten categories still lands here.
                            if (!stillLoading && (!((SeriesUiState) state.getValue()).hasActiveProvider || ((SeriesUiState) state.getValue()).seriesByCategory.isEmpty()
                                    && ((SeriesUiState) state.getValue()).libraryCount == 0 && StringChecks.isNullOrBlank(((SeriesUiState) state.getValue()).searchQuery)
                                    && !((SeriesUiState) state.getValue()).isLoadingPreviewRows)) {
                                // Outer section for the empty-library prompts; the inner prompt
                                // sections nest inside it, and it closes after them.
                                composer.startSection(587516342);
                                Long combinedProfileId = ((SeriesUiState) state.getValue()).combinedProfileId;
                                Navigator navigator = Navigators.current(composer);
                                // A combined profile id takes priority over the catalog mode
                                // checks.
                                if (combinedProfileId != null) {
                                    composer.startSection(587819522);
                                    String title = StringResources.stringResource(R.string.combined_empty_title, composer);
                                    String subtitle = StringResources.stringResource(R.string.combined_empty_series_subtitle, composer);
                                    String action = StringResources.stringResource(R.string.combined_empty_action, composer);
                                    // Keyed on the navigator instance, the profile id and
                                    // onNavigate, so a different id yields a new
                                    // CombinedEditorAction.
                                    boolean changed = composer.changedInstance(navigator) | composer.changed(combinedProfileId) | composer.changed(onNavigate);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        remembered = new CombinedEditorAction(navigator, combinedProfileId, onNavigate, 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 clickHandler = (Function0) remembered;
                                    ComposableIcon.sectionWithItems(title, subtitle, null, Collections.singletonList(new EmptyAction(action, clickHandler)), composer, 0, 4);
                                    composer.endSection(false);
                                } else {
                                    ProvidableCompositionLocal localCatalog = Locals.LocalCatalog;
                                    ContentModeState catalog = (ContentModeState) composer.consume(localCatalog);
                                    // A null catalog gives a null mode here, which is not PRIVATE,
                                    // so it falls through to the checks below.
                                    if ((catalog != null ? catalog.mode : null) == ContentMode.PRIVATE) {
                                        composer.startSection(588660366);
                                        String title = StringResources.stringResource(R.string.private_empty_title, composer);
                                        String action = StringResources.stringResource(R.string.private_empty_go_home, composer);
                                        boolean changed = composer.changed(onNavigate);
                                        Object remembered = composer.rememberedValue();
                                        if (changed || remembered == empty) {
                                            remembered = new SettingsActionDispatcher(4, onNavigate);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        Function0 clickHandler = (Function0) remembered;
                                        ComposableIcon.sectionWithItems(title, null, null, Collections.singletonList(new EmptyAction(action, clickHandler)), composer, 0, 6);
                                        composer.endSection(false);
                                    } else {
                                        ContentMode mode = null;
                                        // LocalCatalog is read a second time. A null catalog, a
                                        // null mode or PUBLIC leads to the sync prompt, and any
                                        // other non-null mode leads to the plain not-found
                                        // message. Example: with no catalog provided, the sync
                                        // prompt shows.
                                        ContentModeState currentCatalog = (ContentModeState) composer.consume(localCatalog);
                                        if (currentCatalog != null) {
                                            mode = currentCatalog.mode;
                                        }
                                        if (mode != null && mode != ContentMode.PUBLIC) {
                                            composer.startSection(589589901);
                                            ComposableIcon.sectionWithItems(StringResources.stringResource(R.string.series_no_found, composer), null, null, null, composer, 0, 14);
                                            composer.endSection(false);
                                        } else {
                                            composer.startSection(589891624);
                                            String title = StringResources.stringResource(R.string.vod_sync_needed_title, composer);
                                            String subtitle = StringResources.stringResource(R.string.vod_sync_needed_subtitle, composer);
                                            String action = StringResources.stringResource(R.string.settings_refresh_playlist, composer);
                                            // Keyed on the viewModel instance, so a different view
                                            // model gets a new ActionSupplier.
                                            boolean changed = composer.changedInstance(viewModel);
                                            Object remembered = composer.rememberedValue();
                                            if (changed || remembered == empty) {
                                                remembered = new ActionSupplier(viewModel, 6);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            Function0 clickHandler = (Function0) remembered;
                                            ComposableIcon.sectionWithItems(title, subtitle, null, Collections.singletonList(new EmptyAction(action, clickHandler)), composer, 0, 4);
                                            composer.endSection(false);
                                        }
                                    }
                                }
                                // Closes the outer empty-library section opened before the inner
                                // prompt sections.
                                composer.endSection(false);
                            } else if (!((SeriesUiState) state.getValue()).isLoading && ((SeriesUiState) state.getValue()).seriesByCategory.isEmpty()
                                    && !((SeriesUiState) state.getValue()).isLoadingPreviewRows) {
                                composer.startSection(590626727);
                                ComposableIcon.sectionWithItems(StringResources.stringResource(R.string.series_no_found, composer),
                                        StringResources.stringResource(R.string.series_no_found_subtitle, composer), null, null, composer, 0, 12);
                                composer.endSection(false);
                            } else {
                                // Screen 5, the library: the steps below build the filter
                                // controls, the filtered state and the provided values for
                                // LibraryScreenLambda.
                                composer.startSection(590942710);
                                State tagFilterState = FlowStates.collectAsState(viewModel.mediaTagFilterFlow, composer, 0);
                                boolean tagFilterChanged = composer.changed(viewModel);
                                Object rememberedTagFilter = composer.rememberedValue();
                                // Rebuilt when composer.changed reports a different viewModel. It
                                // bundles the collected filter state, a reference to
                                // setMediaTagFilter and a OneShotSuspendRunner for the view model.
                                if (tagFilterChanged || rememberedTagFilter == empty) {
                                    MethodReference setMediaTagFilter = new MethodReference(1, viewModel, SeriesLibraryViewModel.class, "setMediaTagFilter",
                                            "setMediaTagFilter(Lapp/daltevel/app/ui/design/MediaTagFilter;)V", 0, 13);
                                    OneShotSuspendRunner runner = new OneShotSuspendRunner(viewModel, null);
                                    rememberedTagFilter = new TagFilterSubscription(tagFilterState, setMediaTagFilter, runner);
                                    composer.updateRememberedValue(rememberedTagFilter);
                                }
                                TagFilterSubscription observeTagFilter = (TagFilterSubscription) rememberedTagFilter;
                                State yearState = FlowStates.collectAsState(viewModel.spotlightYearFlow, composer, 0);
                                List libraryYears = ((SeriesUiState) state.getValue()).libraryYears;
                                boolean viewModelChanged = composer.changed(viewModel);
                                // Also rebuilt when libraryYears changes, so the year panel gets
                                // the current list; the years are read again from state when the
                                // panel is built.
                                boolean yearsChanged = composer.changed(libraryYears) | viewModelChanged;
                                Object rememberedYear = composer.rememberedValue();
                                if (yearsChanged || rememberedYear == empty) {
                                    List currentYears = ((SeriesUiState) state.getValue()).libraryYears;
                                    MethodReference setSpotlightYear = new MethodReference(1, viewModel, SeriesLibraryViewModel.class, "setSpotlightYear",
                                            "setSpotlightYear(Ljava/lang/Integer;)V", 0, 14);
                                    rememberedYear = new ListPanelState(yearState, currentYears, setSpotlightYear);
                                    composer.updateRememberedValue(rememberedYear);
                                }
                                ListPanelState observeYearFilter = (ListPanelState) rememberedYear;
                                SeriesUiState uiState = (SeriesUiState) state.getValue();
                                MediaTagFilter tagFilter = (MediaTagFilter) tagFilterState.getValue();
                                Integer year = (Integer) yearState.getValue();
                                // This block and the next two each wrap one suspend view-model
                                // method as a function value, keyed on the viewModel instance. The
                                // Function2 or Function3 arity counts the trailing Continuation
                                // parameter shown in each descriptor, so spotlightTagPass and
                                // spotlightSlotFor take one value and spotlightMatches takes two.
                                boolean tagPassChanged = composer.changedInstance(viewModel);
                                Object rememberedTagPass = composer.rememberedValue();
                                if (tagPassChanged || rememberedTagPass == empty) {
                                    rememberedTagPass = new SuspendCallAdapter(2, viewModel, SeriesLibraryViewModel.class, "spotlightTagPass",
                                            "spotlightTagPass(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                            0, 17);
                                    composer.updateRememberedValue(rememberedTagPass);
                                }
                                Function2 tagPass = (Function2) (KFunction) rememberedTagPass;
                                boolean matchesChanged = composer.changedInstance(viewModel);
                                Object rememberedMatches = composer.rememberedValue();
                                if (matchesChanged || rememberedMatches == empty) {
                                    rememberedMatches = new SpotlightMatchesReference(3, viewModel, SeriesLibraryViewModel.class, "spotlightMatches",
                                            "spotlightMatches(Lapp/daltevel/app/ui/design/MediaTagFilter;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                            0, 3);
                                    composer.updateRememberedValue(rememberedMatches);
                                }
                                Function3 spotlightMatches = (Function3) (KFunction) rememberedMatches;
                                boolean slotForChanged = composer.changedInstance(viewModel);
                                Object rememberedSlotFor = composer.rememberedValue();
                                if (slotForChanged || rememberedSlotFor == empty) {
                                    rememberedSlotFor = new SuspendCallAdapter(2, viewModel, SeriesLibraryViewModel.class, "spotlightSlotFor",
                                            "spotlightSlotFor(Lapp/daltevel/domain/model/Series;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                            0, 18);
                                    composer.updateRememberedValue(rememberedSlotFor);
                                }
                                Function2 spotlightSlotFor = (Function2) (KFunction) rememberedSlotFor;
                                boolean usePosterGrid = uiState.vodViewMode == ViewMode2.MODERN;
                                // Filtering needs the MODERN view mode plus an active tag filter
                                // or a set year. Example: MODERN with no tags and year 2020 gives
                                // true; another mode with both set gives false.
                                boolean isSpotlightFiltered = usePosterGrid && (tagFilter.isActive() || year != null);
                                boolean isTagFilterActive = tagFilter.isActive();
                                Map seriesByCategory = uiState.seriesByCategory;
                                boolean categoriesChanged = composer.changed(seriesByCategory);
                                Map libraryLensRows = uiState.libraryLensRows;
                                boolean rowsChanged = categoriesChanged | composer.changed(libraryLensRows);
                                Iterable spotlightSlots = uiState.spotlightSlots;
                                // The key uses only whether the tag filter is active, not which
                                // tags it holds, since the list built below does not depend on the
                                // chosen tags; switching from one active filter to another keeps
                                // the stored list.
                                boolean scopeChanged = rowsChanged | composer.changed(spotlightSlots) | composer.changed(isTagFilterActive) | composer.changed(usePosterGrid);
                                Object rememberedScope = composer.rememberedValue();
                                EmptyList emptyList = EmptyList.INSTANCE;
                                if (scopeChanged || rememberedScope == empty) {
                                    // The list is built only when a tag filter is active on the
                                    // poster grid; otherwise an empty list is stored, and the
                                    // matcher below gets no series.
                                    if (tagFilter.isActive() && usePosterGrid) {
                                        // All series on screen: category rows, lens rows and spotlight slots
                                        Iterable categoryLists = (Iterable) seriesByCategory.values();
                                        uh0 categorySeries = ol2.V0(new WE(0, categoryLists));
                                        Iterable lensLists = (Iterable) libraryLensRows.values();
                                        uh0 withLensRows = ol2.Z0(categorySeries, ol2.V0(new WE(0, lensLists)));
                                        WE slotSequence = new WE(0, spotlightSlots);
                                        SeriesMappers slotToSeries = new SeriesMappers(0);
                                        uh0 withSlots = ol2.Z0(withLensRows, new Vg3(slotSequence, slotToSeries));
                                        SeriesMappers seriesMapper = new SeriesMappers(1);
                                        rememberedScope = ol2.c1(ol2.P0(new Vg3(withSlots, seriesMapper)));
                                    } else {
                                        rememberedScope = emptyList;
                                    }
                                    composer.updateRememberedValue(rememberedScope);
                                }
                                // rememberTrackMatches takes that list, the filter and
                                // spotlightTagPass and returns a Set, kept as spotlightTagFilter.
                                // matchesSeries receives it together with the year for every
                                // series test below.
                                Set spotlightTagFilter = TrackSelectionUiKt.rememberTrackMatches((List) rememberedScope, tagFilter, tagPass, composer, 0);
                                // The spotlight series for the current filter and year; the
                                // branches below allow it to be null.
                                List spotlightItems = SpotlightFilters.categoryItems(isSpotlightFiltered, tagFilter, year, spotlightMatches, composer);
                                Object rememberedMapper = composer.rememberedValue();
                                // Created once, with no key, since SeriesMappers(2) is built from
                                // no input.
                                if (rememberedMapper == empty) {
                                    rememberedMapper = new SeriesMappers(2);
                                    composer.updateRememberedValue(rememberedMapper);
                                }
                                // Built from spotlightItems, the mapper and spotlightSlotFor; the
                                // lookups below read it by series id.
                                SnapshotStateMap slotMap = SpotlightFilters.rememberListState(spotlightItems, (Function1) rememberedMapper, spotlightSlotFor, composer, 48);
                                String spotlightTitle = SpotlightFilters.buildSubtitle(tagFilter, year, composer);
                                // A plain copy of slotMap's current entries, so that its contents,
                                // not just the state map instance, enter the change check below.
                                Map slotsById = MapsKt.toMap(slotMap);
                                boolean stateChanged = composer.changed(uiState) | composer.changed(spotlightTagFilter) | composer.changed(year);
                                boolean displayChanged = composer.changed(usePosterGrid) | stateChanged | composer.changed(spotlightItems) | composer.changed(spotlightTitle) | composer.changed(slotsById);
                                Object rememberedState = composer.rememberedValue();
                                if (displayChanged || rememberedState == empty) {
                                    // Filtering applies only when isSpotlightFiltered holds and at
                                    // least one of the set, the year or the spotlight list is
                                    // present; otherwise the incoming uiState is stored unchanged.
                                    if (isSpotlightFiltered && (spotlightTagFilter != null || year != null || spotlightItems != null)) {
                                        int categoryCapacity = UiHelpers.mapCapacity(seriesByCategory.size());
                                        // LinkedHashMaps keep the filtered categories and lens
                                        // rows in their original order.
                                        LinkedHashMap filteredCategories = new LinkedHashMap<>(categoryCapacity);
                                        for (Map.Entry entry : (Set<Map.Entry>) seriesByCategory.entrySet()) {
                                            Object key = entry.getKey();
                                            Iterable seriesList = (List) entry.getValue();
                                            ArrayList matching = new ArrayList<>();
                                            for (Object item : seriesList) {
                                                if (SpotlightFilters.matchesSeries(year, spotlightTagFilter, (Series) item)) {
                                                    matching.add(item);
                                                }
                                            }
                                            filteredCategories.put(key, matching);
                                        }
                                        // Categories left with no matches are dropped; for
                                        // example, {Drama: [a, b], Kids: [c]} with only a matching
                                        // becomes {Drama: [a]}. The lens rows below keep their
                                        // empty rows.
                                        AbstractMap nonEmptyCategories = new LinkedHashMap<>();
                                        for (Map.Entry entry : (Set<Map.Entry>) filteredCategories.entrySet()) {
                                            if (!((List) entry.getValue()).isEmpty()) {
                                                nonEmptyCategories.put(entry.getKey(), entry.getValue());
                                            }
                                        }
                                        int lensCapacity = UiHelpers.mapCapacity(libraryLensRows.size());
                                        Map filteredLensRows = new LinkedHashMap<>(lensCapacity);
                                        for (Map.Entry entry : (Set<Map.Entry>) libraryLensRows.entrySet()) {
                                            Object key = entry.getKey();
                                            Iterable seriesList = (List) entry.getValue();
                                            ArrayList matching = new ArrayList<>();
                                            for (Object item : seriesList) {
                                                if (SpotlightFilters.matchesSeries(year, spotlightTagFilter, (Series) item)) {
                                                    matching.add(item);
                                                }
                                            }
                                            filteredLensRows.put(key, matching);
                                        }
                                        // With both a spotlight list and a title, the spotlight
                                        // becomes its own first category; otherwise only the slots
                                        // are filtered.
                                        if (spotlightItems != null && spotlightTitle != null) {
                                            if (spotlightItems.isEmpty()) {
                                                Map emptyMap;
                                                // No spotlight matches: passes one empty map for
                                                // both the category and lens-row positions and an
                                                // empty list where the other branches pass slots,
                                                // along with the title.
                                                uiState = SeriesUiState.copy(uiState, null, emptyMap = MapsKt.emptyMap(), null, null, 0, emptyMap, emptyList, null,
                                                        spotlightTitle, null, null, null, 0, 0, false, false, null, null, null,
                                                        null, null, false, false, null, false, false, false, 0,
                                                        null, false, null, null, null, null, null, null, false,
                                                        null, null, false, null, null, null, null, null, null, null,
                                                        null, null, null, false, null, false, null, false, false,
                                                        null, null, null, null, null, false, null, null, null, null,
                                                        null, false, null, null, false, null, null, null, null,
                                                        null, -1411, -1, 16383);
                                            } else {
                                                int slotCapacity = UiHelpers.mapCapacity(CollectionUtils.sizeOrDefault(spotlightSlots, 10));
                                                // Capacity is never below 16; for example, a mapped
                                                // capacity of 4 still gets 16.
                                                int capacity = slotCapacity < 16 ? 16 : slotCapacity;
                                                LinkedHashMap slotsBySeriesId = new LinkedHashMap<>(capacity);
                                                for (Object slot : spotlightSlots) {
                                                    // A later slot with the same series id overwrites an
                                                    // earlier one.
                                                    slotsBySeriesId.put(((SpotlightSlot) slot).series.getId(), slot);
                                                }
                                                AbstractMap categories = new LinkedHashMap<>();
                                                categories.put(spotlightTitle, spotlightItems);
                                                // The spotlight row goes first, and minus removes
                                                // any category with the same name as the title, so
                                                // the row appears once, holding spotlightItems.
                                                categories.putAll(MapsKt.minus(nonEmptyCategories, spotlightTitle));
                                                List titleKey = Collections.singletonList(spotlightTitle);
                                                ArrayList otherKeys = new ArrayList<>();
                                                // Names start with the title, followed by
                                                // categoryNames from the unfiltered state with the
                                                // title removed: title T and names [Drama, T, Kids]
                                                // give [T, Drama, Kids]. Names of categories dropped
                                                // as empty stay in this list.
                                                Iterator iterator = uiState.categoryNames.iterator();
                                                while (iterator.hasNext()) {
                                                    Object key = iterator.next();
                                                    if (!ValueChecks.areEqual((String) key, spotlightTitle)) {
                                                        otherKeys.add(key);
                                                    }
                                                }
                                                ArrayList categoryKeys = ListOps.plus(titleKey, otherKeys);
                                                // At most five top slots. Each uses slotMap's slot
                                                // for the series id, then the slot from the state's
                                                // spotlightSlots, then a new SpotlightSlot(series,
                                                // 1); seven spotlight items give five slots.
                                                Iterable topItems = ListOps.take(spotlightItems, 5);
                                                int topCount = CollectionUtils.sizeOrDefault(topItems, 10);
                                                ArrayList topSlots = new ArrayList<>(topCount);
                                                for (Series series : (Iterable<Series>) topItems) {
                                                    SpotlightSlot slot = (SpotlightSlot) slotMap.get(series.getId());
                                                    if (slot == null) {
                                                        slot = (SpotlightSlot) slotsBySeriesId.get(series.getId());
                                                        if (slot == null) {
                                                            slot = new SpotlightSlot(series, 1);
                                                        }
                                                    }
                                                    topSlots.add(slot);
                                                }
                                                uiState = SeriesUiState.copy(uiState, null, categories, categoryKeys, null, 0, filteredLensRows, topSlots, spotlightTitle,
                                                        null, null, null, null, 0, 0, false, false, null, null,
                                                        null, null, null, false, false, null, false, false, false,
                                                        0, null, false, null, null, null, null, null, null, false,
                                                        null, null, false, null, null, null, null, null, null, null,
                                                        null, null, null, false, null, false, null, false, false,
                                                        null, null, null, null, null, false, null, null, null, null,
                                                        null, false, null, null, false, null, null, null, null,
                                                        null, -903, -1, 16383);
                                            }
                                        } else {
                                            // Without a spotlight list or title, only the existing
                                            // spotlight slots whose series pass matchesSeries are
                                            // kept.
                                            ArrayList matchingSlots = new ArrayList<>();
                                            for (Object slot : spotlightSlots) {
                                                if (SpotlightFilters.matchesSeries(year, spotlightTagFilter, ((SpotlightSlot) slot).series)) {
                                                    matchingSlots.add(slot);
                                                }
                                            }
                                            uiState = SeriesUiState.copy(uiState, null, nonEmptyCategories, null, null, 0, filteredLensRows, matchingSlots, null, null,
                                                    null, null, null, 0, 0, false, false, null, null, null, null,
                                                    null, false, false, null, false, false, false, 0, null, false,
                                                    null, null, null, null, null, null, false, null, null, false,
                                                    null, null, null, null, null, null, null, null, null, null,
                                                    false, null, false, null, false, false, null, null, null, null,
                                                    null, false, null, null, null, null, null, false, null, null,
                                                    false, null, null, null, null, null, -387, -1, 16383);
                                        }
                                    }
                                    // Stores either the copied state or the untouched incoming
                                    // one, and that becomes this pass's display state.
                                    composer.updateRememberedValue(uiState);
                                    rememberedState = uiState;
                                }
                                SeriesUiState displayState = (SeriesUiState) rememberedState;
                                // Supplies the two focus requesters as headerCache and railCache,
                                // and the tag and year filter controls as the primary and
                                // secondary track menus, to everything drawn inside.
                                ProvidedValue[] sections = {VodRailSkeletonKt.headerCache.provides(this.primarySource), VodRailSkeletonKt.railCache.provides(this.secondarySource),
                                        TrackSelectionUiKt.getLocalPrimaryTrackMenu().provides(observeTagFilter), TrackSelectionUiKt.getLocalSecondaryTrackMenu().provides(observeYearFilter)};
                                // LibraryScreenLambda gets the filtered displayState as well as
                                // the raw state holder, plus the fields handed on from this
                                // instance.
                                UiHelpers.renderSections(sections, ComposableLambdas.remember(-284567942,
                                        new LibraryScreenLambda(displayState, this.pager, viewModel, this.onItemClick, this.onOpenDetails, this.listener, state, this.filterState, this.sortState, this.listState),
                                        composer), composer, 56);
                                composer.endSection(false);
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
