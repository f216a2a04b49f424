/*
 * Suspend lambda that returns the captured items as a new list ordered by the two chained
 * comparators, with the whole order reversed for LiveSort.Z_A. create ignores its argument, so
 * each run sorts the same captured list.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import app.daltevel.domain.model.LiveSort;

import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SortLiveChannelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final LiveSort sort;

    public SortLiveChannelsContinuation(List list, LiveSort liveSort, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.sort = liveSort;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SortLiveChannelsContinuation(this.items, this.sort, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SortLiveChannelsContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // SortComparator3 kind 1 and MultiKeyComparator2 kind 9: by name, then by id.
        Comparator sortComparator3 = new ChannelNameComparator();
        Comparator comparator = new ChannelIdTiebreakComparator(sortComparator3);
        // reversed() flips the whole chain, so under Z_A, items with equal names also come in
        // descending id order; every other LiveSort value sorts ascending. sortedWith leaves items
        // untouched, and because the sort is stable, items that compare equal keep their input
        // order.
        return CollectionsKt.sortedWith(this.items, this.sort == LiveSort.Z_A ? comparator.reversed() : comparator);
    }
}
