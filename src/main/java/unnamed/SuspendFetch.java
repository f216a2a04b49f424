/*
 * Keeps the state of a suspended OverscrollController.fling call, with J$0 holding a long between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFetch extends Continuation2 {
    public long J$0;
    public Object result;
    public int label;
    public final OverscrollController this$0;

    public SuspendFetch(OverscrollController overscrollController, Continuation continuation2) {
        super(continuation2);
        this.this$0 = overscrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so fling continues from this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fling(0L, null, this);
    }
}
