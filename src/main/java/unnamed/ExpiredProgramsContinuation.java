/*
 * Saved state for a suspended call to PlaybackOwner.deleteExpiredPrograms, holding spilled values,
 * the resume result and a label. On resume it stores the result, sets the sign bit of label and
 * calls deleteExpiredPrograms again with itself as the continuation.
 */
package unnamed;

public final class ExpiredProgramsContinuation extends SuspendContinuation {
    public long spilledLong;
    public int spilledInt;
    public Object result;
    public int label;
    public final PlaybackOwner owner;

    public ExpiredProgramsContinuation(PlaybackOwner owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteExpiredPrograms(0L, this);
    }
}
