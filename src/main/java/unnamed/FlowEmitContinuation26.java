/*
 * Continuation for wrapper.emit: on resumption it stores the incoming result and calls emit again
 * with itself and a null value, so emit can read the stored result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation26 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowWrapper2 wrapper;

    public FlowEmitContinuation26(FlowWrapper2 wrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.emit(null, this);
    }
}
