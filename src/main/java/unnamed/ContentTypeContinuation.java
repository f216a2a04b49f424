/*
 * Keeps the locals and resume state of a suspended ContentModeRepository.resolveMode call so that
 * this call can pick up where it stopped.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;

public final class ContentTypeContinuation extends Continuation2 {
    public long endMillis;
    public long startMillis;
    public ContentType contentType;
    public Long recordingId;
    public Object result;
    public int state;
    public final ContentModeRepository owner;

    public ContentTypeContinuation(ContentModeRepository contentModeRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = contentModeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while leaving its lower bits as they were, then hands this
        // object back to resolveMode.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveMode(0L, null, 0L, null, this);
    }
}
