/*
 * Holds the suspended state of SettingsMapper.emit. On resume it stores the result, sets the top
 * bit of state and calls emit again, passing itself so emit can resume from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation14 extends InterceptedContinuation {
    public Object value;
    public int state;
    public final SettingsMapper flow;

    public FlowEmitContinuation14(SettingsMapper mapper, Continuation continuation) {
        super(continuation);
        this.flow = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
