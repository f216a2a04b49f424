/*
 * Runs once per invoke as a coroutine body over a SportsHub. The first pass reads the pinned set
 * from settingsState and looks up each id in itemsById or, failing that, in every list in
 * itemGroups. It then persists and publishes the set without the expired ids. The second pass
 * works against tabState and PinnedMatchStore.current. A stored match that is still pinned there
 * is kept; otherwise the first ready channel whose game key is pinned becomes the new match, or
 * null when there is none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Drops pinned ids whose items report themselves expired, then refreshes the stored pinned match
 * from the first ready row that is still pinned.
 */
public final class PinnedItemsSync extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SportsHub viewModel;

    public final MutableValueHolder tabState;

    public PinnedItemsSync(SportsHub channelRepository2, MutableValueHolder mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelRepository2;
        this.tabState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinnedItemsSync(this.viewModel, this.tabState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinnedItemsSync pinnedItemsSync = (PinnedItemsSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once on the fresh copy and returns Unit, whatever invokeSuspend
        // gives back.
        pinnedItemsSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        SportsHub channelRepository2 = this.viewModel;
        ValueHolder tabState = this.tabState;
        MutableStateFlow mutableStateFlow = channelRepository2.settingsState;
        Set set = ((HubState) mutableStateFlow.getValue()).pinned;
        // An empty pinned set skips pruning but still refreshes the pinned match below.
        if (!set.isEmpty()) {
            ArrayList expired = new ArrayList();
            for (Object next : set) {
                String id = (String) next;
                PinnableItem item = (PinnableItem) channelRepository2.itemsById.get(id);
                if (item == null) {
                    // Not indexed by id: search every item group for it
                    Iterator groups = channelRepository2.itemGroups.values().iterator();
                    while (item == null && groups.hasNext()) {
                        for (Object candidate : (List) groups.next()) {
                            if (((PinnableItem) candidate).id.equals(id)) {
                                item = (PinnableItem) candidate;
                                break;
                            }
                        }
                    }
                }
                // Ids found nowhere are kept; only items that were found and report isExpired are
                // dropped.
                if (item != null && item.isExpired()) {
                    expired.add(next);
                }
            }
            Set expiredSet = ListUtils.toSet(expired);
            if (!expiredSet.isEmpty()) {
                Set remaining = CollectionUtils.minus(set, (Iterable) expiredSet);
                // The remaining set is saved under the pinned key before the in-memory state is
                // updated.
                channelRepository2.saveAsync(remaining, "pinned");
                // Compare-and-set loop: each try builds a new state from the value just read, with
                // remaining as its pinned set, and retries if another writer changed the flow in
                // between.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object obj2 = value;
                    obj2 = HubState.copy(
                        (HubState) obj2, false, null, null, null, false, null, false, null, null, null,
                        null, null, null, null, null, remaining, null, null, false, false,
                        null, null, null, null, null, null, false, false, false,
                        null, null, null, null, null, 0L, -65537, 15
                    );

                    if (mutableStateFlow.compareAndSet(value, obj2)) break;
                }
            }
        }
        PinnedMatch pinnedMatch = (PinnedMatch) PinnedMatchStore.current.getValue();
        Unit unit = Unit.INSTANCE;
        // This early return leaves the stored match untouched when its matchId is still in the
        // pinned set of tabState.
        if (pinnedMatch != null && ((HubState) tabState.getValue()).pinned.contains(pinnedMatch.matchId)) {
            return unit;
        }

        ArrayList list = channelRepository2.collectReadyChannels();
        Iterator it = list.iterator();
        // Picks the first ready row that is pinned; for example, pinned {b} with rows keyed c then
        // b yields the match built from b, and no pinned row leaves null.
        while (true) {
            if (!it.hasNext()) {
                pinnedMatch = null;
                break;
            }
            SportsRow sportsRow = (SportsRow) it.next();
            if (((HubState) tabState.getValue()).pinned.contains(sportsRow.game.key)) {
                pinnedMatch = PinnedMatchMapper.toPinnedMatch(channelRepository2, sportsRow.game);
                break;
            }
        }

        PinnedMatchStore.current.setValue(pinnedMatch);
        return unit;
    }
}
