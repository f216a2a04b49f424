/*
 * A continuation that resumes PreferenceMapper.emit: it keeps the resumed result in pendingValue,
 * sets the top bit of stateBits, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SinkEmitContinuation
extends InterceptedContinuation {
    public Object pendingValue;
    public int stateBits;
    public final PreferenceMapper sink;

    public SinkEmitContinuation(PreferenceMapper preferenceMapper, Continuation continuation3) {
        super(continuation3);
        this.sink = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingValue = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
