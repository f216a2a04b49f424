/*
 * Coroutine body that fills the teaser screen's per-mix selections. It drops input items that fail
 * the global filter, builds teasers for each non-CONTINUE mix into mixItemsByName and mixCounts,
 * and then picks up to three continue items. Next it walks the built mixes in KeyedComparator
 * order and picks up to three items for each, using a shared used-id set so that picks rarely
 * repeat across mixes. Results go into the caller's selectedItems map, and when an editingMix
 * exists, countHolder and itemsHolder receive its visible count and first four items. The maps and
 * holders are shared with the caller and written in place.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TeaserMixLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeasersViewModel viewModel;
    public final List mixes;
    public final TeaserScreenState request;
    public final boolean forceRefresh;
    /**
     * Maps each mix id to its built teaser list. It is filled for each non-CONTINUE mix and read
     * when picking items per mix.
     */
    public final HashMap mixItemsByName;
    /**
     * Output map from each mix id, or "continue", to the chosen ids.
     */
    public final HashMap selectedItems;
    public final Set excludedIds;
    /**
     * Output map from each mix id to the number of teasers built for it.
     */
    public final HashMap mixCounts;
    /**
     * Receives the editing mix's visible item count, and is written only when an editing mix
     * exists.
     */
    public final IntBox countHolder;
    /**
     * Receives at most four of the editing mix's visible items, and is written only when an
     * editing mix exists.
     */
    public final ObjectRef itemsHolder;

    public TeaserMixLoader(TeasersViewModel teasersViewModel, List list, TeaserScreenState teaserScreenState, boolean z, HashMap map, HashMap map2, Set set, HashMap map3, IntBox intBox, ObjectRef flowCollector3, Continuation continuation3) {
        super(2, continuation3);
        this.viewModel = teasersViewModel;
        this.mixes = list;
        this.request = teaserScreenState;
        this.forceRefresh = z;
        this.mixItemsByName = map;
        this.selectedItems = map2;
        this.excludedIds = set;
        this.mixCounts = map3;
        this.countHolder = intBox;
        this.itemsHolder = flowCollector3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for this continuation through create, then runs the body with
        // Unit.
        return ((TeaserMixLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * The new instance holds the same map and holder references, so every instance writes into the
     * same outputs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TeasersViewModel teasersViewModel = this.viewModel;
        List list = this.mixes;
        TeaserScreenState teaserScreenState = this.request;
        boolean z = this.forceRefresh;
        HashMap map = this.mixItemsByName;
        HashMap map2 = this.selectedItems;
        Set set = this.excludedIds;
        HashMap map3 = this.mixCounts;
        IntBox intBox = this.countHolder;
        ObjectRef flowCollector3 = this.itemsHolder;
        return new TeaserMixLoader(teasersViewModel, list, teaserScreenState, z, map, map2, set, map3, intBox, flowCollector3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any work starts.
        UiHelpers.throwIfFailure(obj);
        // Ids already chosen on this pass. The set grows as the continue list and each mix take
        // their picks, and later mixes avoid these ids.
        HashSet hashSet3 = new HashSet();
        // Copy of the view model's loadedIds taken now, and used by the first selection filter.
        HashSet hashSetD = new HashSet(this.viewModel.loadedIds);
        Iterable iterable = this.mixes;
        TeasersViewModel teasersViewModel = this.viewModel;
        TeaserScreenState teaserScreenState = this.request;
        Set set = this.excludedIds;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Keeps only the items that pass matchesFilter against the request's global filter and
            // the exclusions.
            if (teasersViewModel.matchesFilter((TeaserItem) obj2, teaserScreenState.global, set)) {
                arrayList.add(obj2);
            }
        }
        // Previous picks may be reused only when the cached global filter equals the request's
        // filter and forceRefresh is off.
        boolean zC = MathUtils.areEqual(this.viewModel.cachedGlobal, this.request.global);
        TeaserScreenState teaserScreenState2 = this.request;
        Iterable iterable2 = teaserScreenState2.mixes;
        TeasersViewModel teasersViewModel2 = this.viewModel;
        Set set2 = this.excludedIds;
        HashMap map = this.mixCounts;
        HashMap map2 = this.mixItemsByName;
        for (Object obj3 : iterable2) {
            TeaserMix teaserMix2 = (TeaserMix) obj3;
            // CONTINUE mixes are skipped here, because continue items are chosen separately below.
            if (teaserMix2.kind != MixKind.CONTINUE) {
                ArrayList arrayListBuildTeasers = teasersViewModel2.buildTeasers(teaserMix2, teaserScreenState2.global, arrayList, set2, true);
                map.put(teaserMix2.id, new Integer(arrayListBuildTeasers.size()));
                map2.put(teaserMix2.id, arrayListBuildTeasers);
            }
        }
        String str = this.viewModel.currentKey;
        // Starts from the request's previous continue list, or from an empty list when there is
        // none.
        List list7 = (List) this.request.vers.get("continue");
        NoItems emptyList = NoItems.INSTANCE;
        if (list7 == null) {
            list7 = emptyList;
        }
        // The list is rebuilt when forced, when there is no current key, or when the key is not
        // first in the previous list. The rebuilt list puts the key first, then appends up to
        // three items mapped through MultiLambda and filtered by DaoAction from the list built
        // under searchQuery, removes duplicates and caps the result at 3. For example, key "a"
        // plus "b", "c" and "d" gives a, b, c.
        if (this.forceRefresh || str == null || !MathUtils.areEqual(ListUtils.firstOrNull(list7), str)) {
            List list8 = ComposeHelpers2.singletonListOrEmpty(str);
            List searchItems = (List) this.mixItemsByName.get(this.viewModel.searchQuery);
            List sourceItems = searchItems == null ? emptyList : searchItems;
            CategorySource categorySource2 = new CategorySource(0, sourceItems);
            TeasersViewModel teasersViewModel3 = this.viewModel;
            list7 = ListUtils.take(ListUtils.distinct(ListUtils.plus(list8, SequenceOps.toList(SequenceOps.take(SequenceOps.filter(SequenceOps.map(categorySource2, new MultiLambda(14, teasersViewModel3)), new DaoAction(str, 6)), 3)))), 3);
        }
        // An empty continue list is not stored, so the map then has no continue entry.
        if (!list7.isEmpty()) {
            this.selectedItems.put("continue", list7);
        }
        // Continue picks are reserved first, so later mixes skip them in their first two passes.
        hashSet3.addAll(list7);
        Iterable iterable3 = this.request.mixes;
        HashMap map3 = this.mixItemsByName;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable3.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only mixes that got a built list above take part in the ordering and filling below.
            if (map3.containsKey(((TeaserMix) next).id)) {
                arrayList2.add(next);
            }
        }
        // Ordered by KeyedComparator over mixItemsByName. Earlier mixes get first claim on shared
        // items.
        Iterable iterableQ1 = ListUtils.sortedWith(arrayList2, new KeyedComparator(4, this.mixItemsByName));
        HashMap map4 = this.mixItemsByName;
        boolean z = this.forceRefresh;
        TeaserScreenState teaserScreenState3 = this.request;
        HashMap map5 = this.selectedItems;
        for (Object obj5 : iterableQ1) {
            TeaserMix teaserMix3 = (TeaserMix) obj5;
            List nonEmptyList = (List) map4.get(teaserMix3.id);
            if (nonEmptyList != null) {
                // iVarO maps each built item through FunctionDispatcher2(22). combinedSequenceZ0
                // appends a second stream: the items passing FunctionDispatcher2(23), mapped
                // through FunctionDispatcher2(24).
                FileSequence iVarO = SequenceOps.map(new CategorySource(0, nonEmptyList), new FunctionDispatcher2(22));
                CombinedSequence combinedSequenceZ0 = SequenceOps.plus(iVarO, SequenceOps.map(SequenceOps.filter(new CategorySource(0, nonEmptyList), new FunctionDispatcher2(23)), new FunctionDispatcher2(24)));
                Set hashSetD2;
                // When reuse is allowed, this set holds the ids the mix can still produce.
                // Otherwise it is empty.
                if (!z && zC) {
                    HashSet mappedIds = new HashSet();
                    hashSetD2 = mappedIds;
                    Iterator it = iVarO.iterator();
                    while (it.hasNext()) {
                        mappedIds.add(it.next());
                    }
                } else {
                    hashSetD2 = EmptySet2.INSTANCE;
                }
                List list4;
                if (!z && zC) {
                    // Keeps up to three of the mix's previous picks that it can still produce and
                    // that were not already taken by the continue list or an earlier mix.
                    Iterable list11 = (List) teaserScreenState3.vers.get(teaserMix3.id);
                    if (list11 == null) {
                        list11 = emptyList;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : list11) {
                        String str2 = (String) obj4;
                        if (hashSetD2.contains(str2) && !hashSet3.contains(str2)) {
                            arrayList3.add(obj4);
                        }
                    }
                    list4 = ListUtils.take(arrayList3, 3);
                } else {
                    list4 = emptyList;
                }
                // First fill: the kept previous picks, then candidates that pass the
                // ActionHandler2 filter built from those picks, the loadedIds copy and the used
                // set, capped at 3.
                List listS14 = ListUtils.take(ListUtils.plusAll(list4, SequenceOps.take(SequenceOps.filter(combinedSequenceZ0, new ActionHandler2(list4, hashSetD, hashSet3, 11)), 3)), 3);
                // If there are still fewer than 3, candidates passing the MultiCallback filter top
                // the list up to 3.
                if (listS14.size() != 3) {
                    listS14 = ListUtils.take(ListUtils.plusAll(listS14, SequenceOps.take(SequenceOps.filter(combinedSequenceZ0, new MultiCallback(19, listS14, hashSet3)), 3)), 3);
                }
                // As a last resort, the first three candidates are taken even if they are used
                // elsewhere, so a mix with candidates does not end up empty.
                if (listS14.isEmpty()) {
                    listS14 = SequenceOps.toList(SequenceOps.take(combinedSequenceZ0, 3));
                }
                // The picks are added to the used set before the next mix runs.
                hashSet3.addAll(listS14);
                map5.put(teaserMix3.id, listS14);
            }
        }
        TeaserScreenState teaserScreenState4 = this.request;
        TeaserMix teaserMix4 = teaserScreenState4.editingMix;
        // With an editing mix, its teasers are built from the unfiltered mixes list with the last
        // flag false, then narrowed by selectVisibleItems using the mix's order.
        if (teaserMix4 != null) {
            TeasersViewModel teasersViewModel4 = this.viewModel;
            List list12 = this.mixes;
            Set set3 = this.excludedIds;
            IntBox intBox = this.countHolder;
            ObjectRef flowCollector3 = this.itemsHolder;
            ArrayList listSelectVisibleItems = TeasersViewModel.selectVisibleItems(teasersViewModel4.buildTeasers(teaserMix4, teaserScreenState4.global, list12, set3, false), teaserMix4.order, set3);
            // countHolder gets the full visible count, while itemsHolder gets at most 4. For
            // example, 10 visible items give 10 and the first 4.
            intBox.value = listSelectVisibleItems.size();
            flowCollector3.value = ListUtils.take(listSelectVisibleItems, 4);
            return UnitValue.INSTANCE;
        }
        // Returns null instead of Unit when there is no editing mix. The selections above have
        // already been written either way.
        return null;
    }
}
