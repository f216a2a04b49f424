/*
 * Continuation frame for CloudSyncRepository.sync: invokeSuspend saves the resumed value in
 * result, sets the top bit of label, and calls sync again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends xN {
    public int label;
    /* synthetic */ public Object result;
    public final CloudSyncRepository this$0;

    public ResumeContinuation2(CloudSyncRepository cloudSyncRepository, Continuation Continuation) {
        super(Continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(null, this);
    }
}
