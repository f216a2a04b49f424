/*
 * Continuation frame for StateMachine.process: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls process again with false, null and this frame. The other
 * fields are slots for values that process can keep between resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends xN {
    public MetaStateHolder scope;
    public ObjectRef sharedFlow;
    public ObjectRef flow;
    public Object first;
    public Object second;
    public Object result;
    public boolean isSuspended;
    public Hc collector;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation3(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        StateMachine owner = this.owner;
        return owner.process(false, null, this);
    }
}
