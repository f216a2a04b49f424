/*
 * Resume point for SwitchingFlowCollector2.flashStatusMessage. On resume it stores the value, sets
 * the top bit of label, and calls flashStatusMessage again with itself, so that method can carry
 * on from this continuation's saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation10 extends xN {
    public int label;
    public final SwitchingFlowCollector2 flow;
    public Object result;

    public CollectContinuation10(SwitchingFlowCollector2 switchingFlowCollector2, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlowCollector2;
    }

    // 保存结果并置位 label 后重新进入外层调用
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.flashStatusMessage(null, this);
    }
}
