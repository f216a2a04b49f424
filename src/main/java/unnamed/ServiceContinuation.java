/*
 * Saves the suspended state of RecordingController.loadRecording, a string and a session, and
 * resumes it by calling loadRecording again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends Continuation2 {
    public String L$0;
    public RecordingSession L$1;
    public int label;
    public Object result;
    public final RecordingController this$0;

    public ServiceContinuation(RecordingController recordingController, Continuation continuation) {
        super(continuation);
        this.this$0 = recordingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecording(null, this);
    }
}
