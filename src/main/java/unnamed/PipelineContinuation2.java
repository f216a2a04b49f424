package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineContinuation2 extends InterceptedContinuation {
    public final Pipeline owner;
    public Object pending;
    public Throwable error;
    public int index;
    public Object result;
    public int state;

    public PipelineContinuation2(Pipeline pipeline, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption. process re-enters with this continuation and
        // null for its other two arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
