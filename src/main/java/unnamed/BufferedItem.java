/*
 * Holds a SharedFlowSlot, an index, an epoch and a CoroutineContext in final fields; note that the
 * constructor takes them in a different order from the field declarations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BufferedItem {
    public final SharedFlowSlot scope;
    public final int index;
    public final int epoch;
    public final CoroutineContext payload;

    public BufferedItem(int index, int epoch, CoroutineContext scopedContext, SharedFlowSlot sharedFlowSlot) {
        this.scope = sharedFlowSlot;
        this.index = index;
        this.epoch = epoch;
        this.payload = scopedContext;
    }
}
