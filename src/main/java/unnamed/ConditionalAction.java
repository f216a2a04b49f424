/*
 * A coroutine body that calls the captured action only if the captured Boolean state holds true
 * when it runs. create builds a fresh copy with the same captures, and invoke runs that copy's
 * invokeSuspend with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ConditionalAction
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function0 $callback;
    public final MutableState $visibilityState;

    public ConditionalAction(Function0 action, MutableState mutableState, Continuation continuation) {
        this.$callback = action;
        this.$visibilityState = mutableState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ConditionalAction(this.$callback, this.$visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Each call works on a new instance from create, so the callback and state are shared but
        // no per-run state carries over between runs.
        return ((ConditionalAction)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UiHelpers.throwIfFailure(object);
        State visibilityState = this.$visibilityState;
        // Read only so that NavigationHelper is initialised.
        float offset = NavigationHelper.OFFSET;
        // The state is read when the coroutine runs, not when it was built, so a change after
        // launch still decides whether the callback fires; a non-Boolean value fails the cast.
        if (((Boolean)visibilityState.getValue()).booleanValue()) {
            this.$callback.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
