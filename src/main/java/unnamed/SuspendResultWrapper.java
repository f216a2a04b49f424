/*
 * Continuation frame for CastSessionManager.connectWithRetry, whose fields keep that call's
 * suspended locals and label. On resume it stores the result, sets label's sign bit and re-enters
 * connectWithRetry with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends InterceptedContinuation {
    public CastRoute collector;
    public PlaybackRequest flow;
    public Object result;
    public int label;
    public final CastSessionManager owner;

    public SuspendResultWrapper(CastSessionManager castSessionManager, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = castSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWithRetry(null, null, this);
    }
}
