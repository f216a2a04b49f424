/*
 * Continuation state for AudioQueue.awaitNext. When resumed, it stores the result, sets the top
 * bit of state and re-enters awaitNext with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends InterceptedContinuation {
    public final AudioQueue owner;
    public Object result;
    public int state;

    public ResumableCall(AudioQueue audioQueue, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = audioQueue;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object next = AudioQueue.awaitNext(this.owner, this);
        // A result that is not the suspension marker is wrapped in a ResultBox.
        return next == SuspendState2.COROUTINE_SUSPENDED ? next : new ResultBox(next);
    }
}
