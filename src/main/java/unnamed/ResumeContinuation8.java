/*
 * Continuation for CatalogInventorySync.loadInventoryProgress: when resumed, it stores the result,
 * sets the top bit of label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends InterceptedContinuation {

    public Object result;

    public int label;

    public final CatalogInventorySync sync;

    public ResumeContinuation8(CatalogInventorySync sync, Continuation continuation) {
        super(continuation);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.loadInventoryProgress(this);
    }
}
