/*
 * Holds continuation state for SettingsMapper.emit. invokeSuspend stores the resumed value, sets
 * the sign bit of state and re-enters emit with a null value and this object, which carries the
 * saved progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation76 extends Continuation2 {
    public Object result;
    public int state;
    public final SettingsMapper this$0;

    public EmitContinuation76(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
