/*
 * Resumption state for RecordingRepository.runLocked. It keeps its semaphore and tag fields across
 * suspension, and on resume it stores the result and calls runLocked again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends xN {
    public Object result;
    public Ts1 semaphore;
    public int label;
    public final RecordingRepository this$0;
    public String tag;

    public OwnerContinuation5(RecordingRepository recordingRepository, Continuation completion) {
        super(completion);
        this.this$0 = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLocked(null, this);
    }
}
