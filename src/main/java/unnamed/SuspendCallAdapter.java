/*
 * Adapts many different receiver operations to one two-argument function, choosing the work by
 * callSiteId inside invoke. Each constructor binds a receiver, an id, and the reflective name and
 * signature held by FunctionRef; invoke then casts the receiver and both arguments to the types
 * its case expects, so the general constructor must be given a receiver matching its id. The cases
 * cover native buffer allocation, focus pinning, parental PIN checks, filter queries on a
 * background dispatcher, view-model actions that launch coroutines, and stage inserts through a
 * DAO. Suspending cases take a Continuation as the second argument and pass COROUTINE_SUSPENDED
 * straight back. Group reordering rebuilds a CategoryState and publishes it with a compare-and-set
 * retry loop.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.focus.FocusState;

import app.daltevel.app.subtitle.live.CoreNative;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VirtualGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends FunctionRef implements BinaryCallback {

    // Selects which bound function this reference forwards to
    public final int callSiteId;

    /**
     * General form for call sites with no dedicated constructor; the caller supplies both the
     * reflective metadata and the id, and nothing checks that they agree.
     */
    public SuspendCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int callSiteId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callSiteId = callSiteId;
    }

    /**
     * Binds a StageDao receiver for the stage-insert ids, with a name chosen by stageName. For
     * example id 22 gives the name insertCategoryStages and the matching List-and-Continuation
     * signature, and invoke then runs insertStages with kind 1.
     */
    public SuspendCallAdapter(int callSiteId, Object receiver) {
        super(2, 0, StageDao.class, receiver, stageName(callSiteId), stageName(callSiteId) + "(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.callSiteId = callSiteId;
    }

    /**
     * Only the metadata name depends on this; the stage kind actually used is chosen separately in
     * invoke. Id 21 and any unlisted id fall to the default, and 24 with 25 and 26 with 27 share
     * names.
     */
    private static String stageName(int callSiteId) {
        switch (callSiteId) {
            case 22:
                return "insertCategoryStages";
            case 23:
                return "insertChannelStages";
            case 24:
                return "insertMovieStages";
            case 25:
                return "insertMovieStages";
            case 26:
                return "insertSeriesStages";
            case 27:
                return "insertSeriesStages";
            default:
                return "insertChannelStages";
        }
    }

    /**
     * Id 2 routes invoke to the movie profile store's parental PIN check; id 16 does the same for
     * series through the preference store.
     */
    public SuspendCallAdapter(MovieLibraryViewModel movieLibraryViewModel) {
        super(2, 0, MovieLibraryViewModel.class, movieLibraryViewModel, "verifyPin", "verifyPin(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.callSiteId = 2;
    }

    /**
     * Id 13 routes invoke to TransactionHelper.executeCompat, passing the callback from p1, the
     * continuation from p2 and the bound repository.
     */
    public SuspendCallAdapter(Repository repository) {
        super(2, 1, BoxModifiers2.class, repository, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.callSiteId = 13;
    }

    public SuspendCallAdapter(SeriesLibraryViewModel seriesLibraryViewModel) {
        super(2, 0, SeriesLibraryViewModel.class, seriesLibraryViewModel, "verifyPin", "verifyPin(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.callSiteId = 16;
    }

    /**
     * Id 0 binds nativeAlloc; case 20 does the same work for a CoreNative receiver bound through
     * the general constructor.
     */
    public SuspendCallAdapter(CoreNative coreNative) {
        super(2, 0, CoreNative.class, coreNative, "nativeAlloc", "nativeAlloc(JI)Ljava/nio/ByteBuffer;");
        this.callSiteId = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Suspending cases compare their result with this sentinel to tell a real result from a
        // pending one.
        Object suspended = SuspendState2.COROUTINE_SUSPENDED;
        Object unit = UnitValue.INSTANCE;
        switch (this.callSiteId) {
            case 0:
                {
                    // Arguments arrive boxed; casting to Number accepts any numeric box, while a
                    // null or non-number argument throws.
                    long longValue = ((Number) p1).longValue();
                    return ((CoreNative) this.receiver).nativeAlloc(longValue, ((Number) p2).intValue());
                }
            case 1:
                {
                    // Acts only when the node is attached and its focus really changed between the
                    // two states; other calls return Unit with no effect.
                    FocusState previous = (FocusState) p1;
                    FocusState next = (FocusState) p2;
                    FocusPinNode node = (FocusPinNode) this.receiver;
                    if (node.attached) {
                        boolean isOn = next.isFocused();
                        if (isOn != previous.isFocused()) {
                            if (isOn) {
                                // The observe block fills holder during observeStateChanges, and
                                // the value is read right after the call returns; a null target
                                // leaves pinnedHandle null.
                                ObjectRef holder = new ObjectRef(0);
                                UntypedDecoder.observeStateChanges(node, new ObserveBlock(3, holder, node));
                                PinTarget target = (PinTarget) holder.value;
                                PinnedItem pinnedItem = null;
                                if (target != null) {
                                    pinnedItem = (PinnedItem) target;
                                    // The retain taken here is matched by the release in the
                                    // focus-loss branch below.
                                    pinnedItem.retain();
                                }
                                node.pinnedHandle = pinnedItem;
                            } else {
                                PinnedItem pinnedItem = node.pinnedHandle;
                                if (pinnedItem != null) {
                                    pinnedItem.release();
                                }
                                // Cleared after release so a later focus loss does not release the
                                // same item again.
                                node.pinnedHandle = null;
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                return ((MovieLibraryViewModel) this.receiver).profileStore.verifyParentalPin((String) p1, (Continuation) p2);
            case 3:
                return reorderSelectedGroups(((Boolean) p1).booleanValue(), (List) p2);
            case 4:
                {
                    List list = (List) p1;
                    Continuation continuation = (Continuation) p2;
                    MovieLibraryViewModel receiver = (MovieLibraryViewModel) this.receiver;
                    // Snapshot of the filter selection at call time; later changes to filterState
                    // do not affect this query.
                    FilterSelection selection = (FilterSelection) receiver.filterState.getValue();
                    Integer primary = selection.primary;
                    FilterRepository repository = receiver.filterRepository;
                    TaskDispatcher unusedDispatcher = DefaultDispatchers.current;
                    // The query runs on the background dispatcher with the movie content kind and
                    // the passed list; case 17 is the same with the series kind.
                    Object result = CoroutineLauncher.withContext(DispatcherHolder.background, new FilterQueryBlock(primary, selection.secondary, list, ContentKind.MOVIE, repository, null), continuation);
                    // Passes the suspension sentinel through untouched, otherwise returns the
                    // query's Set.
                    return result != suspended ? (Set) result : result;
                }
            case 5:
                return ((MovieLibraryViewModel) this.receiver).getMovieWithPlot((Movie) p1, (Continuation) p2);
            case 6:
                ((MultiViewViewModel) this.receiver).selectCategory((Category) p1, (String) p2);
                return unit;
            case 7:
                ((MultiViewViewModel) this.receiver).moveChannel(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            case 8:
                return ((MultiViewViewModel) this.receiver).settingsStore.verifyParentalPin((String) p1, (Continuation) p2);
            // Ids 9, 10 and 11 repeat the work of 6, 7 and 8 on the same receiver type.
            case 9:
                ((MultiViewViewModel) this.receiver).selectCategory((Category) p1, (String) p2);
                return unit;
            case 10:
                ((MultiViewViewModel) this.receiver).moveChannel(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            case 11:
                return ((MultiViewViewModel) this.receiver).settingsStore.verifyParentalPin((String) p1, (Continuation) p2);
            case 12:
                {
                    int start = ((Number) p1).intValue();
                    int end = ((Number) p2).intValue();
                    PlayerViewModel receiver = (PlayerViewModel) this.receiver;
                    // The range is only updated while a seek overlay is shown. Example: start 1000
                    // and end 1500 give a SeekRange from 800 to 1700; nothing clamps, so start 100
                    // gives -100.
                    if (receiver.activeOverlay instanceof SeekOverlay) {
                        // Widen the range by 200 on each side
                        Integer from = start - 200;
                        Integer to = end + 200;
                        SeekRange range = new SeekRange(from, to);
                        ObservableState seekRange = receiver.seekRange;
                        seekRange.updateState(null, range);
                    }
                    return unit;
                }
            case 13:
                return TransactionHelper.executeCompat((Continuation) p2, (UnaryCallback) p1, (Repository) this.receiver);
            case 14:
                {
                    Season season = (Season) p1;
                    boolean booleanValue = (Boolean) p2;
                    EpisodeDetailViewModel receiver = (EpisodeDetailViewModel) this.receiver;
                    Long providerId = receiver.providerId;
                    // Without a provider id nothing is launched; compare case 15, which falls back
                    // to the episode's own provider id.
                    if (providerId != null) {
                        long id = providerId;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(receiver), null, 0, new EnqueueSeasonBlock(season, receiver, id, booleanValue, null), 3);
                    }
                    return unit;
                }
            case 15:
                {
                    Episode episode = (Episode) p1;
                    boolean booleanValue = (Boolean) p2;
                    EpisodeDetailViewModel receiver = (EpisodeDetailViewModel) this.receiver;
                    Long providerId = receiver.providerId;
                    long id = providerId != null ? providerId.longValue() : episode.getProviderId();
                    // The launch is not awaited, so invoke returns Unit before the episode
                    // selection finishes.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(receiver), null, 0, new SelectEpisodeBlock(receiver, id, episode, booleanValue, null), 3);
                    return unit;
                }
            case 16:
                return ((SeriesLibraryViewModel) this.receiver).preferenceStore.verifyParentalPin((String) p1, (Continuation) p2);
            case 17:
                {
                    List list = (List) p1;
                    Continuation continuation = (Continuation) p2;
                    SeriesLibraryViewModel receiver = (SeriesLibraryViewModel) this.receiver;
                    FilterSelection selection = (FilterSelection) receiver.filterState.getValue();
                    Integer primary = selection.primary;
                    FilterRepository repository = receiver.filterRepository;
                    TaskDispatcher unusedDispatcher = DefaultDispatchers.current;
                    Object result = CoroutineLauncher.withContext(DispatcherHolder.background, new FilterQueryBlock(primary, selection.secondary, list, ContentKind.SERIES, repository, null), continuation);
                    return result != suspended ? (Set) result : result;
                }
            case 18:
                return ((SeriesLibraryViewModel) this.receiver).resolveFeaturedSeries((Series) p1, (Continuation) p2);
            case 19:
                {
                    ContentType type = (ContentType) p1;
                    SortSection section = (SortSection) p2;
                    BrowseViewModel receiver = (BrowseViewModel) this.receiver;
                    // Titles load in the view model's scope; invoke returns Unit without waiting
                    // for them.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(receiver), null, 0, new LoadTitlesBlock(null, section, receiver, type), 3);
                    return unit;
                }
            case 20:
                {
                    long longValue = ((Number) p1).longValue();
                    return ((CoreNative) this.receiver).nativeAlloc(longValue, ((Number) p2).intValue());
                }
            case 21:
                // Each insert id maps to a stage kind: 21 and 23 to 3, 22 to 1, 24 and 25 to 0, 26
                // and 27 to 2. Any result other than the sentinel is replaced by Unit.
                return insertStages((List) p1, (Continuation) p2, 3) == suspended ? suspended : unit;
            case 22:
                return insertStages((List) p1, (Continuation) p2, 1) == suspended ? suspended : unit;
            case 23:
                return insertStages((List) p1, (Continuation) p2, 3) == suspended ? suspended : unit;
            case 24:
                return insertStages((List) p1, (Continuation) p2, 0) == suspended ? suspended : unit;
            case 25:
                return insertStages((List) p1, (Continuation) p2, 0) == suspended ? suspended : unit;
            case 26:
                return insertStages((List) p1, (Continuation) p2, 2) == suspended ? suspended : unit;
            case 27:
                return insertStages((List) p1, (Continuation) p2, 2) == suspended ? suspended : unit;
            default:
                // Any id outside 0 to 27 lands here and expects a ProviderRepository receiver, a
                // String and a Throwable.
                return ProviderRepository.reportError((ProviderRepository) this.receiver, (String) p1, (Throwable) p2);
        }
    }

    // Runs the stage insert of the given kind on the DAO's database
    private Object insertStages(List list, Continuation continuation, int stageKind) {
        // The receiver must be the StageDaoImpl implementation, because the insert block is run
        // against its database field.
        StageDaoImpl dao = (StageDaoImpl) (StageDao) this.receiver;
        return UntypedDecoder.performSuspending(continuation, new StageInsertBlock(dao, list, stageKind), dao.database, false, true);
    }

    /**
     * Does nothing when no group is selected. The flag from p1 is handed to reorderMovies
     * unchanged, and the list from p2 only serves as the category fallback order.
     */
    private Object reorderSelectedGroups(boolean booleanValue, List list) {
        ObservableState uiState = ((MovieLibraryViewModel) this.receiver).uiState;
        if (!((CategoryState) uiState.getValue()).selectedGroupKeys.isEmpty()) {
            CategoryState categoryState = (CategoryState) uiState.getValue();
            KeySetBuilder keyBuffer = ComposeHelpers2.newBuffer();
            // Builds the fixed key list used by the mycol branch: favorites, downloads, continue
            // only when continue-watching has items, one user_collection key per user collection,
            // the pinned keys, then watched.
            keyBuffer.add("favorites");
            keyBuffer.add("downloads");
            if (!categoryState.continueWatching.isEmpty()) {
                keyBuffer.add("continue");
            }
            Iterator it = categoryState.userCollections.iterator();
            while (it.hasNext()) {
                keyBuffer.add("user_collection:" + ((VirtualGroup) it.next()).getId());
            }
            for (String str : (Set<String>) categoryState.pinnedGroupKeys) {
                // Pinned keys are renamed by kind, so category:7 becomes pinned_category:7 and
                // genre:DRAMA becomes pinned_genre:DRAMA; pinned keys with any other prefix are
                // left out.
                if (StringUtils2.startsWith(str, "category:", false)) {
                    keyBuffer.add("pinned_category:".concat(StringUtils.removePrefix("category:", str)));
                } else if (StringUtils2.startsWith(str, "genre:", false)) {
                    keyBuffer.add("pinned_genre:".concat(StringUtils.removePrefix("genre:", str)));
                }
            }
            keyBuffer.add("watched");
            KeySetBuilder groupKeys = ComposeHelpers2.toEagerList(keyBuffer);
            Object current;
            CategoryState updated;
            // Retries until no other writer changed uiState between the read and the
            // compare-and-set; each try recomputes from the latest value, but the key list comes
            // from the earlier snapshot.
            do {
                current = uiState.getValue();
                updated = withReorderedGroups((CategoryState) current, groupKeys, list, booleanValue);
            } while (!uiState.compareAndSet(current, updated));
        }
        return UnitValue.INSTANCE;
    }

    private CategoryState withReorderedGroups(CategoryState categoryState, KeySetBuilder groupKeys, List list, boolean booleanValue) {
        Set selectedKeys = categoryState.selectedGroupKeys;
        // Checked again here because the state may have changed since the caller's emptiness
        // check.
        if (!categoryState.groupMultiSelectActive || selectedKeys.isEmpty()) {
            return categoryState;
        }
        Iterable keys = (Iterable) selectedKeys;
        // Only the first key decides the branch, so each branch treats every selected key as being
        // of that kind.
        String firstKey = (String) CollectionHelpers.first(keys);
        // The part before ':' of the first selected key tells the group kind
        String prefix = StringUtils.substringBefore(':', firstKey, firstKey);
        VodGroupDraft draft = categoryState.groupDraft;
        // Switching on hashCode and then checking equals means a hash match with another string
        // breaks out with the draft unchanged; an unknown prefix also leaves it unchanged.
        switch (prefix.hashCode()) {
            case -1741312354:
                {
                    if (!prefix.equals("collection")) {
                        break;
                    }
                    // Non-numeric ids are skipped and duplicates merge in the set. Example:
                    // collection:4 and collection:x give the set {4}.
                    ArrayList ids = new ArrayList<>();
                    for (String key : (Iterable<String>) keys) {
                        Long id = StringUtils2.toLongOrNull(StringUtils.removePrefix("collection:", key));
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    Set idSet = CollectionHelpers.toSet(ids);
                    List order = draft.collectionOrder;
                    // A reorder already in the draft is reused; otherwise the start order is the
                    // user collections' ids merged with the saved custom order.
                    if (order == null) {
                        Iterable collections = categoryState.userCollections;
                        ArrayList collectionIds = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(collections, 10));
                        for (VirtualGroup group : (Iterable<VirtualGroup>) collections) {
                            collectionIds.add(Long.valueOf(group.getId()));
                        }
                        order = MovieLibraryViewModel.mergeFavoriteOrder(collectionIds, categoryState.customCollectionOrder);
                    }
                    draft = VodGroupDraft.copy(draft, null, null, null, null, MovieLibraryViewModel.reorderMovies(order, idSet, booleanValue), null,
                            null, 111);
                    break;
                }
            case 50511102:
                {
                    if (!prefix.equals("category")) {
                        break;
                    }
                    ArrayList ids = new ArrayList<>();
                    for (String key : (Iterable<String>) keys) {
                        Long id = StringUtils2.toLongOrNull(StringUtils.removePrefix("category:", key));
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    Set idSet = CollectionHelpers.toSet(ids);
                    List order = draft.categoryOrder;
                    if (order == null) {
                        // The first fallback is the list passed in from p2; only when it is empty
                        // is the order built from real categories, leaving out virtual ones and
                        // the one named ★ Favorites.
                        if (!list.isEmpty()) {
                            order = list;
                        } else {
                            ArrayList visibleCategories = new ArrayList<>();
                            Iterator it = categoryState.categories.iterator();
                            while (it.hasNext()) {
                                Object item = it.next();
                                Category category = (Category) item;
                                if (!category.isVirtual() && !ObjectChecks.areEqual(category.getName(), "\u2605 Favorites")) {
                                    visibleCategories.add(item);
                                }
                            }
                            ArrayList categoryIds = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(visibleCategories, 10));
                            int size = visibleCategories.size();
                            int i = 0;
                            while (i < size) {
                                Object item = visibleCategories.get(i);
                                i++;
                                categoryIds.add(Long.valueOf(((Category) item).getId()));
                            }
                            order = MovieLibraryViewModel.mergeFavoriteOrder(categoryIds, categoryState.customCategoryOrder);
                        }
                    }
                    draft = VodGroupDraft.copy(draft, null, null, null, MovieLibraryViewModel.reorderMovies(order, idSet, booleanValue), null, null,
                            null, 119);
                    break;
                }
            case 98240899:
                {
                    if (!prefix.equals("genre")) {
                        break;
                    }
                    ArrayList genreKeys = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(keys, 10));
                    for (String key : (Iterable<String>) keys) {
                        genreKeys.add(StringUtils.removePrefix("genre:", key));
                    }
                    Set genreSet = CollectionHelpers.toSet(genreKeys);
                    List order = draft.genreOrder;
                    // A genre is kept when its count is above zero, with a missing count taken as
                    // zero, its name is not hidden and it is not pinned. Example: DRAMA with count
                    // 3 but genre:DRAMA pinned is left out.
                    if (order == null) {
                        Iterable genres = GenreList.entries;
                        ArrayList shownGenres = new ArrayList<>();
                        for (Object item : genres) {
                            GenreType genre = (GenreType) item;
                            Integer count = (Integer) categoryState.genreCounts.get(genre);
                            boolean shown = false;
                            if ((count != null ? count.intValue() : 0) > 0) {
                                String genreName = genre.name();
                                if (!categoryState.hiddenGenreNames.contains(genreName)) {
                                    String pinnedKey = CodeHelpers.concat("genre:", genre.name());
                                    shown = !categoryState.pinnedGroupKeys.contains(pinnedKey);
                                }
                            }
                            if (shown) {
                                shownGenres.add(item);
                            }
                        }
                        ArrayList genreNames = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(shownGenres, 10));
                        int size = shownGenres.size();
                        int i = 0;
                        while (i < size) {
                            Object item = shownGenres.get(i);
                            i++;
                            genreNames.add(((GenreType) item).name());
                        }
                        order = MovieLibraryViewModel.mergeFavoriteOrder(genreNames, categoryState.customGenreOrder);
                    }
                    draft = VodGroupDraft.copy(draft, null, null, null, null, null, MovieLibraryViewModel.reorderMovies(order, genreSet, booleanValue),
                            null, 95);
                    break;
                }
            case 104367188:
                {
                    if (!prefix.equals("mycol")) {
                        break;
                    }
                    List order = draft.myCollectionsOrder;
                    if (order == null) {
                        // Falls back to the fixed key list built by reorderSelectedGroups, merged
                        // with the saved order.
                        order = MovieLibraryViewModel.mergeFavoriteOrder(groupKeys, categoryState.myCollectionsOrder);
                    }
                    ArrayList normalizedKeys = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(keys, 10));
                    for (String key : (Iterable<String>) keys) {
                        String stripped = StringUtils.removePrefix("mycol:", key);
                        // Keys are renamed to match that list: mycol:collection:9 becomes
                        // user_collection:9, while mycol:favorites becomes favorites.
                        if (StringUtils2.startsWith(stripped, "collection:", false)) {
                            stripped = "user_collection:".concat(StringUtils.removePrefix("collection:", stripped));
                        }
                        normalizedKeys.add(stripped);
                    }
                    draft = VodGroupDraft.copy(draft, null, null, null, null, null, null,
                            MovieLibraryViewModel.reorderMovies(order, CollectionHelpers.toSet(normalizedKeys), booleanValue), 63);
                    break;
                }
            default:
                break;
        }
        // Returns a copy carrying the draft from above, and builds that copy even when no branch
        // matched.
        return CategoryState.copy$default(categoryState, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                null, null, null, null, false, false, null, false, false, false, 0, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, false, null, false, false, null, null, draft,
                null, null, null, false, null, null, false, null, null, false, null, null, null,
                null, null, null, null, null, false, null, false, false, null, 0, null, null,
                false, -1, -2097153, 1048575);
    }
}
