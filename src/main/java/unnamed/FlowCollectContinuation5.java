/*
 * Resumption object for SettingsMapper.emit. invokeSuspend stores the result, sets the sign bit of
 * label without touching its other bits, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends InterceptedContinuation {
    public final SettingsMapper mapper;
    public int label;
    public Object result;

    public FlowCollectContinuation5(SettingsMapper currentUrl, Continuation currentValue) {
        super(currentValue);
        this.mapper = currentUrl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
