/*
 * Resumption state for a suspended QosRecorder.getSuggestion call; on resume it stores the value,
 * sets label's sign bit to mark the resumption, and re-enters getSuggestion with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation9 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final QosRecorder recorder;

    public ResultContinuation9(QosRecorder recorder, Continuation completion) {
        super(completion);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return recorder.getSuggestion(this);
    }
}
