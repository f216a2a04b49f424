/*
 * Holds the resume state for SettingsMapper.emit: invokeSuspend records the result, sets the sign
 * bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Continuation for {@link SettingsMapper#emit}.
 */
public final class FlowCollectorContinuation7 extends InterceptedContinuation {
    public final SettingsMapper owner;
    public int label;
    public Object result;

    public FlowCollectorContinuation7(SettingsMapper owner, Continuation continue2) {
        super(continue2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
