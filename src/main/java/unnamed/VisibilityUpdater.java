/*
 * Suspend block that sets the captured MutableState to true when it runs. create makes a fresh
 * copy bound to a new continuation, and invoke builds that copy and runs its body at once. The
 * body never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class VisibilityUpdater extends H23 implements Function2<Object, Object, Object> {
    public final MutableState state;

    public VisibilityUpdater(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityUpdater(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityUpdater updater = (VisibilityUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // UiHelpers.checkResult runs on the resumed value before the state changes.
        UiHelpers.checkResult(obj);
        float baseSize = Dimens.BASE;
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
