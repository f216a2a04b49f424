/*
 * Holds the saved state of a suspended EpgRepository.loadPrograms call and resumes that call.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends InterceptedContinuation {
    public long savedLong;
    public long savedLongTwo;
    public final EpgRepository owner;
    public Object savedResult;
    public int savedState;
    public boolean savedFlag;

    public SuspendContinuation2(EpgRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Stores the resume value and sets the top bit of savedState. It then calls loadPrograms
        // again with the fixed values 0L, 0L and false, and with this object as the continuation.
        this.savedState |= Integer.MIN_VALUE;
        return owner.loadPrograms(0L, 0L, false, this);
    }
}
