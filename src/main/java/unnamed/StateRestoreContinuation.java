/*
 * Saved-state frame for the suspending AppPreferences.applyLockedSystemEntry: name, the two flags
 * and timestamp keep locals across suspension points. invokeSuspend records the result, sets the
 * sign bit of labelBits and re-enters that method with placeholder arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateRestoreContinuation extends Continuation2 {
    public int labelBits;
    public String name;
    public boolean enabled;
    public boolean forced;
    public long timestamp;
    public Object result;
    public final AppPreferences this$0;

    public StateRestoreContinuation(AppPreferences repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.applyLockedSystemEntry(0L, null, false, false, this);
    }
}
