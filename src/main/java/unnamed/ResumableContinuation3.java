/*
 * Holds the suspended state of SportsRepository.fetchTeam. invokeSuspend stores the resumed value,
 * sets the high bit of label to mark a resumed call, and calls fetchTeam again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SportsRepository owner;

    public ResumableContinuation3(SportsRepository sportsRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTeam(0L, this);
    }
}
