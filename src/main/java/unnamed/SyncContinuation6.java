/*
 * Holds the state of a suspended SyncRepository.enqueueIntent call between resumptions. On resume
 * it stores the result, marks itself as resumed and re-enters enqueueIntent with itself as the
 * continuation.
 */
package unnamed;

import app.daltevel.data.sync.SyncIntent;
import kotlin.coroutines.Continuation;

public final class SyncContinuation6 extends InterceptedContinuation {
    public Object result;
    public int resumeState;

    public kotlinx.coroutines.sync.Mutex stateHolder;
    public SyncIntent syncIntent;
    public int resultIndex;
    public int labelIndex;
    public final SyncRepository owner;

    public SyncContinuation6(SyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells enqueueIntent that this object is being resumed, so it reuses
        // the saved fields instead of starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.enqueueIntent(null, this);
    }
}
