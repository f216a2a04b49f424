/*
 * Adds each XmltvChannel it receives to a shared LinkedHashMap as a ChannelEntry keyed by the
 * channel's id. invoke makes a fresh copy bound to the channel through create and runs
 * invokeSuspend at once, so the entry is already in the map when invoke returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheEntryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    /**
     * Shared by every copy that create makes, so all channels end up in one map.
     */
    public final LinkedHashMap entries;
    public CacheEntryCollector(LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.entries = linkedHashMap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CacheEntryCollector collector = new CacheEntryCollector(this.entries, continuation);
        collector.item = value;
        return collector;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object channel, Object continuation) {
        CacheEntryCollector collector = (CacheEntryCollector) create((XmltvChannel) channel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        XmltvChannel channel = (XmltvChannel) this.item;
        CoroutineUtils.throwOnFailure(result);
        LinkedHashMap entryMap = this.entries;
        String id = channel.id;
        ChannelEntry entry = new ChannelEntry(channel);
        // A repeated id replaces the earlier entry but keeps that entry's original place in
        // iteration order.
        entryMap.put(id, entry);
        return Unit.INSTANCE;
    }
}
