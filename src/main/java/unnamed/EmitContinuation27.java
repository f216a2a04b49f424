/*
 * Holds the suspended state of SettingsMapper.emit. Resuming records the result, sets the sign bit
 * of label, and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation27 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public EmitContinuation27(SettingsMapper settingsMapper, Continuation continuation3) {
        super(continuation3);
        this.owner = settingsMapper;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
