/*
 * Holds resumption state for RecordingReconcileWorker.doWork. invokeSuspend stores the incoming
 * result, sets the top bit of label (so label 1 becomes 0x80000001), and calls doWork again with
 * this object.
 */
package unnamed;

import app.daltevel.data.manager.recording.RecordingReconcileWorker;
import kotlin.coroutines.Continuation;

public final class RecordingReconcileContinuation extends InterceptedContinuation {
    public AppComponent step;
    public Object result;
    public int label;
    public final RecordingReconcileWorker worker;

    public RecordingReconcileContinuation(RecordingReconcileWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
