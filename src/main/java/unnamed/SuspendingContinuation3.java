/*
 * Continuation for a suspended GuideSyncRepository.saveWindowState call, holding window and flag
 * fields next to result and label. invokeSuspend saves the result, sets the sign bit of label and
 * calls saveWindowState again with 0L, 0L, false and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public long windowStartMs;
    public long windowEndMs;
    public boolean wasWideOpen;
    public Object result;
    public int label;
    public final GuideSyncRepository repository;

    public SuspendingContinuation3(GuideSyncRepository guideSyncRepository, Continuation completion) {
        super(completion);
        this.repository = guideSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveWindowState(0L, 0L, false, this);
    }
}
