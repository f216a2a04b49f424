/*
 * A suspension frame for SwitchingFlowCollector2.emit. It keeps the resumed result and the state
 * label, and on resumption calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper6 extends InterceptedContinuation {

    public Object result;
    public int label;

    public final SwitchingFlowCollector2 collector;

    public ContinuationWrapper6(SwitchingFlowCollector2 switchingFlowCollector2, Continuation continuation3) {
        super(continuation3);
        this.collector = switchingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the usual Kotlin coroutine convention for marking
        // a resumed call, so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
