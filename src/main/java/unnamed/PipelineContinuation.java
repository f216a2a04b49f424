/*
 * Resumes Pipeline.execute after a suspension: invokeSuspend stores the resume value in result,
 * sets the sign bit of label, then calls execute(false, this) again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends Continuation2 {
    public ResourceHolder L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final Pipeline this$0;

    public PipelineContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(false, this);
    }
}
