/*
 * Saved state of a suspended PipelineFactory.process call: three stored locals, the latest result
 * and a label. invokeSuspend stores the result, sets label's sign bit, then calls process with
 * null arguments and this continuation to resume it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PersistentVector$SuspendContinuation extends ContinuationImpl {

    public final PipelineFactory this$0;

    public PersistentVector$SuspendContinuation(PipelineFactory pipelineFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = pipelineFactory;
    }

    public String L$0;
    public Function1 L$1;
    public StruggleManager L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
