/*
 * A coroutine body that reads two states and may set a third. If dismissedState is false and the
 * item state holds a non-null pendingItem, shownState is set to true. This code only ever writes
 * true, so it never clears shownState itself.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DismissCheckCoroutine extends H23 implements Function2<Object, Object, Object> {
    public final MutableState dismissedState;
    public final MutableState itemState;
    public final MutableState shownState;

    public DismissCheckCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.dismissedState = mutableState;
        this.itemState = mutableState2;
        this.shownState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The three states are handed unchanged to a fresh instance
        // bound to the new continuation.
        return new DismissCheckCoroutine(this.dismissedState, this.itemState, this.shownState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body immediately. It discards the body's
        // result and always returns Unit.
        DismissCheckCoroutine dismissCheckCoroutine = (DismissCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dismissCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        State stateHolder = this.dismissedState;
        Set set = MultiviewDialogs.keyCodes;
        // The dismissed check comes first, so pendingItem is read only when dismissedState holds
        // false.
        if (!((Boolean) stateHolder.getValue()).booleanValue() && ((ChannelState) this.itemState.getValue()).pendingItem != null) {
            this.shownState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
