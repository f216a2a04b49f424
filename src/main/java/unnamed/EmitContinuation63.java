/*
 * Holds the suspended state for `SettingsMapper.emit`: on resume it saves the incoming result and
 * calls `emit` again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation63 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final SettingsMapper mapper;

    public EmitContinuation63(SettingsMapper sm, Continuation cont) {
        super(cont);
        this.mapper = sm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resumed, so `emit` can tell a resumption from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
