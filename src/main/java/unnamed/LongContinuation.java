/*
 * Saved state for a suspended CloudSyncRepository.sync call; resuming stores the result, sets the
 * top bit of state and calls sync again with this continuation, passing 0, 0 and null for the
 * other arguments.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;

public final class LongContinuation extends InterceptedContinuation {
    public long savedLong;
    public Object result;
    public int state;
    public final CloudSyncRepository owner;

    public LongContinuation(CloudSyncRepository cloudSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sync(0L, 0L, this, null);
    }
}
