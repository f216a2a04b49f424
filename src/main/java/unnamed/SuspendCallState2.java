/*
 * The continuation for RecordingStateCollector.updateRecordingLists, keeping the result, label and
 * a results list. Resuming records the value, sets the label's sign bit and calls that method
 * again with a null first argument and itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendCallState2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public List results;
    public final RecordingStateCollector delegate;

    public SuspendCallState2(RecordingStateCollector recordingStateCollector, Continuation continuation) {
        super(continuation);
        this.delegate = recordingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.updateRecordingLists(null, this);
    }
}
