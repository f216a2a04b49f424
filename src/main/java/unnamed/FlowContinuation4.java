/*
 * Resume frame for AppPreferences.countLockedByKind: it keeps a LockEntry in L$0 across the
 * suspension, plus the delivered result and the step label, and re-enters that method when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation4 extends ContinuationImpl {
    public LockEntry L$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public FlowContinuation4(AppPreferences parentalControlManager2, Continuation continuation) {
        super(continuation);
        this.this$0 = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign-bit flag as in the Kotlin convention for a resuming frame; the method is re-entered
        // with null and 0 as its ordinary arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countLockedByKind(null, 0, this);
    }
}
