/*
 * Carries the state of a suspended CloudSyncService.uploadRow call: a sync row, its content type
 * and row id, and the latest resume result and label.
 */
package unnamed;

import app.daltevel.data.remote.backend.SyncRowDto;
import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudSyncRowContinuation extends ContinuationImpl {
    public SyncRowDto row;
    public ContentType contentType;
    public long rowId;
    public Object result;
    public int label;
    public final CloudSyncService service;

    public CloudSyncRowContinuation(CloudSyncService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Resuming stores the result, sets the top bit of label and calls uploadRow again with null
     * for both inputs and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.uploadRow(null, null, this);
    }
}
