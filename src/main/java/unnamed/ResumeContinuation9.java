package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation9 extends InterceptedContinuation {
    public Object result;
    public int label;

    // Stores the result and flags the call as resumed before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resumption. The low bits of label still hold the state.
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.run(null, this);
    }

    public ResumeContinuation9(Continuation completion) {
        super(completion);
    }
}
