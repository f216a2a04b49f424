/*
 * Suspended state for DelegatingDensity.awaitDone: on resume it stores the delivered value and
 * calls awaitDone again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitDoneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingDensity this$0;

    public AwaitDoneContinuation(DelegatingDensity delegatingDensity, Continuation continuation) {
        super(continuation);
        this.this$0 = delegatingDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption for awaitDone.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitDone(this);
    }
}
