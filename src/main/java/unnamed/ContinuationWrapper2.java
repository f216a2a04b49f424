/*
 * Resume frame for FlowEmitter2.emitValue: it keeps the saved EmissionState in L$0, the value
 * delivered on resumption and the step label, and hands itself back to emitValue whenever it is
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public EmissionState L$0;
    public Object result;
    public int label;
    public final FlowEmitter2 this$0;

    public ContinuationWrapper2(FlowEmitter2 flowEmitter2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit on the label follows the Kotlin coroutine convention that marks a
        // frame as being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return FlowEmitter2.emitValue(this.this$0, this);
    }
}
