/*
 * Resumes AppUpdateChecker.checkForUpdate after a suspension. invokeSuspend stores the resumed
 * result and calls checkForUpdate again with null and itself as the continuation.
 */
package unnamed;

import app.daltevel.data.remote.backend.BackendUpdate;
import kotlin.coroutines.Continuation;

public final class BackendUpdateContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final AppUpdateChecker owner;
    public BackendUpdate update;
    public String version;
    public int attempt;
    public int label;

    public BackendUpdateContinuation(final AppUpdateChecker owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of state, which checkForUpdate can test,
        // and leaves its lower 31 bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, this);
    }
}
