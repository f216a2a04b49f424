/*
 * A continuation that a RunState state machine resumes through. invokeSuspend stores the incoming
 * result, flags the state and calls back into stateMachine.resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends InterceptedContinuation {
    public ContinuationRunner context;
    public int state;
    public final RunState stateMachine;
    public Object result;

    public SuspendContinuation14(RunState stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Whatever resume returns is passed straight back to the caller.
        return this.stateMachine.resume(this);
    }
}
