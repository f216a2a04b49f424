/*
 * Holds the suspended state of PreferenceMapper.emit. Resuming records the result, sets the sign
 * bit of label, and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateEmitContinuation3 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final PreferenceMapper flow;

    public StateEmitContinuation3(PreferenceMapper preferenceMapper, Continuation continuation3) {
        super(continuation3);
        this.flow = preferenceMapper;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
