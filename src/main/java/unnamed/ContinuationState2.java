/*
 * Carries the suspended locals of SleepTimerUtils.runAnimation across resumptions. invokeSuspend
 * stores the resume value in result, sets label's top bit, and calls runAnimation again with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2
extends Continuation2 {
    public bc store;
    public Vb source;
    public ObjectRef timeSource;
    public ViewModelHolder scope;
    public Object result;
    public int label;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SleepTimerUtils.runAnimation(null, null, 0L, null, this);
    }
}
