/*
 * Carries the fields and label that RecordingRepository.processRuns uses while suspended.
 * invokeSuspend stores the resumed result and re-enters processRuns with this same object.
 */
package unnamed;

import app.daltevel.data.local.entity.RecordingRunEntity;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class RecordingRunContinuation extends xN {
    public long startTime;
    public long endTime;
    public long timestamp;
    public Iterator iterator;
    public RecordingRunEntity run;
    public Object result;
    public int label;
    public final RecordingRepository repository;

    public RecordingRunContinuation(RecordingRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // The value returned by processRuns is passed back to the caller unchanged.
        return RecordingRepository.processRuns(this.repository, this);
    }
}
