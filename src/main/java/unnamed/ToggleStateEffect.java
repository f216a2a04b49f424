/*
 * Coroutine body that sets state to false when enabled is false and otherwise leaves it alone; it
 * has no suspension point, so invoke runs it to completion at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ToggleStateEffect extends H23 implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final boolean enabled;

    public ToggleStateEffect(boolean enabled, MutableState state, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy with the same enabled and state; the value argument is
        // ignored.
        return new ToggleStateEffect(this.enabled, this.state, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ToggleStateEffect toggleStateEffect = (ToggleStateEffect) create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which holds because the body
        // never suspends.
        toggleStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        UiHelpers.throwIfFailure(o);
        if (!this.enabled) {
            float defaultValue = ToggleDefaults.defaultValue;
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
