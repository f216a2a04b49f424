/*
 * Continuation for CatalogInventorySync.invokeWithRetry. On resumption, invokeSuspend stores the
 * incoming result in request, sets label's top bit and calls invokeWithRetry again with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendCallContinuation4 extends xN {
    public Function2 channelUsage;
    public long[] values;
    public int index;
    public int size;
    public long timeMillis;
    public Object request;
    public int label;
    public final CatalogInventorySync inventorySync;

    public SuspendCallContinuation4(CatalogInventorySync inventorySync, Continuation completion) {
        super(completion);
        this.inventorySync = inventorySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.request = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The retry method receives this same object, so it reads and updates the fields above
        // across resumptions.
        Object outcome = this.inventorySync.invokeWithRetry(null, this);
        if (outcome == TO.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Only non-suspended outcomes are wrapped by ResultBox.box, while the suspension marker is
        // returned unchanged above.
        return ResultBox.box(outcome);
    }
}
