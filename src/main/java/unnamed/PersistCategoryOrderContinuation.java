/*
 * Suspended state for AppPreferences.persistCategoryOrder: J$0, L$0 and Z$0 keep its long, list
 * and boolean across a suspension, and resuming calls that method again with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistCategoryOrderContinuation extends ContinuationImpl {
    public long J$0;
    public List L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public PersistCategoryOrderContinuation(AppPreferences parentalControlManager2, Continuation continuation) {
        super(continuation);
        this.this$0 = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistCategoryOrder(0L, null, false, this);
    }
}
