/*
 * Holds the suspended state of RecordingRepository.resolveStorage, namely the storage entity, last
 * result and step label. Each resume re-enters that method with this object.
 */
package unnamed;

import app.daltevel.data.local.entity.RecordingStorageEntity;
import kotlin.coroutines.Continuation;

public final class RecordingStorageContinuation extends InterceptedContinuation {
    public final RecordingRepository repository;
    public RecordingStorageEntity storage;
    public Object result;
    public int label;

    public RecordingStorageContinuation(RecordingRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative while its lower bits keep the step value.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveStorage(this);
    }
}
