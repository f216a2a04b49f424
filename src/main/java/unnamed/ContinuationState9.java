/*
 * Holds the locals of a suspended CatalogInventorySync.fillInventoryFor call across its suspension
 * points. On resumption, invokeSuspend stores the result and marks labelFlags, then calls
 * fillInventoryFor again with null for both other arguments and this object as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContinuationState9 extends InterceptedContinuation {
    public String key;
    public ObjectRef collector;
    public Iterator iterator;
    public String currentId;
    public TimestampHolder2 holder;
    public List pending;
    public List items;
    public long offset;
    public Object result;
    public int labelFlags;
    public final CatalogInventorySync outer;

    public ContinuationState9(CatalogInventorySync catalogInventorySync, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = catalogInventorySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of labelFlags
        // keep their earlier value.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.outer.fillInventoryFor(null, null, this);
    }
}
