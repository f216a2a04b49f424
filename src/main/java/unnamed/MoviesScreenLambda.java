/*
 * Drives a Compose movie library screen as a Function3 whose behaviour depends on variant. Variant
 * 0 may draw a category reorder header, then sorts the CategoryState held in uiState into one of
 * five screen states. It passes that Integer to l11.e together with a variant-1 instance built
 * from the same references. Variant 1 reads uiState again and, following the same order of checks,
 * draws an error, add-provider, empty-library, nothing-found or content layout. For content it
 * caches filter callbacks and view-model method references, narrows the category maps to spotlight
 * matches when a filter is active in MODERN view mode, and hands the result to
 * LibraryScreenLambda3 under four provided composition locals.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Program;
import app.daltevel.app.ui.design.MediaTagFilter;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.TweenSpec;

/**
 * Composable lambda with two variants: 0 switches between the movie screen states,
 * 1 renders the content of one state. (Variant 2, the guide's programme panel, is EpgProgramPanel.)
 */
public final class MoviesScreenLambda implements Function3 {
    /**
     * Chosen by constructor: 0 for the screen-state switcher, 1 for the per-state content. invoke
     * sends every value other than 0 to renderContent.
     */
    public final int variant;
    /**
     * Fields are typed Object because variant 2 (now EpgProgramPanel) stored other types under the same names.
     */
    public final Object viewModel;
    public final Object program;
    public final Object extraState;
    public final Object formatOrState;
    public final Object listOrState;
    public final Object onRefresh;
    public final Object onPlay;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object tags;
    public final Object onSetFilter;
    /**
     * Despite the name, this FocusRequester is what the content branch provides through
     * LibraryLocals.LOCAL_ITEM_ACTIONS.
     */
    public final FocusRequester onAction;
    public final Object onEvent;
    /**
     * Add-provider, go-home and combined-editor actions are all built around this callback, so it
     * is read in several branches of renderContent.
     */
    public final Function1 onClick;
    public final Object channel;
    /**
     * Not read here; both variants only pass it on, to the variant-1 instance and then to
     * LibraryScreenLambda3.
     */
    public final Function1 onToggle;
    /**
     * Holds the CategoryState that every branch decision in both variants reads through getValue.
     */
    public final MutableState uiState;

    /**
     * Builds the variant-1 content lambda. Variant 0 calls it on each pass, giving it its own
     * field values, so both instances share the same state holders and callbacks. Its parameter
     * order differs from the variant-0 constructor: onClick comes first, then viewModel.
     */
    public MoviesScreenLambda(Function1 onClick, MovieLibraryViewModel viewModel, FocusRequester onAction, FocusRequester tags,
            MutableState uiState, LibraryNavigation onEvent, Function1 onToggle, Function1 onRefresh, Function1 onPlay, Function1 onSelect,
            CoroutineScope channel, Function1 onDismiss, FocusRequester onSetFilter, MutableState program, MutableState extraState, MutableState formatOrState,
            MutableState listOrState) {
        this.variant = 1;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.tags = tags;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.channel = channel;
        this.onDismiss = onDismiss;
        this.onSetFilter = onSetFilter;
        this.program = program;
        this.extraState = extraState;
        this.formatOrState = formatOrState;
        this.listOrState = listOrState;
    }

    /**
     * Builds the variant-0 switcher. It stores the same seventeen references as the other
     * constructor, but takes viewModel and uiState ahead of onClick.
     */
    public MoviesScreenLambda(MovieLibraryViewModel viewModel, MutableState uiState, Function1 onClick, FocusRequester onAction,
            FocusRequester tags, LibraryNavigation onEvent, Function1 onToggle, Function1 onRefresh, Function1 onPlay, Function1 onSelect,
            CoroutineScope channel, Function1 onDismiss, FocusRequester onSetFilter, MutableState program, MutableState extraState, MutableState formatOrState,
            MutableState listOrState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onClick = onClick;
        this.onAction = onAction;
        this.tags = tags;
        this.onEvent = onEvent;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.channel = channel;
        this.onDismiss = onDismiss;
        this.onSetFilter = onSetFilter;
        this.program = program;
        this.extraState = extraState;
        this.formatOrState = formatOrState;
        this.listOrState = listOrState;
    }

    /**
     * Picks the layout for the current uiState. The order of checks is error message, then no
     * providers while idle, then empty or unsynced library, then an empty category map, then full
     * content. This matches how variant 0 numbers the states, so the branch drawn here agrees with
     * the target state the switcher animated to.
     */
    private final Object renderContent(Object screenState, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // Work is done only when composer.W accepts the low bit of changed and the (changed &
        // 0x11) != 16 test. For example, changed = 16 gives 0 and false. Otherwise the else branch
        // at the end calls composer.Z and nothing is drawn.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            MutableState uiState = this.uiState;
            if (((CategoryState) uiState.getValue()).errorMessage != null) {
                composer.f0(800683687);
                String title = oF2.u(R.string.home_error_load_failed, composer);
                String errorMessage = ((CategoryState) uiState.getValue()).errorMessage;
                // A null message is replaced with "" before being passed as the subtitle. This
                // keeps the argument non-null even though the branch was entered on a non-null
                // read.
                ComposableIcon.sectionWithItems(title, errorMessage == null ? "" : errorMessage, null, null,
                        composer, 0, 12);
                composer.r(false);
            } else {
                boolean loading = ((CategoryState) uiState.getValue()).isLoading;
                Object empty = Composer.Companion.getEmpty();
                Function1 onClick = this.onClick;
                // Reached only with no error message. A missing provider is shown only once
                // loading has finished, so a slow first load does not flash the add-provider
                // prompt.
                if (!loading && !((CategoryState) uiState.getValue()).hasProviders) {
                    composer.f0(800928866);
                    String title = oF2.u(R.string.home_add_first_provider, composer);
                    String subtitle = oF2.u(R.string.home_add_first_provider_subtitle, composer);
                    String actionLabel = oF2.u(R.string.settings_add_provider, composer);
                    boolean clickChanged = composer.g(onClick);
                    Object remembered = composer.R();
                    // The PresetInvoker wrapping onClick is recreated only when onClick has
                    // changed or the cached value is Composer's empty marker. Otherwise the same
                    // Function0 is reused across recompositions.
                    if (clickChanged || remembered == empty) {
                        remembered = new PresetInvoker(12, onClick);
                        composer.q0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    ComposableIcon.sectionWithItems(title, subtitle, null,
                            Collections.singletonList(new EmptyAction(actionLabel, action)), composer, 0, 4);
                    composer.r(false);
                } else {
                    boolean stillLoading = ((CategoryState) uiState.getValue()).isLoading;
                    MovieLibraryViewModel viewModel = (MovieLibraryViewModel) this.viewModel;
                    ContentMode mode = null;
                    // Entered only when not loading and either no active provider, or the library
                    // is entirely empty: no categories, libraryCount 0, a query for which VX2.S is
                    // true, and no preview rows loading.
                    if (!stillLoading && (!((CategoryState) uiState.getValue()).hasActiveProvider
                            || ((CategoryState) uiState.getValue()).moviesByCategory.isEmpty()
                            && ((CategoryState) uiState.getValue()).libraryCount == 0
                            && VX2.S(((CategoryState) uiState.getValue()).searchQuery)
                            && !((CategoryState) uiState.getValue()).isLoadingPreviewRows)) {
                        composer.f0(801750304);
                        // A non-null combinedProfileId takes priority over the content mode. The
                        // combined-empty message appears even in PRIVATE mode.
                        Long combinedSourceId = ((CategoryState) uiState.getValue()).combinedProfileId;
                        CombinedNavigator navigator = CombinedNavigation.rememberNavigator(composer);
                        if (combinedSourceId != null) {
                            composer.f0(802428274);
                            String title = oF2.u(R.string.combined_empty_title, composer);
                            String subtitle = oF2.u(R.string.combined_empty_movies_subtitle, composer);
                            String actionLabel = oF2.u(R.string.combined_empty_action, composer);
                            // This uses | rather than ||, so all three dependency checks
                            // (navigator, profile id, onClick) are always evaluated, whichever one
                            // reports a change.
                            boolean depsChanged = composer.i(navigator) | composer.g(combinedSourceId)
                                    | composer.g(onClick);
                            Object remembered = composer.R();
                            if (depsChanged || remembered == empty) {
                                remembered = new CombinedEditorAction(navigator, combinedSourceId, onClick, 0);
                                composer.q0(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            ComposableIcon.sectionWithItems(title, subtitle, null,
                                    Collections.singletonList(new EmptyAction(actionLabel, action)), composer, 0, 4);
                            composer.r(false);
                        } else {
                            // The current ContentModeState comes from the content-mode composition
                            // local. A null state counts as neither PRIVATE nor another mode, so
                            // it falls through to the sync-needed message below.
                            aX2 contentModeLocal = ContentModeLocals.LOCAL_CONTENT_MODE;
                            ContentModeState modeState = (ContentModeState) composer.k(contentModeLocal);
                            if ((modeState != null ? modeState.mode : null) == ContentMode.PRIVATE) {
                                composer.f0(803269118);
                                String title = oF2.u(R.string.private_empty_title, composer);
                                String goHomeLabel = oF2.u(R.string.private_empty_go_home, composer);
                                boolean clickChanged = composer.g(onClick);
                                Object remembered = composer.R();
                                if (clickChanged || remembered == empty) {
                                    remembered = new PresetInvoker(13, onClick);
                                    composer.q0(remembered);
                                }
                                Function0 action = (Function0) remembered;
                                ComposableIcon.sectionWithItems(title, null, null,
                                        Collections.singletonList(new EmptyAction(goHomeLabel, action)), composer, 0,
                                        6);
                                composer.r(false);
                            } else {
                                ContentModeState currentModeState = (ContentModeState) composer.k(contentModeLocal);
                                if (currentModeState != null) {
                                    mode = currentModeState.mode;
                                }
                                // A null mode or PUBLIC leads to the sync-needed prompt. Any other
                                // non-PRIVATE mode only shows the plain not-found title, with no
                                // subtitle and no action.
                                if (mode != null && mode != ContentMode.PUBLIC) {
                                    composer.f0(804198653);
                                    ComposableIcon.sectionWithItems(oF2.u(R.string.movies_no_found, composer), null,
                                            null, null, composer, 0, 14);
                                    composer.r(false);
                                } else {
                                    composer.f0(804500376);
                                    String title = oF2.u(R.string.vod_sync_needed_title, composer);
                                    String subtitle = oF2.u(R.string.vod_sync_needed_subtitle, composer);
                                    String actionLabel = oF2.u(R.string.settings_refresh_playlist, composer);
                                    // The refresh action is LibraryCommand(viewModel, 0), rebuilt
                                    // only when the view model changes.
                                    boolean viewModelChanged = composer.i(viewModel);
                                    Object remembered = composer.R();
                                    if (viewModelChanged || remembered == empty) {
                                        remembered = new LibraryCommand(viewModel, 0);
                                        composer.q0(remembered);
                                    }
                                    Function0 action = (Function0) remembered;
                                    ComposableIcon.sectionWithItems(title, subtitle, null,
                                            Collections.singletonList(new EmptyAction(actionLabel, action)),
                                            composer, 0, 4);
                                    composer.r(false);
                                }
                            }
                        }
                        composer.r(false);
                    } else if (!((CategoryState) uiState.getValue()).isLoading
                            && ((CategoryState) uiState.getValue()).moviesByCategory.isEmpty()
                            && !((CategoryState) uiState.getValue()).isLoadingPreviewRows) {
                        // Reached when an active provider has library data but the category map is
                        // empty and nothing is loading. For example, libraryCount is non-zero but
                        // no category has movies.
                        composer.f0(805235479);
                        ComposableIcon.sectionWithItems(oF2.u(R.string.movies_no_found, composer),
                                oF2.u(R.string.movies_no_found_subtitle, composer), null, null, composer, 0, 12);
                        composer.r(false);
                    } else {
                        composer.f0(805763688);
                        // The tag filter is observed as state so that later reads pick up each
                        // change. The TagFilterCallback built below reads it together with a
                        // setMediaTagFilter method reference and a TagFilterLoader.
                        MutableState tagFilterState = xe2.n(viewModel.getAdvancedFilterState(), composer, 0);
                        boolean viewModelChanged = composer.g(viewModel);
                        Object rememberedFilter = composer.R();
                        if (viewModelChanged || rememberedFilter == empty) {
                            ActionHandler setFilter = new ActionHandler(1, viewModel, MovieLibraryViewModel.class,
                                    "setMediaTagFilter",
                                    "setMediaTagFilter(Lapp/daltevel/app/ui/design/MediaTagFilter;)V", 0, 25);
                            TagFilterLoader filterLoader = new TagFilterLoader(viewModel, null);
                            rememberedFilter = new TagFilterCallback(tagFilterState, setFilter, filterLoader);
                            composer.q0(rememberedFilter);
                        }
                        TagFilterCallback tagFilterCallback = (TagFilterCallback) rememberedFilter;
                        // The year filter is observed as state. The year panel is cached with it
                        // and rebuilt when the view model or the libraryYears list changes.
                        MutableState yearState = xe2.n(viewModel.getModernYearFilterState(), composer, 0);
                        List years = ((CategoryState) uiState.getValue()).libraryYears;
                        boolean viewModelChangedForYears = composer.g(viewModel);
                        boolean yearsChanged = composer.g(years) | viewModelChangedForYears;
                        Object rememberedYearPanel = composer.R();
                        if (yearsChanged || rememberedYearPanel == empty) {
                            // libraryYears is read again inside the rebuild. If the list changed
                            // between the dependency check and here, the panel gets the newest
                            // list.
                            List currentYears = ((CategoryState) uiState.getValue()).libraryYears;
                            ActionHandler setYear = new ActionHandler(1, viewModel, MovieLibraryViewModel.class,
                                    "setSpotlightYear", "setSpotlightYear(Ljava/lang/Integer;)V", 0, 26);
                            ListPanelState panelState = new ListPanelState(yearState, currentYears, setYear);
                            composer.q0(panelState);
                            rememberedYearPanel = panelState;
                        }
                        ListPanelState yearPanel = (ListPanelState) rememberedYearPanel;
                        // This snapshot is the base that the spotlight branches below copy. When
                        // no spotlight applies, it is cached and shown unchanged.
                        CategoryState state = (CategoryState) uiState.getValue();
                        MediaTagFilter tagFilter = (MediaTagFilter) tagFilterState.getValue();
                        Integer spotlightYear = (Integer) yearState.getValue();
                        // Each of the three view-model method references is cached against the
                        // view model alone. They are stable Function values that the spotlight
                        // helpers can take as suspend callbacks.
                        boolean tagPassChanged = composer.i(viewModel);
                        Object rememberedTagPass = composer.R();
                        if (tagPassChanged || rememberedTagPass == empty) {
                            SuspendCallAdapter tagPassRef = new SuspendCallAdapter(2, viewModel, MovieLibraryViewModel.class,
                                    "spotlightTagPass",
                                    "spotlightTagPass(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 4);
                            composer.q0(tagPassRef);
                            rememberedTagPass = tagPassRef;
                        }
                        Function2 tagPass = (Function2) rememberedTagPass;
                        boolean matchesChanged = composer.i(viewModel);
                        Object rememberedMatches = composer.R();
                        if (matchesChanged || rememberedMatches == empty) {
                            TernaryMethodRef matchesRef = new TernaryMethodRef(3, viewModel, MovieLibraryViewModel.class,
                                    "spotlightMatches",
                                    "spotlightMatches(Lapp/daltevel/app/ui/design/MediaTagFilter;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 2);
                            composer.q0(matchesRef);
                            rememberedMatches = matchesRef;
                        }
                        Function3 spotlightMatches = (Function3) rememberedMatches;
                        boolean slotForChanged = composer.i(viewModel);
                        Object rememberedSlotFor = composer.R();
                        if (slotForChanged || rememberedSlotFor == empty) {
                            SuspendCallAdapter slotForRef = new SuspendCallAdapter(2, viewModel, MovieLibraryViewModel.class,
                                    "spotlightSlotFor",
                                    "spotlightSlotFor(Lapp/daltevel/domain/model/Movie;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 5);
                            composer.q0(slotForRef);
                            rememberedSlotFor = slotForRef;
                        }
                        Function2 spotlightSlotFor = (Function2) rememberedSlotFor;
                        SpotlightConfig spotlightDefaults = SpotlightFilters.DEFAULTS;
                        ViewMode2 modern = ViewMode2.MODERN;
                        boolean isModern;
                        if (state.vodViewMode == modern) {
                            isModern = true;
                        } else {
                            isModern = false;
                        }
                        boolean spotlightActive;
                        // The spotlight applies only in MODERN view mode, and only with an active
                        // tag filter or a chosen year. For example, MODERN with an inactive filter
                        // and year 2020 is active, while any other mode is never active.
                        if (isModern && (tagFilter.isActive() || spotlightYear != null)) {
                            spotlightActive = true;
                        } else {
                            spotlightActive = false;
                        }
                        boolean filterActive = tagFilter.isActive();
                        Map movies = state.moviesByCategory;
                        // The candidate list depends on both category maps, the spotlight slots,
                        // and two booleans. Only whether the filter is active counts, so switching
                        // from one active filter to another keeps the cached candidates.
                        boolean moviesChanged = composer.g(movies);
                        Map extraCategories = state.libraryLensRows;
                        boolean mapsChanged = moviesChanged | composer.g(extraCategories);
                        Iterable spotlightSlots = state.spotlightSlots;
                        boolean sourcesChanged = mapsChanged | composer.g(spotlightSlots) | composer.h(filterActive)
                                | composer.h(isModern);
                        Object rememberedCandidates = composer.R();
                        List emptyList = CollectionsKt.emptyList();
                        if (sourcesChanged || rememberedCandidates == empty) {
                            // Candidates are gathered only when a tag filter is active in MODERN
                            // mode. They come from every list in moviesByCategory, then every list
                            // in libraryLensRows, then the spotlight slots mapped by
                            // FieldFormatter(27). All of it then goes through FieldFormatter(28),
                            // ol2.P0 and ol2.c1. In every other case the list is empty.
                            if (tagFilter.isActive() && isModern) {
                                Iterable movieLists = (Iterable) movies.values();
                                uh0 movieSequence = ol2.V0(new WE(0, movieLists));
                                Iterable extraLists = (Iterable) extraCategories.values();
                                uh0 combinedSequence = ol2.Z0(movieSequence, ol2.V0(new WE(0, extraLists)));
                                WE slotSequence = new WE(0, spotlightSlots);
                                FieldFormatter slotMapper = new FieldFormatter(27);
                                uh0 allMovies = ol2.Z0(combinedSequence, new Vg3(slotSequence, slotMapper));
                                FieldFormatter movieMapper = new FieldFormatter(28);
                                rememberedCandidates = ol2.c1(ol2.P0(new Vg3(allMovies, movieMapper)));
                            } else {
                                rememberedCandidates = emptyList;
                            }
                            composer.q0(rememberedCandidates);
                        }
                        // The id set returned here is what matchesMovie receives below, together
                        // with the chosen year, to decide which movies stay.
                        Set matchingIds = TrackSelectionUiKt.rememberTrackMatches((List) rememberedCandidates, tagFilter,
                                tagPass, composer, 0);
                        List spotlightMovies = SpotlightFilters.categoryItems(spotlightActive, tagFilter,
                                spotlightYear, spotlightMatches, composer);
                        // No dependency is checked, so this FieldFormatter(29) is created once and
                        // kept for as long as the slot is.
                        Object rememberedKey = composer.R();
                        if (rememberedKey == empty) {
                            rememberedKey = new FieldFormatter(29);
                            composer.q0(rememberedKey);
                        }
                        // Per-movie slot states are kept in a snapshot map keyed by movie id. The
                        // top-slot loop below checks it before the slots in the state, and falls
                        // back to the slots in the state when an id is missing.
                        SnapshotStateMap slotStates = SpotlightFilters.rememberListState(spotlightMovies, (Function1) rememberedKey,
                                spotlightSlotFor, composer, 48);
                        String subtitle = SpotlightFilters.buildSubtitle(tagFilter, spotlightYear, composer);
                        // The slot map is copied with k11.m0 so that a change in its contents can
                        // be detected by the dependency check on the next line set, alongside the
                        // state, ids, year, movies and subtitle.
                        Map slotSnapshot = k11.m0(slotStates);
                        boolean stateChanged = composer.g(state) | composer.g(matchingIds) | composer.g(spotlightYear);
                        boolean anyChanged = composer.h(isModern) | stateChanged | composer.g(spotlightMovies)
                                | composer.g(subtitle) | composer.g(slotSnapshot);
                        Object rememberedState = composer.R();
                        if (anyChanged || rememberedState == empty) {
                            // When spotlightActive is false, or all three of ids, year and
                            // spotlight movies are null, the snapshot from uiState is cached
                            // unchanged.
                            if (spotlightActive && (matchingIds != null || spotlightYear != null
                                    || spotlightMovies != null)) {
                                // Each category list is filtered with matchesMovie. The
                                // LinkedHashMap keeps the original category order, and categories
                                // that end up with no movies are still present at this step.
                                int moviesCapacity = l11.K(movies.size());
                                LinkedHashMap filteredMovies = new LinkedHashMap<>(moviesCapacity);
                                for (Map.Entry entry : (Set<Map.Entry>) movies.entrySet()) {
                                    Object key = entry.getKey();
                                    Iterable categoryMovies = (List) entry.getValue();
                                    ArrayList matching = new ArrayList<>();
                                    for (Object movie : categoryMovies) {
                                        if (SpotlightFilters.matchesMovie(spotlightYear, matchingIds, (Movie) movie)) {
                                            matching.add(movie);
                                        }
                                    }
                                    filteredMovies.put(key, matching);
                                }
                                // Categories left empty by the filter are dropped from the main
                                // map. The filteredExtra map built next keeps its empty lists.
                                AbstractMap nonEmptyMovies = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) filteredMovies.entrySet()) {
                                    if (!((List) entry.getValue()).isEmpty()) {
                                        nonEmptyMovies.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                int extraCapacity = l11.K(extraCategories.size());
                                Map filteredExtra = new LinkedHashMap<>(extraCapacity);
                                for (Map.Entry entry : (Set<Map.Entry>) extraCategories.entrySet()) {
                                    Object key = entry.getKey();
                                    Iterable categoryMovies = (List) entry.getValue();
                                    ArrayList matching = new ArrayList<>();
                                    for (Object movie : categoryMovies) {
                                        if (SpotlightFilters.matchesMovie(spotlightYear, matchingIds, (Movie) movie)) {
                                            matching.add(movie);
                                        }
                                    }
                                    filteredExtra.put(key, matching);
                                }
                                // The category view built around the spotlight is used only when
                                // both a spotlight movie list and a subtitle exist. Otherwise the
                                // else branch filters only the slots.
                                if (spotlightMovies != null && subtitle != null) {
                                    // With no spotlight matches, both movie maps are replaced by
                                    // an empty map and the slot list by an empty list. The
                                    // subtitle is passed in the argument just after the one used
                                    // in the non-empty case.
                                    if (spotlightMovies.isEmpty()) {
                                        Map emptyMap = MapsKt.emptyMap();
                                        state = CategoryState.copy$default(state, null, emptyMap, null, null, 0, emptyMap, null,
                                                null, 0, 0, false,
                                                false, null, null, null, null, null, false, false, null, false, false,
                                                false, 0, null, false, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, false, null,
                                                false, null, false, false, null, null, null, null, null, null, false,
                                                null, null, false, null, null, false, null, null, null, null,
                                                emptyList, null,
                                                subtitle, null, false, null, false, false, null, 0, null, null, false,
                                                -131,
                                                -1, 1048255);
                                    } else {
                                        int slotCapacity = l11.K(QE.A0(spotlightSlots, 10));
                                        // Capacity is floored at 16. For example, three slots
                                        // still get a map with capacity 16.
                                        int slotMapCapacity = slotCapacity < 16 ? 16 : slotCapacity;
                                        LinkedHashMap slotsById = new LinkedHashMap<>(slotMapCapacity);
                                        for (Object slot : spotlightSlots) {
                                            // Slots are indexed by movie id. A later slot with the
                                            // same id replaces an earlier one, so the last one
                                            // wins.
                                            slotsById.put(((SpotlightSlot) slot).movie.getId(), slot);
                                        }
                                        // The subtitle key is inserted first, so it leads the
                                        // map's iteration order. If k11.e0's result also contains
                                        // that key, putAll replaces its value but, under
                                        // LinkedHashMap rules, keeps it in first place.
                                        AbstractMap spotlightFirst = new LinkedHashMap<>();
                                        spotlightFirst.put(subtitle, spotlightMovies);
                                        spotlightFirst.putAll(k11.e0(subtitle, nonEmptyMovies));
                                        List subtitleOnly = Collections.singletonList(subtitle);
                                        ArrayList otherCategories = new ArrayList<>();
                                        // Category names that yI0.c matches against the subtitle
                                        // are skipped. This keeps the subtitle from appearing
                                        // twice in categoryOrder, which starts with the subtitle
                                        // itself.
                                        Iterator iterator = state.categoryNames.iterator();
                                        while (iterator.hasNext()) {
                                            Object category = iterator.next();
                                            if (!yI0.c((String) category, subtitle)) {
                                                otherCategories.add(category);
                                            }
                                        }
                                        List categoryOrder = PE.j1(subtitleOnly, otherCategories);
                                        Iterable topMovies = PE.s1(spotlightMovies, 5);
                                        int topCapacity = QE.A0(topMovies, 10);
                                        ArrayList topSlots = new ArrayList<>(topCapacity);
                                        // For each movie from PE.s1(spotlightMovies, 5), a slot is
                                        // looked up first in the remembered slot states and then
                                        // in the state's own slots. If neither has one, a new
                                        // SpotlightSlot(movie, 1) is created.
                                        for (Movie movie : (Iterable<Movie>) topMovies) {
                                            SpotlightSlot slot = (SpotlightSlot) slotStates.get(movie.getId());
                                            if (slot == null) {
                                                slot = (SpotlightSlot) slotsById.get(movie.getId());
                                                if (slot == null) {
                                                    slot = new SpotlightSlot(movie, 1);
                                                }
                                            }
                                            topSlots.add(slot);
                                        }
                                        // The copy replaces the movie map with spotlightFirst, the
                                        // category order, the extra rows with filteredExtra, and
                                        // sets both the top slots and the subtitle. Every other
                                        // argument is left at its default.
                                        state = CategoryState.copy$default(state, null, spotlightFirst, categoryOrder, null, 0,
                                                filteredExtra, null, null, 0, 0, false,
                                                false, null, null, null, null, null, false, false, null, false, false,
                                                false, 0, null, false, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, false, null,
                                                false, null, false, false, null, null, null, null, null, null, false,
                                                null, null, false, null, null, false, null, null, null, null,
                                                topSlots, subtitle,
                                                null, null, false, null, false, false, null, 0, null, null, false,
                                                -135,
                                                -1, 1048383);
                                    }
                                } else {
                                    // Without a spotlight list or subtitle, the existing spotlight
                                    // slots are filtered with the same matchesMovie test. They
                                    // replace the original slots, along with the filtered maps.
                                    ArrayList matchingSlots = new ArrayList<>();
                                    for (Object slot : spotlightSlots) {
                                        if (SpotlightFilters.matchesMovie(spotlightYear, matchingIds,
                                                ((SpotlightSlot) slot).movie)) {
                                            matchingSlots.add(slot);
                                        }
                                    }
                                    state = CategoryState.copy$default(state, null, nonEmptyMovies, null, null, 0,
                                            filteredExtra, null, null, 0, 0, false,
                                            false, null, null, null, null, null, false, false, null, false, false,
                                            false, 0, null, false, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, false, null, false, null,
                                            false, false, null, null, null, null, null, null, false, null, null, false,
                                            null, null, false, null, null, null, null, matchingSlots, null, null, null,
                                            false,
                                            null, false, false, null, 0, null, null, false, -131, -1, 1048511);
                                }
                            }
                            // The possibly rewritten state is cached, so until a dependency
                            // changes, recompositions show the same derived CategoryState without
                            // filtering again.
                            composer.q0(state);
                            rememberedState = state;
                        }
                        CategoryState displayedState = (CategoryState) rememberedState;
                        // Provides four composition locals to the content: onAction as item
                        // actions, tags as tag actions, and the tag-filter callback and year panel
                        // as the primary and secondary track menus.
                        n22[] providedValues = {LibraryLocals.LOCAL_ITEM_ACTIONS.a(this.onAction),
                                LibraryLocals.LOCAL_TAG_ACTIONS.a((FocusRequester) tags),
                                TrackSelectionUiKt.getLocalPrimaryTrackMenu().provides(tagFilterCallback),
                                TrackSelectionUiKt.getLocalSecondaryTrackMenu().provides(yearPanel)};
                        // The rest of the fields are cast to their real types just before being
                        // handed to LibraryScreenLambda3, together with displayedState and
                        // uiState.
                        MutableState formatState = (MutableState) formatOrState;
                        MutableState listState = (MutableState) listOrState;
                        LibraryNavigation navigation = (LibraryNavigation) this.onEvent;
                        Function1 toggle = this.onToggle;
                        Function1 refresh = (Function1) this.onRefresh;
                        Function1 play = (Function1) this.onPlay;
                        Function1 select = (Function1) this.onSelect;
                        CoroutineScope channelScope = (CoroutineScope) this.channel;
                        Function1 dismiss = (Function1) this.onDismiss;
                        FocusRequester setFilter = (FocusRequester) this.onSetFilter;
                        MutableState programState = (MutableState) this.program;
                        MutableState extra = (MutableState) extraState;
                        // l11.c receives the four provided values and the content lambda wrapped
                        // by qB2.X under a fixed key. It is also given the composer and the flag
                        // 56.
                        l11.c(providedValues,
                                qB2.X(69664842, new LibraryScreenLambda3(viewModel, displayedState, navigation, toggle,
                                        refresh, play, select, channelScope, uiState, dismiss, setFilter, programState,
                                        extra, formatState, listState), composer),
                                composer, 56);
                        composer.r(false);
                    }
                }
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Only 0 runs the switcher body inline, and any other value goes to
     * renderContent with the same three arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // 1 error, 2 no provider, 3 empty or sync needed, 4 nothing found, 5 content
                    int screenState = 1;
                    // The same composer.W check on the changed bits as in renderContent. When it
                    // fails, screenState stays 1 but is never used, because the else branch only
                    // calls composer.Z.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        MutableState uiState = this.uiState;
                        boolean reordering = ((CategoryState) uiState.getValue()).isReorderMode;
                        MovieLibraryViewModel viewModel = (MovieLibraryViewModel) this.viewModel;
                        // The reorder header is drawn only when reorder mode is on and a category
                        // is selected. Its two actions are LibraryCommand 23 and 24 on the view
                        // model, each cached against the view model.
                        if (reordering && ((CategoryState) uiState.getValue()).reorderCategory != null) {
                            composer.f0(-2106127735);
                            String name = ((CategoryState) uiState.getValue()).reorderCategory.getName();
                            boolean viewModelChanged = composer.i(viewModel);
                            Object rememberedDone = composer.R();
                            Object empty = Composer.Companion.getEmpty();
                            if (viewModelChanged || rememberedDone == empty) {
                                rememberedDone = new LibraryCommand(viewModel, 23);
                                composer.q0(rememberedDone);
                            }
                            Function0 onDone = (Function0) rememberedDone;
                            boolean viewModelChangedAgain = composer.i(viewModel);
                            Object rememberedCancel = composer.R();
                            if (viewModelChangedAgain || rememberedCancel == empty) {
                                rememberedCancel = new LibraryCommand(viewModel, 24);
                                composer.q0(rememberedCancel);
                            }
                            LibraryComponents.CategoryHeaderSection(name, onDone, (Function0) rememberedCancel, false,
                                    oF2.u(R.string.movies_reorder_subtitle, composer), null, composer, 0);
                        } else {
                            composer.f0(-2128743134);
                        }
                        // Both paths of the header step end with the same composer.r(false) call,
                        // so it is made whether or not the header was drawn.
                        composer.r(false);
                        // screenState is chosen in this order. An error message keeps the default
                        // 1. No providers while not loading gives 2. A load in progress, or an active
                        // provider whose library has categories, a non-zero libraryCount, a query for
                        // which VX2.S is false or preview rows gives 5, or 4 when the category map is
                        // empty and nothing is loading. Anything else, including no active provider
                        // with loading finished, gives 3.
                        if (((CategoryState) uiState.getValue()).errorMessage == null) {
                            if (!((CategoryState) uiState.getValue()).isLoading
                                    && !((CategoryState) uiState.getValue()).hasProviders) {
                                screenState = 2;
                            } else if ((((CategoryState) uiState.getValue()).hasActiveProvider || ((CategoryState) uiState.getValue()).isLoading)
                                    && (!((CategoryState) uiState.getValue()).moviesByCategory.isEmpty()
                                    || ((CategoryState) uiState.getValue()).libraryCount != 0
                                    || !VX2.S(((CategoryState) uiState.getValue()).searchQuery)
                                    || ((CategoryState) uiState.getValue()).isLoadingPreviewRows
                                    || ((CategoryState) uiState.getValue()).isLoading)) {
                                // isLoading is checked again here, so a library that is
                                // still loading shows content (5) rather than not-found (4).
                                if (((CategoryState) uiState.getValue()).moviesByCategory.isEmpty()
                                        && !((CategoryState) uiState.getValue()).isLoadingPreviewRows
                                        && !((CategoryState) uiState.getValue()).isLoading) {
                                    screenState = 4;
                                } else {
                                    screenState = 5;
                                }
                            } else {
                                screenState = 3;
                            }
                        }
                        // The transition spec and the screen state are rebuilt on each pass. The
                        // state is boxed as an Integer because it is the target value passed to
                        // l11.e.
                        TweenSpec transition = CL.U(350, 0, null, 6);
                        Modifier modifier = L91.b;
                        // Every state except 5 (content) wraps the base modifier in IC2.d(…, 1.0F)
                        // and then r8.k0. The content state uses the bare modifier.
                        Modifier contentModifier = screenState != 5 ? r8.k0(IC2.d(modifier, 1.0F), null, 123) : modifier;
                        Integer targetState = screenState;
                        MutableState formatState = (MutableState) formatOrState;
                        MutableState listState = (MutableState) listOrState;
                        Function1 click = this.onClick;
                        FocusRequester itemActions = this.onAction;
                        FocusRequester tagActions = (FocusRequester) this.tags;
                        LibraryNavigation navigation = (LibraryNavigation) this.onEvent;
                        Function1 toggle = this.onToggle;
                        Function1 refresh = (Function1) this.onRefresh;
                        Function1 play = (Function1) this.onPlay;
                        Function1 select = (Function1) this.onSelect;
                        CoroutineScope channelScope = (CoroutineScope) this.channel;
                        Function1 dismiss = (Function1) this.onDismiss;
                        FocusRequester setFilter = (FocusRequester) this.onSetFilter;
                        MutableState programState = (MutableState) this.program;
                        MutableState extra = (MutableState) extraState;
                        // Hands l11.e the target state, modifier, transition, the
                        // "movies_screen_state" label and a freshly built variant-1 lambda wrapped
                        // by qB2.X. That lambda gets the same field values in the variant-1
                        // constructor order.
                        l11.e(targetState, contentModifier, transition, "movies_screen_state",
                                qB2.X(-1504963354, new MoviesScreenLambda(click, viewModel, itemActions, tagActions,
                                        uiState, navigation, toggle, refresh, play, select, channelScope, dismiss,
                                        setFilter, programState, extra, formatState, listState), composer),
                                composer, 28032, 0);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1, the content for one screen state.
            default:
                return renderContent(scopeArg, composerArg, changedArg);
        }
    }
}
