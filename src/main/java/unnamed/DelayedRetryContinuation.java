/*
 * Holds the resume state for StalkerResolver.isStalkerProvider: invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls isStalkerProvider again with 0L and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the suspending call {@link StalkerResolver#isStalkerProvider}.
 */
public final class DelayedRetryContinuation extends InterceptedContinuation {

    final StalkerResolver resolver;
    Object result;
    int label;
    long savedDelay;

    public DelayedRetryContinuation(StalkerResolver resolver, Continuation parent) {
        super(parent);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label keep whatever value was there before.
        this.label = this.label | Integer.MIN_VALUE;
        return this.resolver.isStalkerProvider(0L, this);
    }
}
