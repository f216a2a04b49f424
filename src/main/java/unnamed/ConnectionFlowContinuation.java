/*
 * Holds the suspended state of a CallbackFlowOperator.collect call so that the call can be
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConnectionFlowContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public ProducerScope observerKey;
    public final CallbackFlowOperator operator;

    public ConnectionFlowContinuation(CallbackFlowOperator callbackFlowOperator, Continuation resultContinuation) {
        super(resultContinuation);
        this.operator = callbackFlowOperator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result and sets the top bit of label. It then calls collect again
        // with a null collector and this object, so collect continues from the state kept here.
        this.result = result;
        this.label |= 0x80000000;
        return this.operator.collect(null, this);
    }
}
