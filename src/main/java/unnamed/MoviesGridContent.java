/*
 * Draws the content for one category key inside a composable lambda. It looks up that category's
 * result, picks its movie list and loading flag, and chooses between a progress indicator, a
 * placeholder, a not-found message or a poster grid. The selected category takes its list and
 * loading flag from the shared selection state instead of its own result. A remembered flag, reset
 * when the filter selection changes and handed to a launched effect, holds back the not-found
 * message. For the grid it prefetches deduplicated poster URLs and dims items while the selected
 * category is stale.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class MoviesGridContent implements Function4 {
    public final CategoryEntries $categoryEntries;
    public final CategoryResult $emptyResult;
    public final CategorySelection $state;
    public final List $movies;
    public final AO0 $wrapperLayout;
    public final Function0 $overlay;
    public final Function1 $shape;
    public final Map $cacheA;
    public final Map $cacheB;
    public final MutableState $tagName;
    public final MutableState $requestedText;
    public final Long $timestamp;
    public final FocusRequester $refresh;
    public final Function1 $onItemClick;
    public final Function1 $onFilterChange;
    public final Function1 $onRetry;
    public final Function1 $onLoadMore;
    public final MutableState $visible;
    public final MutableState $loading;

    public MoviesGridContent(CategoryEntries categoryEntries, CategoryResult emptyResult, CategorySelection categorySelection, List list, AO0 scrollState, Function0 action, Function1 function1, Map map, Map map2, MutableState mutableState, MutableState mutableState2, Long l, FocusRequester refresh, Function1 function12,
            Function1 function13, Function1 function14, Function1 function15, MutableState mutableState3, MutableState mutableState4) {
        this.$categoryEntries = categoryEntries;
        this.$emptyResult = emptyResult;
        this.$state = categorySelection;
        this.$movies = list;
        this.$wrapperLayout = scrollState;
        this.$overlay = action;
        this.$shape = function1;
        this.$cacheA = map;
        this.$cacheB = map2;
        this.$tagName = mutableState;
        this.$requestedText = mutableState2;
        this.$timestamp = l;
        this.$refresh = refresh;
        this.$onItemClick = function12;
        this.$onFilterChange = function13;
        this.$onRetry = function14;
        this.$onLoadMore = function15;
        this.$visible = mutableState3;
        this.$loading = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String key = (String) obj2;
        jK composer = (jK) obj3;
        // A key with no entry falls back to the shared empty result, so later steps never see a
        // null result.
        CategoryResult result = (CategoryResult) this.$categoryEntries.entries.get(key);
        if (result == null) {
            result = this.$emptyResult;
        }
        Object category = result.category;
        CategorySelection state = this.$state;
        // yI0.c compares this result's category with the selected one; only the selected category
        // uses the shared movies list and isLoadingSelectedCategory.
        boolean isSelected = yI0.c(category, state.selectedCategory);
        List allMovies = this.$movies;
        List movies;
        if (!isSelected) {
            movies = (List) result.movies;
        } else {
            movies = allMovies;
        }
        boolean selectedLoading = state.isLoadingSelectedCategory;
        boolean loading;
        if (!isSelected) {
            loading = (Boolean) result.loading;
        } else {
            loading = selectedLoading;
        }
        // The four selection values (category, sort, filter type, genre) form the key list that
        // drives the stale check, the remembered flag and the launched effect.
        Object[] filterValues = new Object[4];
        LibraryFilterType filterType = state.selectedLibraryFilterType;
        LibraryGenre genre = state.selectedLibraryGenreId;
        filterValues[0] = state.selectedCategory;
        filterValues[1] = state.selectedLibrarySortBy;
        filterValues[2] = filterType;
        filterValues[3] = genre;
        List filterKeys = r8.f0(filterValues);
        boolean showEmpty = true;
        boolean stale = CursorUtil.collectBooleanFlow(filterKeys, !selectedLoading, composer);
        // showEmpty stays true only when the list is empty and nothing is loading.
        if (!movies.isEmpty() || loading) {
            showEmpty = false;
        }
        boolean keysChanged = composer.g(filterKeys);
        Object remembered = composer.R();
        Object empty = Composer.Companion.getEmpty();
        // emptyReady is rebuilt as a false MutableState when the key check reports a change or
        // nothing is stored yet, so each new filter selection starts with the message held back.
        if (keysChanged || remembered == empty) {
            remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
            composer.q0(remembered);
        }
        MutableState emptyReady = (MutableState) remembered;
        Boolean showEmptyValue = showEmpty;
        boolean effectChanged = composer.h(showEmpty) | composer.g(emptyReady);
        Object effect = composer.R();
        // The effect object is rebuilt when showEmpty or emptyReady changes, then run by
        // LaunchedEffect keyed on the filter keys and showEmpty.
        if (effectChanged || effect == empty) {
            effect = new EmptyStateEffect(showEmpty, emptyReady, null);
            composer.q0(effect);
        }
        CategoryGroupsKt.LaunchedEffect(filterKeys, showEmptyValue, (Function2) effect, composer);
        boolean noMovies = movies.isEmpty();
        L91 modifier = L91.b;
        // Branch order matters. An empty list shows progress while loading, or while the selected
        // category is stale. Otherwise an empty list shows the fs.a placeholder until emptyReady
        // turns true, then the not-found message. Example: empty, not loading, not stale and
        // emptyReady false gives the placeholder.
        if (noMovies && (loading || stale && isSelected)) {
            composer.f0(-1542698347);
            CursorUtil.showProgress(0.0F, 0, 6, composer, SizeModifiersKt.fillMaxSize(modifier, 1.0F));
            composer.r(false);
        } else if (movies.isEmpty() && !(Boolean) emptyReady.getValue()) {
            composer.f0(-1541859301);
            fs.a(SizeModifiersKt.fillMaxSize(modifier, 1.0F), composer, 6);
            composer.r(false);
        } else if (movies.isEmpty()) {
            composer.f0(-1541744694);
            UiHelpersKt.showSectionWithGrid(ComposeHelpers.stringResource(R.string.movies_no_found, composer), null, null, null, composer, 0, 14);
            composer.r(false);
        } else {
            composer.f0(-1541069204);
            ChipStyle2 librarySpacing = new ChipStyle2(12);
            AO0 gridState = this.$wrapperLayout;
            float fullAlpha = 1.0F;
            RailState railState = RailComponentsKt.createRailState(gridState, 0.0F, "movies-grid", librarySpacing, 0.0F, 170.0F, 0, 0.0F, composer, 805527552, 0, 7630);
            boolean moviesChanged = composer.g(movies);
            Object posters = composer.R();
            // Poster URLs are recomputed only when the movies check reports a change or no list is
            // stored yet.
            if (moviesChanged || posters == empty) {
                // Poster URLs of the movies, without repeated ids
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueMovies = new ArrayList<>();
                Iterator iterator = movies.iterator();
                while (iterator.hasNext()) {
                    Object movie = iterator.next();
                    // HashSet.add returns false for an id already seen, so the first movie with
                    // each id is kept and later duplicates are dropped.
                    if (seenIds.add(((Movie) movie).getId())) {
                        uniqueMovies.add(movie);
                    }
                }
                int capacity = CollectionSizes.sizeOrDefault(uniqueMovies, 10);
                ArrayList posterUrls = new ArrayList<>(capacity);
                int size = uniqueMovies.size();
                int index = 0;
                while (index < size) {
                    Object movie = uniqueMovies.get(index);
                    index++;
                    posterUrls.add(((Movie) movie).getPosterUrl());
                }
                composer.q0(posterUrls);
                posters = posterUrls;
            }
            MoviesScreen.prefetchPosters(gridState, (List) posters, 0, composer, 0);
            // Stale content on the selected category targets 0.45 alpha, otherwise 1.0;
            // animateFloat moves toward that target under a tween of 220 with the label
            // movies_grid_stale.
            float alpha = stale && isSelected ? 0.45F : fullAlpha;
            ObservableValue animatedAlpha = AnimationHelpers.animateFloat(alpha, AnimationSpecs.tween(220, 0, null, 6), "movies_grid_stale", composer, 3120, 20);
            // The deduplicated URLs are used only for prefetching; the grid items receive the full
            // movies list along with the animated alpha, rail and grid state, and every captured
            // callback and state.
            RailComponentsKt.CategoryPosterGrid(railState, true, 0.0F,
                    qB2.X(-923541952, new MoviesGridItems(animatedAlpha, railState, gridState, state, this.$overlay, movies, this.$shape, this.$cacheA, this.$cacheB, this.$tagName, this.$requestedText, allMovies, this.$timestamp, this.$refresh, this.$onItemClick, this.$onFilterChange, this.$onRetry, this.$onLoadMore, this.$visible, this.$loading),
                    composer), composer, 3120, 4);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
