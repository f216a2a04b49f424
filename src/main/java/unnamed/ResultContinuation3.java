/*
 * Holds suspension state for Completion.collect. The flow and collector fields are slots that
 * collect can fill across a suspension. On resume it records the result, marks the label and
 * re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Continuation state for Completion.collect.
public final class ResultContinuation3 extends InterceptedContinuation {
    public StartMode flow;

    public Function2 collector;

    public Object result;

    public int label;

    public final Completion owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }

    public ResultContinuation3(Completion completion, Continuation continuation) {
        super(continuation);
        this.owner = completion;
    }
}
