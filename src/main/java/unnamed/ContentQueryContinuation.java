/*
 * Holds the state of one suspended refreshGroupState call on a ContentRepositoryImpl. The query
 * fields and result live here between resumptions, and invokeSuspend calls back into the
 * repository with this object.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;

public final class ContentQueryContinuation extends xN {
    public final ContentRepositoryImpl repository;
    public long startTime;
    public long endTime;
    public ContentType contentType;
    public ContentMode contentMode;
    public boolean fallback;
    public Object result;
    public int labelState;

    public ContentQueryContinuation(ContentRepositoryImpl contentRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = contentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelState is set before re-entry. refreshGroupState is then given 0L,
        // null, null, false and null, with this object as its last argument, so the values it
        // works on come from these fields.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.refreshGroupState(0L, null, null, false, null, this);
    }
}
