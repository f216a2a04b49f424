/*
 * Keeps the resume state of a suspended RecordingController.resume call, including a Mutex2
 * reference; on resume it stores the result, sets the top bit of stateBits and calls resume again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends Continuation2 {
    public Mutex2 delegate;
    public Object result;
    public int stateBits;
    public final RecordingController owner;

    public SuspendContinuation21(RecordingController recordingController, Continuation continuation2) {
        super(continuation2);
        this.owner = recordingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
