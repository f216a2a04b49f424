/*
 * Applies values emitted by flows to the series library view model. Each instance is bound to one
 * view model and one opcode, and emit dispatches on that opcode to a handler that casts the value
 * and applies it. Most handlers update libraryState through a compareAndSet loop that rebuilds
 * SeriesUiState with copy$default and retries when another writer changed the state between the
 * read and the write, so concurrent handlers keep each other's changes. A few handlers write plain
 * view model fields or trigger view model actions instead. The grouping handlers, updateStats and
 * updateSeries, first derive per-series data from entry lists and then publish it in one state
 * write.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.daltevel.domain.model.DownloadedEpisode;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Flow collector that writes emitted values into the library view model's state;
 * {@code opcode} selects which emission this instance handles.
 */
public final class LibraryStateReducer implements FlowCollector {

    /**
     * Chooses the emit branch and is fixed at construction, so an instance always handles the same
     * kind of value. Values 0 to 25 have their own case, and any other value falls to the default
     * branch, which expects a PreviewLoadResult2.
     */
    public final int opcode;
    /**
     * Owner of libraryState and of the plain fields some handlers write. Reducers built for the
     * same view model all update the same state flow, which is why every state write goes through
     * compareAndSet.
     */
    public final SeriesLibraryViewModel viewModel;

    /**
     * Stores both arguments unchecked. A null view model only surfaces when a handler first
     * dereferences it during emit.
     */
    public LibraryStateReducer(SeriesLibraryViewModel seriesLibraryViewModel, int i) {
        this.opcode = i;
        this.viewModel = seriesLibraryViewModel;
    }

    /**
     * Each branch handles one emission type, casts the value to that type, updates the state and
     * returns Unit.INSTANCE. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Dispatch goes by opcode alone, not by the runtime type of obj, so the code that wires a
        // reducer to a flow must pair each opcode with a flow of the matching element type.
        switch (this.opcode) {
            case 0:
                return this.setSelection((NamedWeeklyReleasePolicies) obj, continuation);
            case 1:
                // Unboxes through Number, so any Number subtype is accepted and narrowed by
                // intValue. A null value throws NullPointerException here.
                return this.setOutlierCount(((Number) obj).intValue(), continuation);
            case 2:
                return this.setDefaultSort((List) obj, continuation);
            case 3:
                return this.setPersonaCategories((Set) obj, continuation);
            case 4:
                return this.setVisibleItems((List) obj, continuation);
            case 5:
                return this.setHighlightedSeries((Set) obj, continuation);
            case 6:
                return this.setCategoryRankings((Set) obj, continuation);
            case 7:
                return this.setReleases((Set) obj, continuation);
            case 8:
                return this.setWeeklyReleaseIds((Set) obj, continuation);
            case 9:
                return this.setSubCategoryRankings((List) obj, continuation);
            case 10:
                {
                    // Inline handler that follows the same compareAndSet pattern as the private
                    // setters below, writing the emitted list into one SeriesUiState field.
                    List list = (List) obj;
                    MutableStateFlow libraryState = this.viewModel.libraryState;
                    Object oldValue;
                    // compareAndSet succeeds only if libraryState still holds oldValue. Otherwise
                    // the empty loop body runs again, re-reads the state and rebuilds the copy
                    // from the newer value, so a concurrent writer's change is kept rather than
                    // overwritten. Under Kotlin's copy$default convention, arguments whose bit is
                    // set in the trailing masks take the old state's value, which is why the null,
                    // 0 and false placeholders leave those fields as they were.
                    while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                            SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                            0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                            null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                            null, null, null, null, false, list, null, null, null, null, false, null, null, false, null,
                            null, null, null, null, -1, -1, 16382))) {}
                    return Unit.INSTANCE;
                }
            case 11:
                return this.setMultisearchViewAllIds((Set) obj, continuation);
            case 12:
                return this.setUpcomingPremieres((List) obj, continuation);
            case 13:
                return this.setRatings((List) obj, continuation);
            case 14:
                return this.updateStats(continuation, obj);
            case 15:
                // Any value returned by updateRefresh is discarded, and Unit.INSTANCE is returned
                // regardless.
                this.updateRefresh((Unit) obj, continuation);
                return Unit.INSTANCE;
            case 16:
                return this.updateSeries(continuation, obj);
            case 17:
                return this.updateWatchHistory((Set) obj, continuation);
            case 18:
                return this.updateSelection(continuation, obj);
            case 19:
                return this.updateCounts(continuation, obj);
            case 20:
                // A null Boolean throws NullPointerException when unboxed.
                return this.setLoading(((Boolean) obj).booleanValue(), continuation);
            case 21:
                return this.setIds((Set) obj, continuation);
            case 22:
                return this.setKeys((Set) obj, continuation);
            case 23:
                return this.setItems((List) obj, continuation);
            case 24:
                // The WarmKey goes to onSourceChanged, which acts only when the key differs from
                // the non-null one already held by the view model.
                return this.onSourceChanged((WarmKey) obj, continuation);
            case 25:
                // The Long is passed boxed, so a null value is stored as null instead of failing
                // on unboxing.
                return this.setSeriesId((Long) obj, continuation);
            default:
                {
                    // Reached for any opcode outside 0 to 25. It merges a preview load result into
                    // the state, possibly dropping the selected category, and then persists the
                    // snapshot.
                    PreviewLoadResult2 result = (PreviewLoadResult2) obj;
                    PreviewSnapshot previewSnapshot = result.snapshot;
                    SeriesLibraryViewModel viewModel = this.viewModel;
                    // The selected key is read once, outside the update loop. If the compareAndSet
                    // below retries, the retry keeps this key and the decision made from it, even
                    // if the selection changed in between.
                    String categoryKey = ((SeriesUiState) viewModel.libraryState.getValue()).selectedCategoryKey;
                    // searching is true only when a category is selected and VX2.S returns false
                    // for the current search query. While it is true, the selected key is kept
                    // even if the new snapshot lacks it.
                    boolean searching = categoryKey != null && !VX2.S((CharSequence) viewModel.searchQuery.getValue());
                    MutableStateFlow libraryState = viewModel.libraryState;
                    // Without an active search, drop a selected category that the new snapshot no longer offers.
                    if (categoryKey != null && !searching
                            && !categoryKey.equals("__full_library__")
                            && !previewSnapshot.allCategoryKeys.contains(categoryKey)) {
                        // Example: with "drama" selected, no search, and a snapshot whose
                        // allCategoryKeys is ["comedy"], the key becomes null and the category
                        // fields below reset. The key "__full_library__" is exempt from this check
                        // and survives any snapshot.
                        categoryKey = null;
                    }
                    Object oldValue;
                    SeriesUiState state;
                    LinkedHashMap previewRows;
                    List categoryItems;
                    int categoryOffset;
                    int categoryTotalCount;
                    boolean categoryHasMore;
                    List continueWatching;
                    List allCategoryKeys;
                    int previewOffset;
                    boolean isLoadingPreviewRows;
                    // The snapshot-derived values are the same on every pass. The carried-over
                    // category fields are re-read from the latest state on each retry, so a
                    // concurrent change to them is not lost.
                    do {
                        oldValue = libraryState.getValue();
                        state = (SeriesUiState) oldValue;
                        previewRows = previewSnapshot.previewRows;
                        // With no category selected, the items, offset, total and has-more flag
                        // reset together to emptyList(), 0, 0 and false, so they stay consistent with
                        // each other. Otherwise they carry over unchanged from the current state.
                        categoryItems = categoryKey == null ? CollectionsKt.emptyList() : state.categoryItems;
                        categoryOffset = categoryKey == null ? 0 : state.categoryOffset;
                        categoryTotalCount = categoryKey == null ? 0 : state.categoryTotalCount;
                        categoryHasMore = categoryKey == null ? false : state.categoryHasMore;
                        // The preview rows, category keys, ordered full-library entries, preview
                        // offset, continue-watching list and both preview loading flags all come
                        // from the result and replace what the state held.
                        continueWatching = previewSnapshot.continueWatching;
                        allCategoryKeys = previewSnapshot.allCategoryKeys;
                        previewOffset = previewSnapshot.previewOffset;
                        isLoadingPreviewRows = result.isLoadingPreviewRows;
                    } while (!libraryState.compareAndSet(oldValue,
                            SeriesUiState.copy$default(state, null, previewRows, allCategoryKeys, previewSnapshot.orderedFullLibraryEntries, previewOffset, null, null, null, null, null, categoryKey, categoryItems, categoryOffset, categoryTotalCount, categoryHasMore, false,
                            null, null, null, null, null, false, false, null, false, isLoadingPreviewRows, result.hasMorePreviewRows, 0, null, false, null,
                            null, continueWatching, null, null, null, false, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, false, null, false, null, false, false, null, null, null, null,
                            null, false, null, null, null, null, null, false, null, null, false, null, null, null, null,
                            null, -469889055, -5, 8191)));
                    // Called only after the compareAndSet has committed the new state, and once
                    // per emission handled by this branch.
                    viewModel.persistSnapshot();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Groups stats entries by seriesId. For each series it keeps the sums of watchedCount,
     * pendingCount and totalCount, plus lastIndex, totalCount and watchedCount of the entry with
     * the largest updatedAt. The map is published in one state write. Example: for series 7, the
     * entries (watched 2, pending 1, total 5, lastIndex 3, updatedAt 100) and (1, 0, 4, 6, 200)
     * give SeriesStatsUiState(3, 1, 9, 6, 4, 1).
     */
    private final Object updateStats(Continuation $completion, Object obj) {
        // The value must be a List of SeriesStatsEntry. An empty list still runs the state write
        // and stores an empty map.
        Iterable entries = (List) obj;
        // LinkedHashMap keeps series in the order in which each seriesId first appears, and
        // statsBySeries inherits that order through the entrySet walk below.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object entry : entries) {
            Long seriesId = Long.valueOf(((SeriesStatsEntry) entry).seriesId);
            Object group = groups.get(seriesId);
            if (group == null) {
                group = CollectionOutlines.putNewList(groups, seriesId);
            }
            ((List) group).add(entry);
        }
        // The value from l11.K is used only as the map's initial capacity, so it does not affect
        // the contents.
        LinkedHashMap statsBySeries = new LinkedHashMap<>(l11.K(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Object key = entry.getKey();
            Iterable group = (List) entry.getValue();
            // entry with the newest updatedAt
            Iterator iterator = group.iterator();
            Object latestEntry;
            if (!iterator.hasNext()) {
                latestEntry = null;
            } else {
                latestEntry = iterator.next();
                if (iterator.hasNext()) {
                    long updatedAt = ((SeriesStatsEntry) latestEntry).updatedAt;
                    do {
                        Object next = iterator.next();
                        long nextUpdatedAt = ((SeriesStatsEntry) next).updatedAt;
                        // The comparison is strict, so among entries with equal updatedAt the
                        // earliest in the list stays selected. Example: updatedAt values 100, 200,
                        // 200 select the second entry.
                        if (updatedAt < nextUpdatedAt) {
                            latestEntry = next;
                            updatedAt = nextUpdatedAt;
                        }
                    } while (iterator.hasNext());
                }
            }
            SeriesStatsEntry latest = (SeriesStatsEntry) latestEntry;
            // The three sums cover every entry in the group, not only the latest one. The last
            // three constructor arguments, by contrast, come from the latest entry alone.
            int watchedSum = 0;
            for (SeriesStatsEntry item : (Iterable<SeriesStatsEntry>) group) {
                watchedSum += item.watchedCount;
            }
            int pendingSum = 0;
            for (SeriesStatsEntry item : (Iterable<SeriesStatsEntry>) group) {
                pendingSum += item.pendingCount;
            }
            int totalSum = 0;
            for (SeriesStatsEntry item : (Iterable<SeriesStatsEntry>) group) {
                totalSum += item.totalCount;
            }
            // latest is null only when the iterator above found no entries. In that case the three
            // per-entry fields fall back to 0.
            int lastIndex = latest != null ? latest.lastIndex : 0;
            int latestTotal = latest != null ? latest.totalCount : 0;
            int latestWatched = latest != null ? latest.watchedCount : 0;
            statsBySeries.put(key, new SeriesStatsUiState(watchedSum, pendingSum, totalSum, lastIndex, latestTotal, latestWatched));
        }

        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        // The new map replaces the previous stats map as a whole, so a series missing from this
        // emission no longer has stats in the state.
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null,
                null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false,
                null, false, null, false, false, null, null, null, null, null, false, null, null, statsBySeries, null, null,
                false, null, null, false, null, null, null, null, null, -1, -1, 16379))) {}
        return Unit.INSTANCE;
    }

    /**
     * Stores the raw list on the view model, then groups downloaded episodes by seriesId. It
     * builds a download summary map and one Series row per series from that series' most recently
     * downloaded episode. Both results are published in a single state write. downloadedEpisodes
     * is assigned before that write, so the field holds the new list before libraryState does.
     */
    private final Object updateSeries(Continuation $completion, Object obj) {
        List list = (List) obj;
        this.viewModel.downloadedEpisodes = list;

        // Insertion order follows the first appearance of each seriesId. Both loops below walk
        // this map, so the summary pairs and seriesList share that order.
        LinkedHashMap episodesBySeries = new LinkedHashMap<>();
        for (Object episode : list) {
            Long seriesId = Long.valueOf(((DownloadedEpisode) episode).getSeriesId());
            Object group = episodesBySeries.get(seriesId);
            if (group == null) {
                group = CollectionOutlines.putNewList(episodesBySeries, seriesId);
            }
            ((List) group).add(episode);
        }

        ArrayList summaryPairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) episodesBySeries.entrySet()) {
            long seriesId = ((Number) entry.getKey()).longValue();
            DownloadSummary summary = DownloadSummaries.summarizeDownloads((List) entry.getValue());
            // A series whose summary is null is left out of the summary map. It still gets a
            // Series row below, because that loop walks episodesBySeries rather than summaryPairs.
            if (summary != null) {
                summaryPairs.add(new gB1(Long.valueOf(seriesId), summary));
            }
        }
        Map summarizeDownloads = k11.l0(summaryPairs);

        // One Series is added per distinct seriesId, so the capacity matches the group count.
        ArrayList seriesList = new ArrayList<>(episodesBySeries.size());
        for (Map.Entry entry : (Set<Map.Entry>) episodesBySeries.entrySet()) {
            long seriesId = ((Number) entry.getKey()).longValue();
            List episodes = (List) entry.getValue();
            // most recently downloaded episode of the series
            Iterator iterator = episodes.iterator();
            Object latestEpisode;
            if (!iterator.hasNext()) {
                latestEpisode = null;
            } else {
                latestEpisode = iterator.next();
                if (iterator.hasNext()) {
                    long downloadedAt = ((DownloadedEpisode) latestEpisode).getDownloadedAt();
                    do {
                        Object next = iterator.next();
                        long nextDownloadedAt = ((DownloadedEpisode) next).getDownloadedAt();
                        // The comparison is strict, so the first of several episodes sharing the
                        // newest downloadedAt is kept. Example: downloadedAt values 50, 90, 90
                        // pick the second episode.
                        if (downloadedAt < nextDownloadedAt) {
                            latestEpisode = next;
                            downloadedAt = nextDownloadedAt;
                        }
                    } while (iterator.hasNext());
                }
            }
            DownloadedEpisode episode = (DownloadedEpisode) latestEpisode;
            if (episode == null) {
                episode = (DownloadedEpisode) PE.R0(episodes);
            }
            // The title, poster URL and providerId all come from that single episode. seriesId is
            // passed in two positions, and the remaining arguments are null, 0 or false.
            seriesList.add(new Series(seriesId, episode.getSeriesTitle(), episode.getPosterUrl(), null, null, null, null,
                    null, null, null, null, 0.0F, null, null, false, episode.getProviderId(), null, null, 0L, false,
                    false, seriesId, 2064376, null));
        }
        // The state receives what PE.q1 returns for seriesList and ItemComparator(18), not
        // seriesList as built.
        List sortBySeriesId = PE.q1(seriesList, new ItemComparator(18));

        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        // The summary map and the series list go into the same copy, so a reader of libraryState
        // never sees one updated without the other.
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false,
                false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null,
                null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                null, null, false, null, false, null, false, false, null, null, null, null, null, false, null, null,
                null, summarizeDownloads, sortBySeriesId, false, null, null, false, null, null, null, null, null, -1, -1, 16359))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 18. It casts the value to Set and writes it into one SeriesUiState field
     * through the retry loop.
     */
    private final Object updateSelection(Continuation $completion, Object obj) {
        Set set = (Set) obj;
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null,
                null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, set, null, false,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null,
                false, null, null, false, null, null, null, null, null, -1, -262145, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Builds a count per FilterType from a map keyed by enum name. Each entry of
     * FilterType.ENTRIES looks up its name(), a missing or null count becomes 0, and input keys
     * that match no type are ignored. Example: an input holding 4 under one type's name yields 4
     * for that type and 0 for every other type.
     */
    private final Object updateCounts(Continuation $completion, Object obj) {
        Map idsList = (Map) obj;
        B0 values = FilterType.ENTRIES;
        int capacity;
        // The initial capacity is the value l11.K derives from QE.A0, raised to at least 16. It
        // only affects sizing.
        LinkedHashMap countsByType = new LinkedHashMap<>((capacity = l11.K(QE.A0(values, 10))) < 16 ? 16 : capacity);
        // Iterating FilterType.ENTRIES rather than the input map gives the result one key per
        // entry, in that order, whatever the input holds.
        for (Object type : values) {
            Integer count = (Integer) idsList.get(((FilterType) type).name());
            countsByType.put(type, Integer.valueOf(count != null ? count.intValue() : 0));
        }

        // The whole count map is replaced in one write, so counts from an earlier emission do not
        // linger for types whose names are now absent.
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false,
                false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null,
                null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                null, null, false, null, false, null, false, false, null, null, null, null, null, false, null, null,
                null, null, null, false, countsByType, null, false, null, null, null, null, null, -1, -1, 16319))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 20 after the Boolean has been unboxed in emit. It writes the flag
     * through the same retry loop.
     */
    private final Object setLoading(boolean bl, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null,
                null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null,
                false, null, null, bl, null, null, null, null, null, -1, -1, 16127))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 21. It writes the emitted Set into its state field.
     */
    private final Object setIds(Set set, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null,
                null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null,
                false, null, null, false, set, null, null, null, null, -1, -1, 15871))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 22. It writes the emitted Set into a state field separate from the one
     * setIds uses.
     */
    private final Object setKeys(Set set, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null,
                null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null,
                false, null, null, false, null, set, null, null, null, -1, -1, 15359))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 23. It writes the emitted List into its state field.
     */
    private final Object setItems(List list, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null,
                null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null,
                false, null, null, false, null, null, list, null, null, -1, -1, 14335))) {}
        return Unit.INSTANCE;
    }

    /**
     * Resets per-profile data only when activeProfile is non-null and not equal to the incoming
     * key. If activeProfile is null or equal to the key, nothing changes. The incoming key itself
     * is not stored here.
     */
    private final Object onSourceChanged(WarmKey ref, Continuation continuation) {
        WarmKey ref2 = this.viewModel.activeProfile;
        if (ref2 != null && !ref2.equals(ref)) {
            XJ0 job = this.viewModel.loadJob;
            if (job != null) {
                // i(null) is called on the held loadJob before any other reset step, and the call
                // is skipped when no job is held.
                job.i(null);
            }
            // activeProfile is set to null rather than to the new key. A later emission will
            // therefore find it null and skip the reset until other code assigns it again.
            this.viewModel.activeProfile = null;
            this.viewModel.skipRefresh = false;
            // Clears the view model's seen ids and both of the tracker's in-flight id sets, so ids
            // gathered under the previous key do not carry into the new one.
            this.viewModel.seenSeriesIds.clear();
            MetadataEnricher playbackTracker = this.viewModel.playbackTracker;

            playbackTracker.inFlightMovieIds.clear();
            playbackTracker.inFlightSeriesIds.clear();

            MutableStateFlow libraryState = this.viewModel.libraryState;
            Object oldValue;
            // Replaces one state field with emptyList() and leaves every other field as read.
            while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                    SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, CollectionsKt.emptyList(), null, null, null, null, null, 0, 0,
                    false, false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false,
                    null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, false, null, false, null, false, false, null, null, null, null, null, false,
                    null, null, null, null, null, false, null, null, false, null, null, null, null, null, -257, -1,
                    16383))) {}

            // Called only after the compareAndSet has stored the emptied field, and only on the
            // reset path.
            this.viewModel.refreshContinueWatching();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 25. It writes the possibly null Long into its state field.
     */
    private final Object setSeriesId(Long l, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null,
                null, null, null, null, false, false, l, false, false, false, 0, null, false, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, null, null,
                false, null, null, false, null, null, null, null, null, -33554433, -1, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 13. It writes the emitted List into its state field.
     */
    private final Object setRatings(List list, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                null, null, null, list, false, null, null, null, null, null, false, null, null, false, null,
                null, null, null, null, -1, -1073741825, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 17. It writes the emitted Set into its state field.
     */
    private final Object updateWatchHistory(Set set, Continuation $completion) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                null, null, null, null, set, null, null, false, null, false, null, false, false, null, null,
                null, null, null, false, null, null, null, null, null, false, null, null, false, null, null,
                null, null, null, -1, -131073, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 8. It writes the emitted Set into its state field.
     */
    private final Object setWeeklyReleaseIds(Set set, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                null, set, null, null, null, null, null, false, null, false, null, false, false, null, null,
                null, null, null, false, null, null, null, null, null, false, null, null, false, null, null,
                null, null, null, -1, -16385, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 9. It writes the emitted List into its state field.
     */
    private final Object setSubCategoryRankings(List list, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                null, null, list, null, null, null, null, false, null, false, null, false, false, null,
                null, null, null, null, false, null, null, null, null, null, false, null, null, false, null,
                null, null, null, null, -1, -32769, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 12. It writes the emitted List into its state field.
     */
    private final Object setUpcomingPremieres(List list, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                null, null, list, null, false, null, null, null, null, null, false, null, null, false, null,
                null, null, null, null, -1, -536870913, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 2. It writes the emitted List into its state field.
     */
    private final Object setDefaultSort(List list, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, list, null, null, null, null, false, null, null, false, null, null, null,
                null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                null, null, null, null, false, null, null, null, null, null, false, null, null, false, null,
                null, null, null, null, -1, -3, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 15. It calls selectFullLibrary first, then refresh on the series cache
     * store. The Unit argument carries no data and is not read.
     */
    private final Object updateRefresh(Unit u, Continuation continuation) {
        SeriesLibraryViewModel viewModel = this.viewModel;
        viewModel.selectFullLibrary();
        viewModel.seriesCache.store.refresh();
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 11. It writes the emitted Set into its state field.
     */
    private final Object setMultisearchViewAllIds(Set set, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                null, null, null, null, false, null, set, null, null, null, false, null, null, false, null,
                null, null, null, null, -1, -1, 16381))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 6. It writes the emitted Set into its state field.
     */
    private final Object setCategoryRankings(Set set, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, set,
                null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                null, null, null, null, false, null, null, null, null, null, false, null, null, false, null,
                null, null, null, null, -1, -4097, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 4. The state receives what PE.q1 returns for the list and
     * ItemComparator(17), not the emitted list itself.
     */
    private final Object setVisibleItems(List list, Continuation continuation) {
        Iterable iterable = list;
        Comparator comparator = new ItemComparator(17);
        Object a0 = PE.q1(iterable, comparator);

        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                null, null, null, null, null, null, a0, false, null, false, null,
                false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                null, null, false, null, null, null, null, null, -1, -524289, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 7. It writes the emitted Set into its state field.
     */
    private final Object setReleases(Set set, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                set, null, null, null, null, null, null, false, null, false, null, false, false, null, null,
                null, null, null, false, null, null, null, null, null, false, null, null, false, null, null,
                null, null, null, -1, -8193, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 1. It receives the int already narrowed by intValue in emit.
     */
    private final Object setOutlierCount(int i, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false,
                i, null, false, null, null, null, null, null, null, false, null, null, false, null,
                null, null, null, null, null, null, null, null, null, false, null, false, null, false,
                false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                false, null, null, null, null, null, -536870913, -1, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Reached from opcode 5. It writes the emitted Set into its state field.
     */
    private final Object setHighlightedSeries(Set set, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                null, false, null, null, null, null, null, null, false, null, null, false, null, set, null,
                null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                null, null, null, null, false, null, null, null, null, null, false, null, null, false, null,
                null, null, null, null, -1, -2049, 16383))) {}
        return Unit.INSTANCE;
    }

    /**
     * Writes a plain view model field instead of libraryState, so this opcode triggers no state
     * flow update. Readers see the new Set only when they next read visibleProviderIds.
     */
    private final Object setPersonaCategories(Set set, Continuation continuation) {
        this.viewModel.visibleProviderIds = set;
        return Unit.INSTANCE;
    }

    /**
     * Copies the four category paging fields from one emitted object in a single write. Items,
     * offset, total count and the has-more flag therefore always change together, matching the way
     * the default branch resets them as a group.
     */
    private final Object setSelection(NamedWeeklyReleasePolicies tripleType, Continuation continuation) {
        MutableStateFlow libraryState = this.viewModel.libraryState;
        Object oldValue;
        while (!libraryState.compareAndSet(oldValue = libraryState.getValue(),
                SeriesUiState.copy$default((SeriesUiState) oldValue, null, null, null, null, 0, null, null, null, null, null, null, tripleType.categoryItems,
                tripleType.categoryOffset, tripleType.categoryTotalCount, tripleType.categoryHasMore, false, null, null, null, null, null, false, false, null, false, false,
                false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null,
                null, null, null, null, null, null, null, null, null, false, null, false, null, false,
                false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                false, null, null, null, null, null, -253953, -1, 16383))) {}
        return Unit.INSTANCE;
    }
}
