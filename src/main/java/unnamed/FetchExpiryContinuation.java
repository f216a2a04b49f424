/*
 * Holds the state of a suspended StalkerApi.fetchExpiry call: the L$ fields keep locals across a
 * suspension, and invokeSuspend re-enters fetchExpiry with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchExpiryContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final StalkerApi this$0;

    public FetchExpiryContinuation(StalkerApi stalkerApi, Continuation continuation) {
        super(continuation);
        this.this$0 = stalkerApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, which by Kotlin's coroutine convention
        // makes fetchExpiry continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchExpiry(null, null, null, this);
    }
}
