package unnamed;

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
 * Each kind from 0 to 27 has its own case in a(); any other kind value falls through to the
 * default case.
 */
public final class LibraryActionDispatcher extends em0 implements Function0 {
    // selects which bound function this reference invokes
    public final int kind;

    /**
     * The arguments reach the superclass in a different order from the one declared here: arity,
     * flags, owner, receiver, name, signature.
     */
    public LibraryActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes kind 0, bound to isBlockingThread on td.t.
     */
    public LibraryActionDispatcher() {
        super(0, 0, hQ.class, td.t, "isBlockingThread", "isBlockingThread()Z");
        this.kind = 0;
    }

    /**
     * Fixes kind 2, so a() runs the dismissPreviewRecordAsk branch on this view model.
     */
    public LibraryActionDispatcher(ChannelListViewModel channelListViewModel) {
        super(0, 0, ChannelListViewModel.class, channelListViewModel, "dismissPreviewRecordAsk", "dismissPreviewRecordAsk()V");
        this.kind = 2;
    }

    /**
     * Fixes kind 11, so a() runs the userMessageShown branch on this view model.
     */
    public LibraryActionDispatcher(MovieLibraryViewModel movieLibraryViewModel) {
        super(0, 0, MovieLibraryViewModel.class, movieLibraryViewModel, "userMessageShown", "userMessageShown()V");
        this.kind = 11;
    }

    /**
     * Every branch except kind 1 (whatever resolve returns) and kind 7 (a CastConnectionState)
     * returns jk3.a.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((hQ) this.receiver).getClass();
                    // The result depends only on the current thread's name and the "Firebase
                    // Blocking Thread #" text, not on any receiver state.
                    return VX2.E(Thread.currentThread().getName(), "Firebase Blocking Thread #", false);
                }
            case 1:
                return ((ContextMenuAnchor) this.receiver).resolve();
            case 2:
                {
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
                    // Both the observable ask and the pending record are cleared together, so
                    // neither can outlive the other.
                    channelListViewModel.previewRecordAsk.h(null);
                    channelListViewModel.pendingPreviewRecord = null;
                    return jk3.a;
                }
            case 3:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    DownloadedMovie downloadedMovie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).downloadedMovie;
                    // With no downloaded movie in the current state, this is a no-op.
                    if (downloadedMovie != null) {
                        l11.I(Nn3.a(movieDetailViewModel), null, 0, new CancelDownloadCoroutine(movieDetailViewModel, downloadedMovie, null), 3);
                    }
                    return jk3.a;
                }
            case 4:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    DownloadedMovie downloadedMovie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).downloadedMovie;
                    if (downloadedMovie != null) {
                        l11.I(Nn3.a(movieDetailViewModel), null, 0, new DownloadedMovieCoroutine(movieDetailViewModel, downloadedMovie, null), 3);
                    }
                    return jk3.a;
                }
            case 5:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    // getClass() throws on a null receiver before any coroutine is launched.
                    movieDetailViewModel.getClass();
                    l11.I(Nn3.a(movieDetailViewModel), null, 0, new FavouriteToggleJob(movieDetailViewModel, null), 3);
                    return jk3.a;
                }
            case 6:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    movieDetailViewModel.getClass();
                    l11.I(Nn3.a(movieDetailViewModel), null, 0, new MovieDetailCoroutine(movieDetailViewModel, null), 3);
                    return jk3.a;
                }
            case 7:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    Movie movie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).movie;
                    // UNAVAILABLE is returned unless a cast coroutine is actually launched.
                    CastConnectionState castConnectionState = CastConnectionState.UNAVAILABLE;
                    // A missing movie blocks casting, and so does an adult movie while the content
                    // mode is KIDS. A non-adult movie can be cast in any mode.
                    if (movie != null && (!movie.isAdult() || movieDetailViewModel.contentModeProvider.getMode() != ContentMode.KIDS)) {
                        l11.I(Nn3.a(movieDetailViewModel), null, 0, new CastMovieCoroutine(movieDetailViewModel, movie, null), 3);
                        castConnectionState = CastConnectionState.ROUTE_SELECTION_REQUIRED;
                    }
                    return castConnectionState;
                }
            case 8:
                ((MovieDetailViewModel) this.receiver).playbackStarter.setActive(false);
                return jk3.a;
            case 9:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    DownloadedMovie downloadedMovie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).downloadedMovie;
                    if (downloadedMovie != null) {
                        // The download is addressed by the movie id combined with "daltevel-movie-".
                        // Other download commands for the same movie must build the identifier the
                        // same way.
                        String concatLongSuffix = GeneralHelpers.concatLongSuffix(downloadedMovie.getId(), "daltevel-movie-");
                        try {
                            // Any Throwable from send is swallowed, so this action always returns
                            // normally.
                            DownloadCommands.send(movieDetailViewModel.context, concatLongSuffix, 2, false);
                        } catch (Throwable th) {
                            // failures are ignored
                        }
                    }
                    return jk3.a;
                }
            case 10:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    DownloadedMovie downloadedMovie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).downloadedMovie;
                    if (downloadedMovie != null) {
                        l11.I(Nn3.a(movieDetailViewModel), null, 0, new ResumeDownloadCoroutine(movieDetailViewModel, downloadedMovie, null), 3);
                    }
                    return jk3.a;
                }
            case 11:
                {
                    MutableStateFlow uiState = ((MovieLibraryViewModel) this.receiver).uiState;
                    Object value;
                    // Reads the latest state and repeats the update until the call accepts it.
                    // Without the re-read, a change made concurrently could be overwritten.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, 0, null, null, false, -1, -2, 1048575))) {
                    }
                    return jk3.a;
                }
            case 12:
                {
                    MutableStateFlow uiState = ((MovieLibraryViewModel) this.receiver).uiState;
                    Object value;
                    // Installs a fresh VodGroupDraft and launches no save, so any draft in
                    // progress is discarded.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, R60.l, null, new VodGroupDraft(), null, null, null, false,
                            null, null, false, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, false, false, null, 0, null, null, false, -1, -2883585, 1048575))) {
                    }
                    return jk3.a;
                }
            case 13:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    MutableStateFlow uiState = movieLibraryViewModel.uiState;
                    // The draft is read before the reset below. The save job needs it after the
                    // state already holds an empty draft.
                    VodGroupDraft groupDraft = ((CategoryState) uiState.getValue()).groupDraft;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, R60.l, null, new VodGroupDraft(), null, null, null, false,
                            null, null, false, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, false, false, null, 0, null, null, false, -1, -2883585, 1048575))) {
                    }
                    // An empty draft is reset but not saved.
                    if (!groupDraft.isEmpty()) {
                        l11.I(Nn3.a(movieLibraryViewModel), null, 0, new ResultWrapperRunner(movieLibraryViewModel, groupDraft, null), 3);
                    }
                    return jk3.a;
                }
            case 14:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    Iterable iterable = (Iterable) ((CategoryState) movieLibraryViewModel.uiState.getValue()).selectedGroupKeys;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        String str = (String) obj;
                        // Keys matching "mycol:collection:" or "collection:" under cY2.y are left
                        // out. Only the remaining keys go into the update.
                        if (!cY2.y(str, "mycol:collection:", false) && !cY2.y(str, "collection:", false)) {
                            arrayList.add(obj);
                        }
                    }
                    // If every selected key was a collection key, no filter update is sent.
                    Set selectedKeys = PE.D1(arrayList);
                    if (!selectedKeys.isEmpty()) {
                        movieLibraryViewModel.updateFilterState(new KeySetUpdate(3, selectedKeys));
                    }
                    return jk3.a;
                }
            case 15:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    Iterable iterable = (Iterable) ((CategoryState) movieLibraryViewModel.uiState.getValue()).selectedGroupKeys;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        String str = (String) obj;
                        // Only keys matching "category:" or "genre:" are passed on. An empty
                        // result skips the update.
                        if (cY2.y(str, "category:", false) || cY2.y(str, "genre:", false)) {
                            arrayList.add(obj);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        movieLibraryViewModel.updateFilterState(new LambdaDispatcher(24, movieLibraryViewModel, arrayList));
                    }
                    return jk3.a;
                }
            case 16:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    MutableStateFlow uiState = movieLibraryViewModel.uiState;
                    Object value;
                    // Resets the item draft to a fresh VodItemDraft without saving it. The movie
                    // cache is then cleared to match.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, R60.l, false, null, false, false, null, new ItemDraft(), null, null, null, null, false,
                            null, null, false, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, false, false, null, 0, null, null, false, -1, -1105921, 1048575))) {
                    }
                    movieLibraryViewModel.movieCacheMap.clear();
                    return jk3.a;
                }
            case 17:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    MutableStateFlow uiState = movieLibraryViewModel.uiState;
                    CategoryState moviesUiState = (CategoryState) uiState.getValue();
                    // Outside item-edit mode this action does nothing, including leaving the cache
                    // intact.
                    if (moviesUiState.itemEditActive) {
                        HashMap cachedMap = movieLibraryViewModel.movieCacheMap;
                        // Lookup order decides which copy wins for a duplicate id: cached entries
                        // first, then selected category items, then filtered movies. The first one
                        // seen is kept.
                        HashMap moviesById = new HashMap<>(cachedMap);
                        for (Movie movie : (List<Movie>) moviesUiState.selectedCategoryItems) {
                            if (!moviesById.containsKey(movie.getId())) {
                                moviesById.put(movie.getId(), movie);
                            }
                        }
                        for (Movie movie : (List<Movie>) moviesUiState.filteredMovies) {
                            if (!moviesById.containsKey(movie.getId())) {
                                moviesById.put(movie.getId(), movie);
                            }
                        }
                        // The cache can be cleared here because moviesById already holds a copy of
                        // its entries. That copy is what the save job receives.
                        cachedMap.clear();
                        ItemDraft vodItemDraft = moviesUiState.itemDraft;
                        Map watched = vodItemDraft.watched;
                        ArrayList arrayList = new ArrayList<>();
                        Iterator it = watched.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            long longValue = ((Number) entry.getKey()).longValue();
                            boolean booleanValue = (Boolean) entry.getValue();
                            // Entries whose id is in none of the three sources are skipped.
                            Movie movie = (Movie) moviesById.get(longValue);
                            gB1 pair = null;
                            if (movie != null) {
                                // A movie counts as watched at 95% progress or more.
                                boolean watchedNow = CollectionUtil.watchProgress(movie) >= 0.95F;
                                // Only entries whose requested flag differs from the current
                                // watched status produce a progress override.
                                if (watchedNow != booleanValue) {
                                    long positionMs;
                                    if (booleanValue) {
                                        // Marking a movie watched puts the position at its full
                                        // duration in milliseconds. For example, 5400 s gives
                                        // 5,400,000 ms.
                                        positionMs = movie.getDurationSeconds() * 1000L;
                                        // The position is clamped to at least 1 ms, so a
                                        // zero-length movie still gets a nonzero position when
                                        // marked watched.
                                        if (positionMs < 1L) {
                                            positionMs = 1L;
                                        }
                                    } else {
                                        // Marking a movie unwatched resets its position to 0.
                                        positionMs = 0L;
                                    }
                                    pair = new gB1(Long.valueOf(longValue), Long.valueOf(positionMs));
                                }
                            }
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        Map watchProgressOverrides = k11.l0(arrayList);
                        Object value;
                        CategoryState current;
                        // The same draft and overrides are applied to both selectedCategoryItems
                        // and filteredMovies. Both lists are recomputed from the freshly read
                        // state on every retry.
                        do {
                            value = uiState.getValue();
                            current = (CategoryState) value;
                        } while (!uiState.compareAndSet(value,
                                CategoryState.copy$default(current, null, null, null, null, 0, null, null,
                                MovieLibraryViewModel.applyMovieStates(current.selectedCategoryItems, vodItemDraft, watchProgressOverrides), 0, 0, false,
                                false, null, null, null, null, null, false, false, null, false, false, false, 0, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, R60.l, false, null, false, false, null, new ItemDraft(), null, null,
                                null, null, false, null, null, false, null, null, false, null,
                                MovieLibraryViewModel.applyMovieStates(current.filteredMovies, vodItemDraft, watchProgressOverrides),
                                null, null, null, null, null, null, false, null, false, false, null, 0, null, null,
                                false, -513, -1105921, 1048567)));
                        // The save job runs only for a non-empty draft. The state above is reset
                        // either way.
                        if (!vodItemDraft.isEmpty()) {
                            l11.I(Nn3.a(movieLibraryViewModel), null, 0, new ExecuteWithCleanup(movieLibraryViewModel, vodItemDraft, moviesById, null), 3);
                        }
                    }
                    return jk3.a;
                }
            case 18:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    ArrayList movies = movieLibraryViewModel.getFavoriteMovies();
                    // An empty favourite list leaves both the cache and the protection state
                    // untouched. Otherwise the movies are cached before the protection update.
                    if (!movies.isEmpty()) {
                        movieLibraryViewModel.cacheMovies(movies);
                        movieLibraryViewModel.updateProtectionState(new IdsToMapTransform(1, movies, true));
                    }
                    return jk3.a;
                }
            case 19:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    // Same as kind 18 except for the false flag passed to IdsToMapTransform.
                    ArrayList movies = movieLibraryViewModel.getFavoriteMovies();
                    if (!movies.isEmpty()) {
                        movieLibraryViewModel.cacheMovies(movies);
                        movieLibraryViewModel.updateProtectionState(new IdsToMapTransform(1, movies, false));
                    }
                    return jk3.a;
                }
            case 20:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    Set mutableSet = ((CategoryState) movieLibraryViewModel.uiState.getValue()).selectedMovieIds;
                    // Nothing is sent when no movie is selected.
                    if (!mutableSet.isEmpty()) {
                        movieLibraryViewModel.updateProtectionState(new KeySetUpdate(4, mutableSet));
                    }
                    return jk3.a;
                }
            case 21:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    ArrayList movies = movieLibraryViewModel.getFavoriteMovies();
                    if (!movies.isEmpty()) {
                        movieLibraryViewModel.cacheMovies(movies);
                        movieLibraryViewModel.updateProtectionState(new FunctionBatch(1, movies));
                    }
                    return jk3.a;
                }
            case 22:
                {
                    MutableStateFlow uiState = ((MovieLibraryViewModel) this.receiver).uiState;
                    // The state changes only when at least one movie is selected.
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
                    return jk3.a;
                }
            case 23:
                ((MovieLibraryViewModel) this.receiver).openCategory("__full_library__");
                return jk3.a;
            case 24:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    // Each accepted call raises the page limit by 50, for example from 50 to 100.
                    // Nothing changes while canLoadMore is false.
                    if (((CategoryState) movieLibraryViewModel.uiState.getValue()).canLoadMore) {
                        MutableStateFlow pageLimit;
                        Object value;
                        // The retry loop makes concurrent increments add up instead of overwriting
                        // one another.
                        do {
                            pageLimit = movieLibraryViewModel.pageLimit;
                            value = pageLimit.getValue();
                        } while (!pageLimit.compareAndSet(value, ((Number) value).intValue() + 50));
                    }
                    return jk3.a;
                }
            case 25:
                {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    MutableStateFlow uiState = movieLibraryViewModel.uiState;
                    // Grows columnCount by 8 only while more groups exist and none are loading.
                    // This keeps a single load in flight.
                    if (((CategoryState) uiState.getValue()).hasMoreGroups && !((CategoryState) uiState.getValue()).groupsLoading) {
                        MutableStateFlow columnCount;
                        Object value;
                        do {
                            columnCount = movieLibraryViewModel.columnCount;
                            value = columnCount.getValue();
                        } while (!columnCount.compareAndSet(value, ((Number) value).intValue() + 8));
                    }
                    return jk3.a;
                }
            case 26:
                ((MovieLibraryViewModel) this.receiver).clearSearchResults();
                return jk3.a;
            case 27:
                {
                    MutableStateFlow uiState = ((MovieLibraryViewModel) this.receiver).uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, true, null,
                            false, false, null, 0, null, null, false, -1, -1, 1045503))) {
                    }
                    return jk3.a;
                }
            default:
                {
                    // Reached by kind 28 and by any other unlisted kind. It uses the same
                    // "__full_library__" key as kind 23.
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
                    movieLibraryViewModel.getClass();
                    movieLibraryViewModel.applyFilters("__full_library__", true, LibraryFilterType.WATCHED, LibrarySortBy.LIBRARY);
                    return jk3.a;
                }
        }
    }
}
