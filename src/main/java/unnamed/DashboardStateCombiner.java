/*
 * Combines five upstream values into one MixInputs. invoke receives a channel map, a Pair of
 * source state, a live map, two Cell triples and a continuation; it stores them on a new instance
 * and runs invokeSuspend at once, which unpacks the Pair and both triples into MixInputs'
 * constructor arguments. Each cast assumes the upstream types match; a mismatch raises
 * ClassCastException.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.LiveSort;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class DashboardStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Map channelMap;
    public Cell filterSetsState;
    public Map liveMap;
    public Pair sourceState;
    public Cell sortState;

    public DashboardStateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Map channelMap = (Map) obj;
        Pair sourceState = (Pair) obj2;
        Map liveMap = (Map) obj3;
        Cell filterSetsState = (Cell) obj4;
        Cell sortState = (Cell) obj5;
        Continuation continuation3 = (Continuation) obj6;
        // A new instance per call keeps concurrent invocations from sharing the five fields.
        DashboardStateCombiner dashboardStateCombiner = new DashboardStateCombiner(continuation3);
        dashboardStateCombiner.channelMap = channelMap;
        dashboardStateCombiner.sourceState = sourceState;
        dashboardStateCombiner.liveMap = liveMap;
        dashboardStateCombiner.filterSetsState = filterSetsState;
        dashboardStateCombiner.sortState = sortState;
        return dashboardStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = this.channelMap;
        Pair pair3 = this.sourceState;
        Map map2 = this.liveMap;
        Cell cell = this.filterSetsState;
        Cell cell2 = this.sortState;
        UiHelpers.throwIfFailure(obj);
        // The source Pair feeds two slots (its first is the second map, its second is the List);
        // the filter Cell supplies two Sets and a Long, and the sort Cell supplies a Boolean, a
        // ChannelNumberingMode and the final LiveSort.
        return new MixInputs(map, (Map) pair3.getFirst(), map2, (Set) cell.first, (Set) cell.second, (Long) cell.third, (Boolean) cell2.first, (ChannelNumberingMode) cell2.second, (List) pair3.getSecond(), (LiveSort) cell2.third);
    }
}
