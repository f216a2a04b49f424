/*
 * Holds the suspended state of SettingsMapper.emit; when resumed, it stores the result and
 * re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SettingsMapper this$0;

    public EmitContinuation3(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, which leaves the low bits of label
        // free for the state index.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
