/*
 * Keeps the saved locals and resume label of a suspended
 * ResumableDownloadManager.executeResumableFetch call. On resume it records the result, sets
 * label's top bit and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableFetchCall extends InterceptedContinuation {
    public PointerInputChange session;
    public ObjectRef message;
    public BoolRef holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ResumableDownloadManager.executeResumableFetch(null, 0L, this);
    }

    public ResumableFetchCall(Continuation continuation) {
        super(continuation);
    }
}
