package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saved state of StorageStats.runInBatches across suspensions: the batch action and the running
 * total, the label of the suspension point and the result it resumes with.
 */
public final class RunInBatchesContinuation extends xN {
    public final StorageStats storage;
    public Function2<Object, Object, Object> batch;
    public int total;
    public int label;
    public Object result;

    public RunInBatchesContinuation(StorageStats storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so runInBatches continues from this saved state.
        this.label |= Integer.MIN_VALUE;
        return StorageStats.runInBatches(this.storage, this.batch, this);
    }
}
