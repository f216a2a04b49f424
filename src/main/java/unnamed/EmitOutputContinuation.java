/*
 * Holds the suspended state for `PreferenceMapper.emit`, saving the resumed result and re-entering
 * `emit` with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitOutputContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final PreferenceMapper mapper;

    public EmitOutputContinuation(PreferenceMapper pm, Continuation cont) {
        super(cont);
        this.mapper = pm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on `label` tells `emit` that this is a resumed call, so it can tell it
        // apart from a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
