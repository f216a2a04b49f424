package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the TaskHandle in L$0 while resume is suspended.
 */
public final class ResumeContinuation3 extends ContinuationImpl {
    public TaskHandle L$0;
    public Object result;
    public int label;
    public final ResumableTask this$0;

    public ResumeContinuation3(ResumableTask resumableTask, Continuation continuation) {
        super(continuation);
        this.this$0 = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
