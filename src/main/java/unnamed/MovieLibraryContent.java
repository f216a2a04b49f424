/*
 * Compose UI body for a movie library screen. It builds a spaced container, derives the visible
 * movie list from the incoming movies or from converted downloads, and then draws a header, an
 * optional bulk-edit or selection bar, a filter bar and an animated movie collection. The filter
 * choice, year and short-only flag live in three remembered states built from the selected
 * category, genre and reset flag, and an effect passes their changes to the stored three-argument
 * callback. The filtered list then feeds scroll restoration, an auto-scroll effect, a sync task
 * and MovieCollectionsBody. MovieCollectionsBody also receives the shared id map, the reorder and
 * selection states and the focused movie id.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function2 so an instance can be passed where a two-argument function is expected:
 * invoke receives the composer object and the changed flags. Every captured value is a final field
 * set in the constructor, so the object itself holds no changing state.
 */
public final class MovieLibraryContent implements Function2 {
    public final Function0 $onAddToFavorites;
    public final Function0 $onCategoryChange;
    public final Function0 $onCategorySelected;
    public final Function0 $onDeleteDownload;
    public final Function0 $onDownload;
    public final Function0 $onFilterToggle;
    /**
     * Typed as FocusRequester despite its name; it is handed unchanged to the filter bar, next to
     * $onSearchSubmit.
     */
    public final FocusRequester $onFilterClose;
    public final Function0 $onItemClick;
    public final Function0 $onMarkUnwatched;
    public final Function0 $onMarkWatched;
    public final Function0 $onOpenDetails;
    public final Function1 $onPlay;
    public final Function1 $onRatingSelected;
    public final Function0 $onRefresh;
    public final Function0 $onRemoveFromFavorites;
    public final Function0 $onSelectAll;
    public final Function1 $onSortSelected;
    public final Function0 $onToggleReorder;
    public final Function1 $onYearSelected;
    /**
     * Compared with the fixed keys "all", "continue", "watched", "favorites" and "downloads", and
     * with the "genre:" prefix, to choose which header string resource is read.
     */
    public final String $categoryKey;
    public final List $extraItems;
    public final Function1 $onDismiss;
    public final Function1 $onGenreSelected;
    /**
     * When true, the downloaded items are not converted and an empty list stands in for them.
     */
    public final boolean $fromDownloads;
    /**
     * Turns on the in-progress filter, which runs only when the list is not in downloads mode.
     */
    public final boolean $continueWatching;
    public final Function1 $onItemLongPress;
    public final Function1 $onLoadMore;
    public final Function1 $onSearchChange;
    /**
     * Typed as FocusRequester despite its name; it is only passed on to MovieCollectionsBody.
     */
    public final FocusRequester $onScrollEnd;
    public final Function1 $onShare;
    public final FocusRequester $onSearchSubmit;
    public final MutableState $dialogState;
    /**
     * Source of every library-level value read in invoke: selections, modes, downloads, priority
     * ids, years, scroll requests and the compact-grid flag.
     */
    public final CategoryState $libraryState;
    /**
     * Observed through ThemeTokens.observe; its selectedSourceId is the last of the scroll-restore
     * triggers.
     */
    public final LibraryNavigation $scrollState;
    /**
     * List shown when the state is not in downloads mode; it is also a key of the filtering step.
     */
    public final List $movies;
    public final Map $categoryLabels;
    public final Map $genreNames;
    public final VodGroupDraft $listState;
    public final LibrarySortBy $sortBy;
    public final Function2 $content;
    /**
     * Despite its name, invoke uses it only as the callback handed to FilterChangeEffect along
     * with the three filter states.
     */
    public final Function3 $onMovieClick;
    public final String $searchQuery;
    public final Map $pageTitles;

    /**
     * Arguments are assigned by name, not in field-declaration order, so match names rather than
     * positions when adding one.
     */
    public MovieLibraryContent(String categoryKey, CategoryState libraryState, Function3 onMovieClick, boolean fromDownloads, List movies, boolean continueWatching, String searchQuery, Function1 onSearchChange, FocusRequester onSearchSubmit, FocusRequester onFilterClose, LibraryNavigation scrollState, LibrarySortBy sortBy, Function0 onCategoryChange, Map genreNames, Map categoryLabels, VodGroupDraft listState, Function0 onItemClick, Function2 content, List extraItems, Function1 onItemLongPress, Function1 onPlay, Function0 onAddToFavorites, Function0 onRemoveFromFavorites, Function0 onMarkWatched, Function0 onMarkUnwatched, Function0 onDownload, Function0 onDeleteDownload, Function1 onShare, Function0 onOpenDetails, Function0 onSelectAll, Function1 onSortSelected, Function0 onCategorySelected, Function0 onToggleReorder, Function0 onFilterToggle, Function0 extraAction, Function1 extraCallback, Function0 onRefresh, Function1 onLoadMore, Map pageTitles, FocusRequester onScrollEnd, Function1 onGenreSelected, Function1 onYearSelected, Function1 onRatingSelected, Function1 onDismiss, MutableState dialogState) {
        this.$categoryKey = categoryKey;
        this.$libraryState = libraryState;
        this.$onMovieClick = onMovieClick;
        this.$fromDownloads = fromDownloads;
        this.$movies = movies;
        this.$continueWatching = continueWatching;
        this.$searchQuery = searchQuery;
        this.$onSearchChange = onSearchChange;
        this.$onSearchSubmit = onSearchSubmit;
        this.$onFilterClose = onFilterClose;
        this.$scrollState = scrollState;
        this.$sortBy = sortBy;
        this.$onCategoryChange = onCategoryChange;
        this.$genreNames = genreNames;
        this.$categoryLabels = categoryLabels;
        this.$listState = listState;
        this.$onItemClick = onItemClick;
        this.$content = content;
        this.$extraItems = extraItems;
        this.$onItemLongPress = onItemLongPress;
        this.$onPlay = onPlay;
        this.$onAddToFavorites = onAddToFavorites;
        this.$onRemoveFromFavorites = onRemoveFromFavorites;
        this.$onMarkWatched = onMarkWatched;
        this.$onMarkUnwatched = onMarkUnwatched;
        this.$onDownload = onDownload;
        this.$onDeleteDownload = onDeleteDownload;
        this.$onShare = onShare;
        this.$onOpenDetails = onOpenDetails;
        this.$onSelectAll = onSelectAll;
        this.$onSortSelected = onSortSelected;
        this.$onCategorySelected = onCategorySelected;
        this.$onToggleReorder = onToggleReorder;
        this.$onFilterToggle = onFilterToggle;
        this.$onRefresh = onRefresh;
        this.$onLoadMore = onLoadMore;
        this.$pageTitles = pageTitles;
        this.$onScrollEnd = onScrollEnd;
        this.$onGenreSelected = onGenreSelected;
        this.$onYearSelected = onYearSelected;
        this.$onRatingSelected = onRatingSelected;
        this.$onDismiss = onDismiss;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Unboxing the flags throws if a null is passed; a non-Integer object fails the cast.
        jK composer = (jK) obj;
        int changed = (Integer) changedFlags;
        // The low bit and whether bits 0 and 1 equal 2 are handed to W. For example, changed = 2
        // gives W(0, false). When W returns false, the whole body is skipped and Z is called in
        // the else branch.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A fraction of 1.0 makes the outer container take the full size offered to it.
            Modifier fillMaxSize = SizeModifiers.fillSize(modifierCompanion, 1.0f);

            // Children of the outer container are spaced by 14; the trailing 6 is a flags argument
            // passed as it stands.
            BoxLayout rememberPair = Layouts.rememberPair(Alignment5.spacedBy(14), AlignmentConstants.BIAS_START_HALF, composer, 6);
            int longHash = Long.hashCode(composer.T);

            CompositionLocalMap runtimeContext = composer.m();

            Modifier layoutModifier = BoxLayouts.materialize(composer, fillMaxSize);

            ComposeRef constructor = NodeUpdaters.nodeFactory;
            // Depending on the S flag, the node factory is given to l or t0 is called instead.
            // After that, the five updaters run in a fixed order: layout, locals, key hash,
            // applier, then the materialized modifier. The r(true) at the end of this branch pairs
            // with this j0.
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }

            TaskUtils.update(composer, NodeUpdaters.setLayout, rememberPair);
            TaskUtils.update(composer, NodeUpdaters.setLocals, runtimeContext);
            TaskUtils.updateKeyHash(composer, longHash, NodeUpdaters.setKeyHash);
            TaskUtils.runUpdate(composer, NodeUpdaters.setApplier);
            TaskUtils.update(composer, NodeUpdaters.setModifier, layoutModifier);

            String categoryKey = this.$categoryKey;
            Intrinsics.areEqual(categoryKey, "all");
            CategoryState state = this.$libraryState;
            MovieGenre selectedGenre = state.selectedGenre;
            boolean resetFilters = state.resetFilters;
            String selectedCategory = state.selectedCategory;
            // Each time R() returns this marker, the code below builds a fresh object and hands it
            // to q0; otherwise the object R() returned is used as is.
            Object emptyObject = ComposerEmpty.POOL;

            Object filterFactory = composer.R();
            if (filterFactory == emptyObject) {
                filterFactory = new ValueAction(0);
                composer.q0(filterFactory);
            }
            // All three filter states get an array with the same three values (category, genre,
            // reset flag), so they are built from identical inputs. The ValueAction codes 0, 2 and
            // 3 pick each state's factory.
            MutableState filterState = (MutableState) CaseUtils.rememberValueArray(new Object[]{selectedCategory, selectedGenre, resetFilters}, (Function0) filterFactory, composer, 48);

            Object yearFactory = composer.R();
            if (yearFactory == emptyObject) {
                yearFactory = new ValueAction(2);
                composer.q0(yearFactory);
            }
            MutableState selectedYearState = (MutableState) CaseUtils.rememberValueArray(new Object[]{selectedCategory, state.selectedGenre, resetFilters}, (Function0) yearFactory, composer, 48);

            Object shortFactory = composer.R();
            if (shortFactory == emptyObject) {
                shortFactory = new ValueAction(3);
                composer.q0(shortFactory);
            }
            MutableState shortMoviesState = (MutableState) CaseUtils.rememberValueArray(new Object[]{selectedCategory, state.selectedGenre, resetFilters}, (Function0) shortFactory, composer, 48);

            // The current filter, year and short-only values are the keys of the filter effect
            // below, and the effect object is rebuilt when the callback or any of the three state
            // holders changes.
            YearFilter currentFilter = (YearFilter) filterState.getValue();
            Integer currentYear = ((Number) selectedYearState.getValue()).intValue();
            Boolean shortOnly = StateReaders.readBoolean(shortMoviesState);
            Function3 onFilterChanged = this.$onMovieClick;
            boolean filterKeysChanged = composer.g(onFilterChanged) | composer.g(filterState) | composer.g(selectedYearState) | composer.g(shortMoviesState);
            Object filterEffect = composer.R();
            if (filterKeysChanged || filterEffect == emptyObject) {
                filterEffect = new FilterChangeEffect(onFilterChanged, filterState, selectedYearState, shortMoviesState, null);
                composer.q0(filterEffect);
            }
            StateUtils.launchedEffectWithKeys(currentFilter, currentYear, shortOnly, (Function2) filterEffect, composer);

            // Converted downloads are cached: they are rebuilt only when the downloaded list or
            // the $fromDownloads flag is reported changed, or when nothing is stored yet.
            Iterable downloadedMovies = state.downloadedMovies;
            boolean downloadsChanged = composer.g(downloadedMovies);
            boolean fromDownloads = this.$fromDownloads;
            boolean downloadKeysChanged = downloadsChanged | composer.h(fromDownloads);
            Object downloadedAsMovies = composer.R();
            if (downloadKeysChanged || downloadedAsMovies == emptyObject) {
                if (fromDownloads) {
                    downloadedAsMovies = EmptyLists.INSTANCE;
                } else {
                    // Capacity comes from the iterable's size when CollectionHelpers can get one,
                    // with 10 as the fallback.
                    int capacity = CollectionHelpers.sizeOrDefault(downloadedMovies, 10);
                    ArrayList converted = new ArrayList<>(capacity);
                    for (DownloadedMovie download : (Iterable<DownloadedMovie>) downloadedMovies) {
                        long movieId = download.getMovieId();
                        String title = download.getTitle();
                        String posterUrl = download.getPosterUrl();
                        String sourceUrl = download.getSourceUrl();
                        long providerId = download.getProviderId();
                        Long durationSeconds = download.getDurationSeconds();
                        // A missing duration becomes 0, which the later duration filters treat as
                        // unknown. A present one is narrowed from long to int, e.g. 5400L becomes
                        // 5400.
                        int duration = durationSeconds != null ? (int) durationSeconds.longValue() : 0;
                        // Only id, title, poster, source, duration and provider come from the
                        // download; every other field gets a fixed null, zero or false, and the
                        // trailing mask arguments are passed as they stand.
                        converted.add(new Movie(movieId, title, posterUrl, null, null, null, sourceUrl, null, null, null,
                                null, null, null, null, duration, 0.0F, null, null, null, false, providerId, 0L, 0L, false,
                                false, 0L, null, null, null, null, null, false, 0L, null, -1065032, 3, null));
                    }
                    downloadedAsMovies = converted;
                }
                composer.q0(downloadedAsMovies);
            }

            Iterable movies = (List) downloadedAsMovies;
            YearFilter filterValue = (YearFilter) filterState.getValue();
            int yearValue = ((Number) selectedYearState.getValue()).intValue();
            Iterable allMovies = this.$movies;
            boolean moviesChanged = composer.g(allMovies);
            // Cache keys for the filtered list are the filter ordinal, $movies, year, continue
            // flag, genre ordinal (−1 when no genre is selected), downloads mode, converted
            // downloads and priority ids. A change in any of them recomputes the list.
            boolean filtersChanged = composer.e(filterValue.ordinal()) | moviesChanged | composer.e(yearValue);
            boolean continueWatching = this.$continueWatching;
            boolean keysChanged = filtersChanged | composer.h(continueWatching) | composer.e(selectedGenre == null ? -1 : selectedGenre.ordinal());
            boolean showDownloads = state.showDownloads;
            boolean sourceChanged = keysChanged | composer.h(showDownloads) | composer.g(movies);
            Set priorityIds = state.priorityIds;
            boolean inputsChanged = sourceChanged | composer.g(priorityIds);
            Object filtered = composer.R();
            if (inputsChanged || filtered == emptyObject) {
                // Outside downloads mode the converted downloads are dropped and $movies becomes
                // the starting list.
                if (!showDownloads) {
                    movies = allMovies;
                }
                if (!showDownloads && continueWatching) {
                    ArrayList watched = new ArrayList<>();
                    for (Object item : movies) {
                        Movie movie = (Movie) item;
                        // Durations are whole seconds widened to long. With 3600 the bound is 3600
                        // × 9000 / 10 = 3,240,000, which is 90% of 3600 × 1000. With a duration of
                        // 0 or less, any positive progress keeps the movie.
                        long duration = movie.getDurationSeconds();
                        // With a known duration a movie is kept once started and until 90% of it
                        // has been played.
                        if (1000L * duration > 0L ? movie.getWatchProgress() > 0L && movie.getWatchProgress() < duration * 9000L / 10L
                                : movie.getWatchProgress() > 0L) {
                            watched.add(item);
                        }
                    }
                    movies = watched;
                }
                // Ordinal 0 leaves the list untouched, ordinal 1 keeps one release year and
                // ordinal 2 keeps short movies; any other ordinal throws.
                int selectedYear = ((Number) selectedYearState.getValue()).intValue();
                int ordinal = ((YearFilter) filterState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchError(0);
                        }
                        ArrayList shortMovies = new ArrayList<>();
                        for (Object item : movies) {
                            int durationSeconds = ((Movie) item).getDurationSeconds();
                            // The range is 1 to 5400 seconds, that is up to 90 minutes. A
                            // 5400-second movie is kept, while 5401 and an unknown 0 are dropped.
                            if (1 <= durationSeconds && durationSeconds < 5401) {
                                shortMovies.add(item);
                            }
                        }
                        movies = shortMovies;
                    } else {
                        ArrayList moviesOfYear = new ArrayList<>();
                        for (Object item : movies) {
                            Movie movie = (Movie) item;
                            String releaseDate = movie.getReleaseDate();
                            Integer releaseYear;
                            // The year comes from the first four characters of releaseDate, e.g.
                            // "2019-05-01" gives 2019. If the date is null or those characters
                            // don't parse, getYear() is parsed instead, and a null getYear()
                            // leaves the movie out.
                            if (releaseDate == null || (releaseYear = StringUtils2.toIntOrNull(10, TextHelpers.take(4, releaseDate))) == null) {
                                String year = movie.getYear();
                                if (year != null) {
                                    releaseYear = StringUtils2.toIntOrNull(10, year);
                                } else {
                                    releaseYear = null;
                                }
                            }
                            if (releaseYear != null && releaseYear.intValue() == selectedYear) {
                                moviesOfYear.add(item);
                            }
                        }
                        movies = moviesOfYear;
                    }
                }
                // The short-only toggle is applied after the year step. When ordinal 2 and the
                // toggle are both set, this second pass keeps the same items because the range is
                // identical.
                if ((Boolean) shortMoviesState.getValue()) {
                    ArrayList shortMovies = new ArrayList<>();
                    for (Object item : movies) {
                        int durationSeconds = ((Movie) item).getDurationSeconds();
                        if (1 <= durationSeconds && durationSeconds < 5401) {
                            shortMovies.add(item);
                        }
                    }
                    movies = shortMovies;
                }
                // With no priority ids the order is kept. Otherwise the list is sorted with
                // IndexedComparator built from the state.
                if (priorityIds.isEmpty()) {
                    filtered = movies;
                } else {
                    filtered = ListUtils.sortedWith(movies, new IndexedComparator(22, state));
                }
                composer.q0(filtered);
            }

            List visibleMovies = (List) filtered;
            // An empty list yields a null first id, which is the fallback for the focused movie
            // below.
            Movie firstMovie = (Movie) ListUtils.firstOrNull(visibleMovies);
            Long firstMovieId = firstMovie != null ? Long.valueOf(firstMovie.getId()) : null;

            // Each header branch is wrapped in its own f0/r(false) pair with a distinct integer,
            // so the branches stay apart.
            if (Intrinsics.areEqual(this.$categoryKey, "all")) {
                composer.f0(-1502115668);
                StringResources.stringResource(R.string.movies_library_all_movies, composer);
                composer.r(false);
            } else if (Intrinsics.areEqual(this.$categoryKey, "continue")) {
                composer.f0(-1502112589);
                StringResources.stringResource(R.string.movies_library_continue_watching, composer);
                composer.r(false);
            } else if (Intrinsics.areEqual(this.$categoryKey, "watched")) {
                composer.f0(-1502109335);
                StringResources.stringResource(R.string.movies_library_watched, composer);
                composer.r(false);
            } else if (Intrinsics.areEqual(this.$categoryKey, "favorites")) {
                composer.f0(-1502106334);
                StringResources.stringResource(R.string.favorites_title, composer);
                composer.r(false);
            } else if (Intrinsics.areEqual(this.$categoryKey, "downloads")) {
                composer.f0(-1502099317);
                StringResources.stringResource(R.string.movies_library_downloads, composer);
                composer.r(false);
            } else if (StringUtils2.startsWith(this.$categoryKey, "genre:", false)) {
                composer.f0(679664754);
                String genreName = selectedGenre != null ? (String) MapUtils2.getValue(selectedGenre, this.$genreNames) : null;
                if (genreName == null) {
                    composer.f0(-1502093876);
                    StringResources.stringResource(R.string.movies_library_all_movies, composer);
                    composer.r(false);
                } else {
                    composer.f0(-1502095984);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(679805990);
                // Any other key reads the all-movies string only when no category is selected.
                if (selectedCategory == null) {
                    composer.f0(-1502089940);
                    StringResources.stringResource(R.string.movies_library_all_movies, composer);
                    composer.r(false);
                } else {
                    composer.f0(-1502091428);
                    composer.r(false);
                }
                composer.r(false);
            }

            boolean selectionMode = state.selectionMode;
            boolean bulkEditMode = state.bulkEditMode;
            Function1 onItemLongPress = this.$onItemLongPress;
            // Bulk edit is checked first, so it wins when bulk edit and selection mode are both
            // on; with neither mode, an empty group is opened and closed.
            if (bulkEditMode) {
                composer.f0(680402616);
                // Full width with insets, plus a padding call whose last two numbers (4, 7) are
                // passed as they stand.
                Modifier optionsContentModifier = ModifierFactory.padding(ScaffoldInsets.withInsets(SizeModifiers.fillWidth(modifierCompanion, 1.0f)), 0.0f, 0.0f, 0.0f, 4, 7);

                BoxLayout optionsLayout = Layouts.rememberPair(Alignment5.spacedBy(4), AlignmentConstants.BIAS_START_HALF, composer, 6);
                int optionsHash = Long.hashCode(composer.T);
                CompositionLocalMap optionsContext = composer.m();

                Modifier optionsContentModifier2 = BoxLayouts.materialize(composer, optionsContentModifier);

                ComposeRef optionsContent = NodeUpdaters.nodeFactory;
                composer.j0();
                if (composer.S) {
                    composer.l(optionsContent);
                } else {
                    composer.t0();
                }

                TaskUtils.update(composer, NodeUpdaters.setLayout, optionsLayout);
                TaskUtils.update(composer, NodeUpdaters.setLocals, optionsContext);
                TaskUtils.updateKeyHash(composer, optionsHash, NodeUpdaters.setKeyHash);
                TaskUtils.runUpdate(composer, NodeUpdaters.setApplier);
                TaskUtils.update(composer, NodeUpdaters.setModifier, optionsContentModifier2);

                // The count argument is the size of state.bulkCategories, formatted into the
                // resource string.
                String bulkCountText = StringResources.stringResourceWithArgs(R.string.movies_bulk_categories_count, new Object[]{state.bulkCategories.size()}, composer);
                TextColor bulkTextColor = ((ThemeColors) composer.k(LocalTheme.local)).labelStyle;
                long bulkFontSize = ColorTokens.SECONDARY_TEXT;
                TextComposable.text(bulkCountText, SizeModifiers.fillWidth(modifierCompanion, 1.0f), bulkFontSize, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulkTextColor, composer, 432, 0, 65528);

                Alignment3 alignment = AlignmentConstants.ROW_ALIGNMENT;
                BulkOptionsContent bulkOptionsContent = new BulkOptionsContent(state, this.$categoryLabels, this.$listState, this.$onItemClick, this.$content, this.$extraItems, onItemLongPress, this.$onPlay, this.$onAddToFavorites, this.$onRemoveFromFavorites, this.$onMarkWatched);
                // The options row gets ROW_ALIGNMENT and the BulkOptionsContent lambda; r(true)
                // then pairs with the j0 above and r(false) closes the bulk group.
                RowLayout.row(null, alignment, QualifiedFlow.composableLambda(-2132665906, bulkOptionsContent, composer), composer, 432, 1);
                composer.r(true);
                composer.r(false);
            } else if (selectionMode) {
                composer.f0(686014267);
                // The selection bar shows the size of state.selectedItems and takes the
                // SelectionActionsContent lambda as its body.
                int selectedCount = state.selectedItems.size();
                SelectionActionsContent selectionActions = new SelectionActionsContent(state, this.$onMarkUnwatched, this.$onDownload, this.$onDeleteDownload, this.$onShare, this.$onOpenDetails, this.$onSelectAll, onItemLongPress, this.$onSortSelected, this.$onCategorySelected, this.$onToggleReorder, this.$onFilterToggle);
                FilterSection.selectionBar(selectedCount, QualifiedFlow.composableLambda(144378614, selectionActions, composer), composer, 48);
                composer.r(false);
            } else {
                composer.f0(495287976);
                composer.r(false);
            }

            // This outer group is closed by the first of the two r(false) calls after the if/else,
            // and the inner group by the second.
            composer.f0(691616494);
            String searchQuery = this.$searchQuery;
            ReadableState yearState;
            ReadableState filterHolder;
            // The filter bar is drawn only when neither selection mode nor bulk edit is on.
            if (!selectionMode && !bulkEditMode) {
                composer.f0(691697745);
                String searchPlaceholder = StringResources.stringResource(R.string.movies_library_search_placeholder, composer);
                boolean isThisYearSelected = (YearFilter) filterState.getValue() == YearFilter.THIS_YEAR;
                // The value read here comes from the year state, not from a rating, and is passed
                // in the parameter after the this-year flag.
                int selectedRating = ((Number) selectedYearState.getValue()).intValue();
                String shortFilterLabel = StringResources.stringResource(R.string.movies_library_filter_under_90m, composer);
                boolean shortSelected = (Boolean) shortMoviesState.getValue();
                boolean shortStateChanged = composer.g(shortMoviesState);
                Object toggleShort = composer.R();
                if (shortStateChanged || toggleShort == emptyObject) {
                    toggleShort = new StateLambda(shortMoviesState, 9);
                    composer.q0(toggleShort);
                }
                Function0 onToggleShort = (Function0) toggleShort;
                // The extra filter list holds one item: the short-movie label, its current on/off
                // state and the toggle lambda.
                List filterListItems = Collections.singletonList(new ListItemData(shortFilterLabel, null, null, shortSelected, null, null, null, null, onToggleShort, 502));
                // Filters count as applied when the year filter is not ALL, short-only is on, or
                // the search text has a non-whitespace character. For example, a query of "  "
                // alone does not count.
                boolean areFiltersApplied = (YearFilter) filterState.getValue() != YearFilter.ALL || (Boolean) shortMoviesState.getValue() || !TextHelpers.isBlank(searchQuery);
                boolean isYearChanged = composer.g(selectedYearState) | composer.g(filterState);
                Object yearDropdown = composer.R();
                // The dropdown, clear and reset lambdas capture the state holders (the reset one
                // also captures the search callback) and are rebuilt when any of those holders
                // changes.
                if (isYearChanged || yearDropdown == emptyObject) {
                    yearDropdown = new PairStateLambda(selectedYearState, filterState, 12);
                    composer.q0(yearDropdown);
                }
                Function1 yearDropdownContent = (Function1) yearDropdown;
                boolean isYearSelected = composer.g(filterState);
                Object clearYear = composer.R();
                if (isYearSelected || clearYear == emptyObject) {
                    clearYear = new StateLambda(filterState, 10);
                    composer.q0(clearYear);
                }
                Function0 clearFilters = (Function0) clearYear;
                boolean isSearchSubmitCustom = composer.g(filterState) | composer.g(shortMoviesState);
                Function1 onSearchChange = this.$onSearchChange;
                boolean isFocusChanged = isSearchSubmitCustom | composer.g(onSearchChange);
                Object resetAll = composer.R();
                if (isFocusChanged || resetAll == emptyObject) {
                    resetAll = new StateResetLambda(onSearchChange, filterState, shortMoviesState, 6);
                    composer.q0(resetAll);
                }
                Function0 onResetFilters = (Function0) resetAll;
                FocusRequester onFilterClose = this.$onFilterClose;
                List availableYears = state.availableYears;
                // Both branches set yearState and filterHolder, so the code after the filter bar
                // can read them either way.
                yearState = selectedYearState;
                filterHolder = filterState;
                FilterSection.filterBar(searchQuery, onSearchChange, searchPlaceholder, isThisYearSelected, selectedRating, availableYears, yearDropdownContent, clearFilters, filterListItems, areFiltersApplied, onResetFilters, null, false, this.$onSearchSubmit, onFilterClose, composer, 0, 6144);
            } else {
                yearState = selectedYearState;
                filterHolder = filterState;
                composer.f0(495287976);
            }
            composer.r(false);
            composer.r(false);

            // The ten values below are joined with "|" into one key for restoreScroll. A change in
            // the search text, filter, year, short flag, sort, category, genre, filter type, reset
            // flag or anchor id changes that key.
            Object[] triggers = new Object[10];
            LibraryNavigation navigation = this.$scrollState;
            ThemeTokens.observe(navigation, composer, 0);
            GridScrollState gridState = NavigationHelper.rememberGridState(composer);
            YearFilter triggerFilter = (YearFilter) filterHolder.getValue();
            Integer triggerYear = ((Number) yearState.getValue()).intValue();
            Boolean triggerShort = (Boolean) shortMoviesState.getValue();
            LibrarySortBy sortBy = this.$sortBy;
            String triggerCategory = state.selectedCategory;
            MovieGenre triggerGenre = state.selectedGenre;
            LibraryFilterType filterType = state.filterType;
            Long anchorId = navigation.selectedSourceId;
            triggers[0] = searchQuery;
            triggers[1] = triggerFilter;
            triggers[2] = triggerYear;
            triggers[3] = triggerShort;
            triggers[4] = sortBy;
            triggers[5] = triggerCategory;
            triggers[6] = triggerGenre;
            triggers[7] = filterType;
            triggers[8] = resetFilters;
            triggers[9] = anchorId;
            NavigationHelper.restoreScroll(gridState, ListUtils.joinToString(ArrayUtils2.asList(triggers), "|", null, null, null, 62), visibleMovies, composer, 0);

            Object scope = composer.R();
            if (scope == emptyObject) {
                // Created with no keys, so the same scope object is used for the life of this
                // slot.
                scope = StateUtils.rememberScope(composer);
                composer.q0(scope);
            }
            CoroutineScope dragScope = (CoroutineScope) scope;

            Object idMap = composer.R();
            if (idMap == emptyObject) {
                // Insertion-ordered map created once and shared by the auto-scroll effect and
                // MovieCollectionsBody.
                idMap = new LinkedHashMap<>();
                composer.q0(idMap);
            }
            Map releasedIds = (Map) idMap;

            Object[] reorderKey = new Object[0];
            Object reorderFactory = composer.R();
            if (reorderFactory == emptyObject) {
                reorderFactory = new ValueAction(4);
                composer.q0(reorderFactory);
            }
            // The reorder and selection states get empty key arrays, so their factories (codes 4
            // and 1) run only when no value is stored yet.
            MutableState reorderState = (MutableState) CaseUtils.rememberValueArray(reorderKey, (Function0) reorderFactory, composer, 48);

            Object[] selectionKey = new Object[0];
            Object selectionFactory = composer.R();
            if (selectionFactory == emptyObject) {
                selectionFactory = new ValueAction(1);
                composer.q0(selectionFactory);
            }
            MutableState selectionState = (MutableState) CaseUtils.rememberValueArray(selectionKey, (Function0) selectionFactory, composer, 48);

            // Keep the remembered movie while it is still listed, otherwise fall back to the first one.
            Long focusedMovieId = null;
            // For example, with visible ids [7, 9], a remembered 9 stays 9 and a remembered 4
            // falls back to 7. With an empty list, the result is null.
            Long targetMovieId = (Long) reorderState.getValue();
            if (targetMovieId != null) {
                long targetId = targetMovieId.longValue();
                for (Object item : visibleMovies) {
                    if (((Movie) item).getId() == targetId) {
                        focusedMovieId = targetMovieId;
                        break;
                    }
                }
                if (focusedMovieId == null) {
                    focusedMovieId = firstMovieId;
                }
            } else {
                focusedMovieId = firstMovieId;
            }

            Object status = composer.R();
            if (status == emptyObject) {
                // Boolean flag that starts as false; it is shared by the auto-scroll effect and
                // the body.
                status = StringResources.mutableStateOf(Boolean.FALSE);
                composer.q0(status);
            }
            MutableState statusState = (MutableState) status;
            // Read from UiLocals.actionRunner and typed as FocusRequester; it is one of the
            // auto-scroll keys.
            FocusRequester focusRequester = (FocusRequester) composer.k(UiLocals.actionRunner);

            // Two of these checks go through i rather than g: those for the visible list and the
            // id map.
            boolean autoScrollKeysChanged = composer.g(reorderState) | composer.i(visibleMovies) | composer.g(focusRequester) | composer.g(selectionState) | composer.g(gridState) | composer.i(releasedIds);
            Object autoScroll = composer.R();
            if (autoScrollKeysChanged || autoScroll == emptyObject) {
                autoScroll = new MovieGridAutoScroll(visibleMovies, focusRequester, gridState, releasedIds, statusState, reorderState, selectionState, null);
                composer.q0(autoScroll);
            }
            // visibleMovies is the only key passed to the launch; the effect object also holds the
            // grid, maps and states listed above.
            StateUtils.launchedEffect(composer, (Function2) autoScroll, visibleMovies);

            // Wrapping these values in updated states lets the long-running sync task read their
            // latest values while the task object itself is keyed only on the holders.
            MutableState categoryChangeState = StringResources.rememberUpdatedState(this.$onCategoryChange, composer);
            MutableState scrollRequestState = StringResources.rememberUpdatedState(state.scrollRequest, composer);
            boolean compactGrid = state.compactGrid;
            MutableState compactGridState = StringResources.rememberUpdatedState(compactGrid, composer);
            MutableState pendingScrollState = StringResources.rememberUpdatedState(state.pendingScroll, composer);
            StringResources.rememberUpdatedState((YearFilter) filterHolder.getValue(), composer);
            MutableState continueWatchingState = StringResources.rememberUpdatedState(continueWatching, composer);
            boolean syncKeysChanged = composer.g(gridState) | composer.g(pendingScrollState) | composer.g(scrollRequestState) | composer.g(compactGridState) | composer.g(continueWatchingState) | composer.g(categoryChangeState);
            Object syncTask = composer.R();
            if (syncKeysChanged || syncTask == emptyObject) {
                MovieSyncTask task = new MovieSyncTask(gridState, pendingScrollState, scrollRequestState, compactGridState, continueWatchingState, categoryChangeState, null);
                composer.q0(task);
                syncTask = task;
            }
            // The sync task is launched with gridState as its key.
            StateUtils.launchedEffect(composer, (Function2) syncTask, gridState);

            boolean rowKeysChanged = composer.g(selectedCategory) | composer.g(visibleMovies) | composer.h(compactGrid);
            Object row = composer.R();
            if (rowKeysChanged || row == emptyObject) {
                // The row object is rebuilt when the selected category, the visible list or the
                // compact flag is reported changed.
                row = new CollectionRow(selectedCategory, visibleMovies, Boolean.valueOf(compactGrid));
                composer.q0(row);
            }
            CollectionRow collectionRow = (CollectionRow) row;
            ListScrollState lazyListState = Composables.rememberListState(selectedCategory, collectionRow, composer);
            Modifier fillLazyList = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // Weight must be positive; the fixed 1.0 passes this check.
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The element gets weight 1.0 and the flag true, appended after the full-width
            // modifier.
            Modifier weightedLazyList = fillLazyList.then(new AnimationSpecElement(1.0f, true));
            Object keyExtractor = composer.R();
            if (keyExtractor == emptyObject) {
                keyExtractor = new CategoryKeySelector(3);
                composer.q0(keyExtractor);
            }

            Function1 keyExtractor2 = (Function1) keyExtractor;
            ComposableContent lazyContent = QualifiedFlow.composableLambda(840026500, new MovieCollectionsBody(lazyListState, collectionRow, state, visibleMovies, gridState, this.$onRefresh, this.$onLoadMore, this.$pageTitles, releasedIds, reorderState, selectionState, focusedMovieId, this.$onScrollEnd, this.$onGenreSelected, this.$onYearSelected, this.$onRatingSelected, this.$onDismiss, this.$dialogState, statusState), composer);
            // The switcher is keyed by the selected category, with CategoryKeySelector(3) as its
            // key function and "movies_category" as its label; MovieCollectionsBody supplies its
            // content.
            AnimatedSwitcher.content(state.selectedCategory, weightedLazyList, keyExtractor2, null, "movies_category", null, lazyContent, composer, 1597824, 40);
            composer.r(true);
        } else {
            // Skip path taken when W returns false; nothing is laid out on this call.
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
