/*
 * Resume point for FlowTransform.emit: invokeSuspend stores the resumed value, sets label's sign
 * bit and calls emit again with this object; L$0 and I$0 are public slots this class never writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SavedStateEmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public int I$0;
    public final FlowTransform flow;

    public SavedStateEmitContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
