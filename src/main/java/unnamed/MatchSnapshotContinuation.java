/*
 * Suspension state for GuideSyncer.getMatchSnapshot: resuming stores the result, sets the sign bit
 * of labelBits and re-enters getMatchSnapshot with this continuation; seenHigh and seenLow are
 * fields that persist between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MatchSnapshotContinuation extends InterceptedContinuation {
    public long seenHigh;
    public long seenLow;
    public final GuideSyncer owner;
    public Object result;
    public int labelBits;

    public MatchSnapshotContinuation(GuideSyncer guideSyncer, Continuation continuation) {
        super(continuation);
        this.owner = guideSyncer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        // 0L is passed for the long argument; the resumed frame works from the state held in this
        // continuation.
        return GuideSyncer.getMatchSnapshot(this.owner, 0L, this);
    }
}
