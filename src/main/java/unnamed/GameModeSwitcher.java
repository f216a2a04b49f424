/*
 * Coroutine body that can switch a Compose mode state to AppMode.GAME. It writes GAME only when a
 * pending item was captured and the adultEnabled state holds false, and otherwise leaves the mode
 * state alone. It has no suspension point, so a single invokeSuspend run finishes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class GameModeSwitcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingItem $pendingItem;
    public final MutableState $adultEnabled$delegate;
    public final MutableState $modeState$delegate;

    public GameModeSwitcher(PendingItem pendingItem, MutableState cs, MutableState cs2, Continuation continuation) {
        super(2, continuation);
        this.$pendingItem = pendingItem;
        this.$adultEnabled$delegate = cs;
        this.$modeState$delegate = cs2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GameModeSwitcher(this.$pendingItem, this.$adultEnabled$delegate, this.$modeState$delegate, continuation);
    }

    /**
     * invokeSuspend's return value is dropped, and invoke always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GameModeSwitcher switcher = (GameModeSwitcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        switcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        // A null pendingItem, or a true adultEnabled value, leaves the state as it is. Only a
        // non-null item together with false writes GAME.
        if (this.$pendingItem != null) {
            boolean zBooleanValue = ((Boolean) this.$adultEnabled$delegate.getValue()).booleanValue();
            MutableState cs = this.$modeState$delegate;
            if (!zBooleanValue) {
                cs.setValue(AppMode.GAME);
            }
        }
        return Unit.INSTANCE;
    }
}
