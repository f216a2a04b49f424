/*
 * Carries the suspended state of RecordingTeeController.stopChannelRecording. Each resumption
 * saves the result, sets the top bit of label to mark the resume, and re-enters that method with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueContinuation extends InterceptedContinuation {
    public long J$0;
    public Object result;
    public int label;
    public final RecordingTeeController this$0;

    public ValueContinuation(RecordingTeeController recordingTeeController, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = recordingTeeController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stopChannelRecording(0L, this);
    }
}
