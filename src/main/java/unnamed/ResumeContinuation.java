/*
 * Continuation object for ContentSyncer.syncMovies holding the fields label, result and value.
 * Each resume stores the incoming result, sets the sign bit of label, and calls syncMovies(0L,
 * this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {

    public final ContentSyncer syncer;

    public int label;

    public Object result;

    public long value;

    public ResumeContinuation(ContentSyncer contentSyncer, Continuation continuation2) {
        super(continuation2);
        this.syncer = contentSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.syncMovies(0L, this);
    }
}
