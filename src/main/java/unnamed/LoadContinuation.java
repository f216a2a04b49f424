/*
 * Resumes a suspended MultiviewViewModel.load call. invokeSuspend keeps the resumed value in
 * result, sets the top bit of label, and calls load again with two null arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends InterceptedContinuation {

    public int label;

    public Object result;

    public AppHelpers helpers;

    public Scene scene;

    public String key;

    public final MultiviewViewModel cache;

    public LoadContinuation(MultiviewViewModel obj, Continuation continuation) {
        super(continuation);
        cache = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        this.label |= 0x80000000;
        invokeSuspend = this.cache.load(null, null, this);
        return invokeSuspend;
    }
}
