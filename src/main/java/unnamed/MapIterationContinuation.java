/*
 * Holds the locals of MapIterationHelper.iterate across suspensions: the map, its iterator, the
 * current entry holder, the target map and the current item.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class MapIterationContinuation extends xN {
    public Map map;
    public Iterator iterator;
    public EntryHolder entryHolder;
    public Map targetMap;
    public Object current;
    public Object result;
    public int switching;
    public final MapIterationHelper this$0;

    public MapIterationContinuation(MapIterationHelper mapIterationHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapIterationHelper;
    }

    @Override
    public final Object invokeSuspend(Object refObj) {
        this.result = refObj;
        // The result is stored and the top bit of switching set before iterate is re-entered with
        // this object.
        this.switching |= 0x80000000;
        return this.this$0.iterate(this);
    }
}
