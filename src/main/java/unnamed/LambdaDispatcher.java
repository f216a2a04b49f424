/*
 * Packs many small one-argument functions into one class. caseId picks the branch, first and
 * second are the two values fixed when the instance is built, and input is the argument given at
 * call time. Each branch casts these to the types it expects, so a caseId paired with the wrong
 * captured values fails with ClassCastException only when invoked. The branches fall into a few
 * groups: single DAO writes on a DbConnection, observer or listener registrations that return a
 * DeferredAction2 built from what was registered, compare-and-set updates of view-model state,
 * immutable copy transforms and grid layout helpers.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import app.daltevel.app.R;
import app.daltevel.data.local.entity.GroupModeEntity;
import app.daltevel.data.local.entity.GuideWindowStateEntity;
import app.daltevel.data.local.entity.ItemModeEntity;
import app.daltevel.data.local.entity.MovieCategoryHydrationEntity;
import app.daltevel.data.local.entity.MovieDownloadEntity;
import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.remote.backend.CatalogItem;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.VideoQualityBucket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The three fields never change, so every invoke sees the same branch and captured objects, and
 * any state change happens only inside the objects they refer to.
 */
public final class LambdaDispatcher implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // Branches that only have side effects all return this one Unit singleton.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            // Cases 0 and 1, like 13 to 17 and 21, make exactly one DAO call on the connection
            // passed in. The DAO holder comes from first and the row or row list from second, and
            // the DAO call's own result is discarded.
            case 0: {
                DbConnection connection = (DbConnection) input;
                ((DispatcherHolder2) first).windowStateDao.insert(connection, (GuideWindowStateEntity) second);
                return unit;
            }
            case 1: {
                DbConnection connection = (DbConnection) input;
                ((DispatcherHolder2) first).programDao.insertAll(connection, (ArrayList) second);
                return unit;
            }
            case 2: {
                // A null host leaves registry null. The observer is then created but never added,
                // and the returned DeferredAction2 still carries the null registry.
                ObserverRegistry registry = null;
                LifecycleHost host = (LifecycleActivity) first;
                if (host != null) {
                    registry = host.registry;
                }
                // A fresh flag is made on each invocation, starts from 0 and is shared only with
                // this observer.
                BoolRef resumed = new BoolRef(0);
                ResumeObserverLambda observer = new ResumeObserverLambda(1, resumed, (ChannelListViewModel) second);
                if (registry != null) {
                    registry.addObserver(observer);
                }
                return new DeferredAction2(5, registry, observer);
            }
            case 3: {
                // Returns a new draft instead of changing the old one. The long array from first
                // becomes a list, the category id comes from second, and steps grows by one on
                // each call, so two calls starting from steps 0 give 2.
                ChannelEditDraft draft = (ChannelEditDraft) input;
                return ChannelEditDraft.copy$default(draft, null, null, null, null, null, null,
                        ArrayHelpers.toList((long[]) first), ((Category) second).getId(), draft.steps + 1, 319);
            }
            case 4: {
                ObserverHost host = (ObserverHost) first;
                ListenerList listeners = host.listeners;
                HostListener listener = (HostListener) second;
                // The listener is added and attached is set to TRUE before the handle is built, so
                // the returned DeferredAction2 always refers to a registration that has already
                // happened.
                listeners.add(listener);
                Boolean attached = Boolean.TRUE;
                host.attached.setValue(attached);
                return new DeferredAction2(6, host, listener);
            }
            case 5: {
                // Maps one inventory row to a (row, CatalogItem) pair, turning each optional field
                // into null when it is missing or fails its check.
                InventoryUploadRow apiRow = (InventoryUploadRow) input;
                long streamId = apiRow.streamId;
                // The name is trimmed before the 500 is applied through StringHelpers.take.
                String name = StringHelpers.take(500, StringHelpers.trim(apiRow.name).toString());
                String yearText = apiRow.year;
                Integer year;
                if (yearText != null && !StringHelpers.isBlank(yearText)) {
                    // The pattern admits only four-digit runs from 1900 to 2099, so "Movie (2019)"
                    // yields 2019. Null, blank or unmatched text gives null.
                    MatcherMatch match = RegexHelpers.findMatch(Pattern.compile("(19|20)\\d{2}").matcher(yearText), 0, yearText);
                    if (match != null) {
                        year = StringParsing.toIntOrNull(10, match.matcher.group());
                        if (year != null) {
                            int value = year.intValue();
                            // only plausible release years are kept
                            if (1900 > value || value >= 2101) {
                                year = null;
                            }
                        } else {
                            year = null;
                        }
                    } else {
                        year = null;
                    }
                } else {
                    year = null;
                }
                Long tmdbId = apiRow.tmdbId;
                String tmdbText;
                if (tmdbId != null) {
                    // An id of zero or below counts as absent. A positive id such as 603 is stored
                    // as the string "603".
                    if (tmdbId.longValue() <= 0L) {
                        tmdbId = null;
                    }
                    if (tmdbId != null) {
                        tmdbText = tmdbId.toString();
                    } else {
                        tmdbText = null;
                    }
                } else {
                    tmdbText = null;
                }
                String poster = apiRow.posterUrl;
                // A poster is kept only when it passes the startsWith check against "http", which
                // "https" also passes. Anything else, such as a relative path, becomes null.
                String posterUrl = poster != null && StringParsing.startsWith(poster, "http", true) ? poster : null;
                String catalogKey = (String) first;
                int index = CatalogInventorySync.resolveIndex(apiRow, catalogKey);
                Integer boxedIndex = index;
                // A resolved index of 0 is stored as null, so zero and absent look the same in the
                // CatalogItem.
                Integer nonZeroIndex = index != 0 ? boxedIndex : null;
                CatalogItem item = new CatalogItem(catalogKey, streamId, name, year, tmdbText, posterUrl, nonZeroIndex);
                return new Pair(apiRow, item);
            }
            case 6: {
                // For one grid line, pairs each item's index with the constraints for the slots
                // that item covers.
                int line = (Integer) input;
                LineConfiguration configuration = ((SpanLayoutProvider) first).getLineConfiguration(line);
                List spans = (List) configuration.spans;
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                int itemIndex = configuration.firstItemIndex;
                int startSlot = 0;
                // Item numbers count up from firstItemIndex while slots add up by span. Spans [1,
                // 2, 1] with firstItemIndex 6 put item 6 at slot 0, item 7 at slots 1 and 2, and
                // item 8 at slot 3.
                for (int i = 0; i < size; i++) {
                    // The int cast keeps only the low 32 bits of packedValue as the span.
                    int span = (int) ((GridItemSpan) spans.get(i)).packedValue;
                    Integer boxedItemIndex = itemIndex;
                    long constraints = ((SlotSizeCalculator) second).childConstraints(startSlot, span);
                    PackedConstraints packed = new PackedConstraints(constraints);
                    result.add(new Pair(boxedItemIndex, packed));
                    itemIndex++;
                    startSlot += span;
                }
                return result;
            }
            case 7: {
                // Measures a single item as if it began at slot 0, so its constraints depend only
                // on its span and not on its place in the line.
                int itemIndex = (Integer) input;
                SlotSizeCalculator calculator = (SlotSizeCalculator) first;
                SpanLayoutProvider provider = (SpanLayoutProvider) calculator.spanProvider;
                int slotsPerLine = provider.slotsPerLine;
                int span = provider.spanOf(itemIndex);
                long constraints = calculator.childConstraints(0, span);
                MeasuredItemFactory factory = (MeasuredItemFactory) second;
                return factory.measureItem(itemIndex, constraints, 0, span, factory.spacing);
            }
            case 8: {
                ExpiringMapStore expiringMapStore = (ExpiringMapStore) first;
                // The key from second is added to liveKeys before the handle is built, and the
                // DeferredAction2 holds that same store and key.
                expiringMapStore.liveKeys.add(second);
                return new DeferredAction2(7, expiringMapStore, second);
            }
            case 9: {
                Map restored = (Map) input;
                // Builds a new store around the restored map given as input, using the registry in
                // first and the holder in second.
                return new ExpiringMapStore((ParentStateRegistry) first, restored, (SaveableHolder) second);
            }
            case 10: {
                Category category = (Category) input;
                // Works as a predicate. It is true only for a non-virtual category whose name
                // matches first under textEquals with its flag set to true, and which the function
                // in second rejects. That function must return a non-null Boolean, or the unboxing
                // throws.
                return !category.isVirtual() && StringHelpers.textEquals(category.getName(), (String) first, true)
                        && !((Boolean) ((Function1) second).invoke(category)).booleanValue();
            }
            case 11: {
                ItemPlacementScope scope = (ItemPlacementScope) input;
                ValueProvider offsetProvider = ((PlacementState) second).offsetProvider;
                // If resolvePlaceables returns null, nothing is placed. An entry whose offset
                // provider is null is placed at packed offset 0L.
                ArrayList placements = PlacementHelpers.resolvePlaceables((List) first, offsetProvider);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair entry = (Pair) placements.get(i);
                        PlaceableItem placeable = (PlaceableItem) entry.getFirst();
                        ValueProvider offset = (ValueProvider) entry.getSecond();
                        ItemPlacementScope.place(scope, placeable, offset != null ? ((IntOffsetBox) offset.get()).packedValue : 0L);
                    }
                }
                return unit;
            }
            case 12: {
                boolean enabled = (Boolean) input;
                ((Function1) first).invoke("settings_live_rewind");
                MovieLibraryViewModel viewModel = (MovieLibraryViewModel) second;
                // The update runs in the view model's scope, and the toggle value from input goes
                // to LiveRewindUpdateTask.
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LiveRewindUpdateTask(viewModel, enabled, null), 3);
                return unit;
            }
            case 13: {
                DbConnection connection = (DbConnection) input;
                ((ModeDao) first).itemModeDao.insert(connection, (ItemModeEntity) second);
                return unit;
            }
            case 14: {
                DbConnection connection = (DbConnection) input;
                ((ModeDao) first).groupModeDao.insert(connection, (GroupModeEntity) second);
                return unit;
            }
            case 15: {
                DbConnection connection = (DbConnection) input;
                ((CategoryDaoHolder) first).hydrationDao.insert(connection, (MovieCategoryHydrationEntity) second);
                return unit;
            }
            case 16: {
                DbConnection connection = (DbConnection) input;
                ((ContentRepository4) first).movieBatchDao.insertAll(connection, (ArrayList) second);
                return unit;
            }
            case 17: {
                DbConnection connection = (DbConnection) input;
                ((ContentRepository4) first).movieDao.upsert(connection, (MovieEntity) second);
                return unit;
            }
            case 18: {
                Movie movie = (Movie) input;
                PlaybackHistory playbackHistory = (PlaybackHistory) second;
                MovieDetailViewModel viewModel = (MovieDetailViewModel) first;
                MovieDetailViewModel.updateMovieState(viewModel, movie, playbackHistory);
                MutableStateCell uiState;
                Object value;
                do {
                    // updateMovieState runs first. The loop then retries compareAndSet until it
                    // succeeds, so the copy is always built from the value it actually replaces
                    // and a parallel write is not overwritten with a stale copy.
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        MovieDetailUiState.copy$default((MovieDetailUiState) value, false, null, null, false, 0L, false, null, null, false, null, null,
                        false, 16381)));
                return unit;
            }
            case 19: {
                DbConnection connection = (DbConnection) input;
                // Unlike the other DAO cases, this one returns the value that insertAndGetId gives
                // back.
                return ((StatusQueries) first).statusHolder.insertAndGetId(connection, (MovieDownloadEntity) second);
            }
            case 20: {
                String key = ((PlaybackPosition) input).source.key;
                // The label is looked up by the source key. A missing key, or a key mapped to
                // null, falls back to the localized download_status_unknown string from the
                // download manager's context.
                String label = (String) ((HashMap) first).get(key);
                return label == null ? ((MovieDownloadManagerImpl) second).context.getString(R.string.download_status_unknown) : label;
            }
            case 21: {
                DbConnection connection = (DbConnection) input;
                ((CachedSourceHolder) first).cache.insertAll(connection, (List) second);
                return unit;
            }
            case 22: {
                String category = (String) input;
                // The layout is forced to CLASSIC before the category changes. An id equal to
                // fullLibraryCategoryId of the CategoryState captured in second is swapped for the
                // fixed "__full_library__" id, and any other id is passed through unchanged.
                LibraryLayoutMode mode = LibraryLayoutMode.CLASSIC;
                MovieLibraryViewModel viewModel = (MovieLibraryViewModel) first;
                viewModel.setLayoutMode(mode);
                if (Intrinsics.areEqual(category, ((CategoryState) second).fullLibraryCategoryId)) {
                    viewModel.selectCategory("__full_library__");
                } else {
                    viewModel.selectCategory(category);
                }
                return unit;
            }
            case 23: {
                String query = (String) input;
                MovieLibraryViewModel viewModel = (MovieLibraryViewModel) first;
                // The query is trimmed once, and the trimmed text is used both for the category
                // lookup and for group resolution.
                String trimmed = StringHelpers.trim(query).toString();
                String categoryId = viewModel.findCategoryId(null, trimmed);
                MutableStateCell uiState = viewModel.uiState;
                // There are three outcomes. A matching category id is written into the state; with
                // no filter group keys the query is reset; otherwise the group filter fields are
                // rewritten from the trimmed text.
                if (categoryId != null) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false,
                            null, null, null, null, null, false, false, null, false, false, false, 0, null, false,
                            null, null, null, null, categoryId, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, false, null, null, null, null, null, null,
                            false, null, null, false, null, null, false, null, null, null, null, null, null, null,
                            null, false, null, false, false, null, 0, null, null, false, -1, -2, 1048575))) {}
                } else {
                    // groupKeys comes from a single read taken before the loop, while state is
                    // read again on each retry.
                    Set groupKeys = ((CategoryState) uiState.getValue()).filterGroupKeys;
                    if (groupKeys.isEmpty()) {
                        viewModel.resetQuery();
                    } else {
                        Object current;
                        CategoryState state;
                        // The two copies differ by groupFilterActive, and only the active-filter
                        // copy calls groupResolver.resolve with the trimmed text and the keys.
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            state = (CategoryState) value;
                        } while (!uiState.compareAndSet(current,
                                !state.groupFilterActive
                                ? CategoryState.copy$default(state, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                                null, null, null, null, false, false, null, false, false, false, 0, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, false, null, false, false, null, null, null, null,
                                null, null, false, null, null, false, null, null, false, null, null, null, null,
                                null, null, null, null, false, null, false, false, null, 0, null, null, false, -1,
                                -32769, 1048575)
                                : CategoryState.copy$default(state, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                                null, null, null, null, false, false, null, false, false, false, 0, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, false, null, false, false, null, state.groupResolver.resolve(trimmed, groupKeys),
                                null, null, null, null, false, null, null, false, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, false, null, false, false, null, 0, null, null,
                                false, -1, -1081345, 1048575)));
                    }
                }
                ((ObservableState) second).setValue(Boolean.FALSE);
                // By this point second has been set to FALSE on every path, after whichever state
                // update ran.
                return unit;
            }
            case 24: {
                VodGroupDraft draft = (VodGroupDraft) input;
                // Pin status is judged from the draft together with the view model's current
                // pinnedGroupKeys.
                Set pinnedKeys = ((CategoryState) ((MovieLibraryViewModel) first).uiState.getValue()).pinnedGroupKeys;
                ArrayList keys = (ArrayList) second;
                // true when every key is pinned (or the list is empty); the toggle then unpins them all
                boolean allPinned = true;
                if (!keys.isEmpty()) {
                    int size = keys.size();
                    for (int index = 0; index < size; index++) {
                        if (!draft.isPinnedOrDefault((String) keys.get(index), pinnedKeys)) {
                            allPinned = false;
                            break;
                        }
                    }
                }
                // The map capacity comes from the key count but is never less than 16.
                int capacity = CommonUtils.mapCapacity(CollectionHelpers.collectionSizeOrDefault(keys, 10));
                Map pinned = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int size = keys.size();
                // Every key gets the same value, !allPinned. Keys [a, b] with only a pinned give
                // {a=true, b=true}, and with both pinned give {a=false, b=false}. Duplicate keys
                // collapse into one entry, and an empty list gives an empty map.
                for (int index = 0; index < size; index++) {
                    String key = (String) keys.get(index);
                    pinned.put(key, !allPinned);
                }
                // The toggled entries are combined with the draft's existing pinned map through
                // MapHelpers.plus.
                return VodGroupDraft.copy$default(draft, null, MapHelpers.plus(draft.pinned, pinned), null, null, null, null, null, 125);
            }
            case 25: {
                EventObserverLambda observer = new EventObserverLambda(2, (LifecycleCallbackTarget) second);
                LifecycleOwner owner = (LifecycleOwner) first;
                // The observer is added to the owner's lifecycle at once, and the returned
                // DeferredAction2 carries that owner and observer.
                owner.getLifecycle().addObserver(observer);
                return new DeferredAction2(9, owner, observer);
            }
            case 26: {
                VideoQualityBucket bucket = (VideoQualityBucket) input;
                ((ObservableState) second).setValue(bucket);
                ChannelStore playerEngine = (ChannelStore) first;
                if (playerEngine != null) {
                    ChannelStoreImpl store = (ChannelStoreImpl) playerEngine;
                    MediaItemRef currentItem = store.currentItem;
                    if (currentItem != null) {
                        store.qualitySelector.applyBucket(currentItem, bucket);
                    }
                }
                return unit;
            }
            case 27: {
                MultiViewSlot slot = (MultiViewSlot) input;
                Channel channel = slot.channel;
                // Only a slot showing the same channel id as first is changed. Other slots, and
                // slots with no channel, are returned as the same object.
                if (channel != null && channel.getId() == ((Channel) first).getId()) {
                    Program program = (Program) second;
                    // Mask 2047 keeps the engine, loading, error and audio-pin fields and replaces
                    // nowTitle, nowStartMs and nowEndMs. A null program clears the title and sets
                    // both times to 0.
                    slot = MultiViewSlot.copy$default(slot, null, false, null, false, program != null ? program.getTitle() : null,
                            program != null ? program.getStartTime() : 0L,
                            program != null ? program.getEndTime() : 0L, 2047);
                }
                return slot;
            }
            case 28: {
                NavOptionsSpec options = (NavOptionsSpec) input;
                AnimSpec anim = options.anim;
                // The enter and exit animations are cleared on every call, whichever branch
                // follows.
                anim.enterAnim = 0;
                anim.exitAnim = 0;
                NavNode node = (NavNode) first;
                // A node that is not a graph stops here, with only the animations changed.
                if (node instanceof NavGraphNode) {
                    int marker = NavNode.classMarker;
                    Iterator hierarchy = NavHierarchy.of(node).iterator();
                    NavNode ancestor;
                    NavNode current;
                    // Walks the node's hierarchy. If any element equals the parent of the
                    // controller's current node, the loop ends and no pop is set up.
                    do {
                        boolean hasNext = hierarchy.hasNext();
                        NavHostState hostState = (NavHostState) second;
                        if (!hasNext) {
                            int graphMarker = NavGraphNode.graphMarker;
                            NavGraphNode graph = hostState.controller.getGraph();
                            // When nothing matches, the pop target is the last element of the
                            // sequence generated from the root graph by NodeStepLambda(3). An
                            // empty sequence throws NoSuchElementException.
                            Iterator nodes = SequenceHelpers.generate(new NodeStepLambda(3), graph).iterator();
                            if (!nodes.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = nodes.next();
                            while (nodes.hasNext()) {
                                last = nodes.next();
                            }
                            // Pops up to that node's id, with singleTop off and restoreState on.
                            options.popUpTo(((NavNode) last).key.id);
                            options.singleTop = false;
                            options.restoreState = true;
                            return unit;
                        }
                        ancestor = (NavNode) hierarchy.next();
                        current = hostState.controller.getCurrentNode();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                }
                return unit;
            }
            // Any caseId outside 0 to 28 lands here. The caption listener is cleared with null,
            // then the state from input is dispatched through second.
            default: {
                ConstraintState state = (ConstraintState) input;
                ((CaptionListener) first).clear(null);
                ((ObserverHandle) (ProducerScope) second).dispatch(state);
                return unit;
            }
        }
    }
}
