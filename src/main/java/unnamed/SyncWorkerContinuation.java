/*
 * Resume frame for SyncWorker.doWork: invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls doWork again on the same worker with this frame.
 */
package unnamed;

import app.daltevel.data.sync.SyncWorker;
import kotlin.coroutines.Continuation;

public final class SyncWorkerContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, Continuation continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
