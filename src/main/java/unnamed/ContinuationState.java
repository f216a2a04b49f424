/*
 * Holds the suspended frame of a CardReminderManager.resetPendingAfter call, so each resume
 * re-enters that method with this object carrying the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends InterceptedContinuation {
    public Object result;
    public final CardReminderManager owner;
    public int state;

    public ContinuationState(CardReminderManager cardReminderManager, Continuation continuation) {
        super(continuation);
        this.owner = cardReminderManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state on each resume and keeps the lower bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resetPendingAfter(0L, this);
    }
}
