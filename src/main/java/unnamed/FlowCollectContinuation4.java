/*
 * Continuation frame for RecordingTeeController.stopRecording. Resuming stores the result, sets
 * label's top bit and re-enters stopRecording with a null argument and this frame, returning what
 * that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends InterceptedContinuation {
    public String key;
    public Object result;
    public int label;
    public final RecordingTeeController owner;

    public FlowCollectContinuation4(RecordingTeeController owner, Continuation flowCollector) {
        super(flowCollector);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obtainResult) {
        this.result = obtainResult;
        label |= Integer.MIN_VALUE;
        return owner.stopRecording(null, this);
    }
}
