/*
 * Continuation frame for SportsHub.getUpcomingEvents: invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls getUpcomingEvents again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation17 extends xN {
    public Object value;
    public int label;
    public final SportsHub owner;

    public FlowCollectContinuation17(SportsHub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        SportsHub owner = this.owner;
        return owner.getUpcomingEvents(null, this);
    }
}
