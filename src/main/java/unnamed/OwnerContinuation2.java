/*
 * Keeps the state of a suspended AppPreferences.loadCredentials call. On resume it saves the
 * result, sets the sign bit of label and calls loadCredentials again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends xN {
    public Object result;
    public int label;
    public final AppPreferences owner;

    public OwnerContinuation2(AppPreferences parentalControlManager, Continuation continuation) {
        super(continuation);
        this.owner = parentalControlManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCredentials(this);
    }
}
