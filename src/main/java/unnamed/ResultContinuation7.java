/*
 * Holds Pipeline.process's state, two ObjectRef slots and a label, between suspensions.
 * invokeSuspend stores the resumed value, sets the sign bit of suspendIndex and re-enters process
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends Continuation2 {
    public ObjectRef firstItem;
    public final Pipeline owner;
    public ObjectRef secondItem;
    public Object result;
    public int suspendIndex;

    public ResultContinuation7(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        return Pipeline.process(this.owner, this);
    }
}
