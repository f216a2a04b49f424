/*
 * Continuation frame for RecordingItemsCollector.applyLiveSource. When resumed, invokeSuspend
 * stores the result, sets the sign bit of label, and calls applyLiveSource again with null and
 * this frame, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends Continuation2 {

    public Object result;
    public int label;
    public final RecordingItemsCollector owner;

    public SuspendingCall(RecordingItemsCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyLiveSource(null, this);
    }
}
