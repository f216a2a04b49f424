/*
 * Captures a suspended ContentViewModel.fetchMapSafely call. On resume it saves the incoming
 * result and sets the sign bit of label, so the method can tell a resumption from a fresh call. It
 * then re-enters the method with null and itself.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public final class CacheContinuation extends xN {
    public Object result;
    public int label;
    public final ContentViewModel owner;

    public CacheContinuation(ContentViewModel contentViewModel, Continuation continuation) {
        super(continuation);
        this.owner = contentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap concurrentHashMap = ContentViewModel.cache;
        return this.owner.fetchMapSafely(null, this);
    }
}
