/*
 * Continuation state for CloudSyncRepository.k: invokeSuspend stores the resumption value, sets
 * the sign bit of label and calls k with this. The fields count, hashKey and row are not read
 * here.
 */
package unnamed;

import app.daltevel.data.remote.backend.SyncRowDto;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;

public final class RowHashContinuation extends InterceptedContinuation {
    public final CloudSyncRepository repository;
    public Object result;
    public int label;
    public int count;
    public String hashKey;
    public SyncRowDto row;

    public RowHashContinuation(CloudSyncRepository cloudSyncRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = cloudSyncRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.k(null, this);
    }
}
