/*
 * Coroutine block that may raise a MutableIntState counter by one, depending on the three captured
 * booleans and a MutableState flag. create copies the captured values into a fresh instance bound
 * to a new completion. invoke builds that instance, runs its invokeSuspend at once and returns
 * Unit, since the body has no suspension point.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class CounterIncrementEffect extends H23 implements Function2<Object, Object, Object> {
    public final boolean dismissed;
    public final boolean enabled;
    public final MutableIntState counter;
    public final MutableState stateFlag;
    public final boolean visible;

    public CounterIncrementEffect(boolean enabled, boolean visible, boolean dismissed, MutableState stateFlag, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.visible = visible;
        this.dismissed = dismissed;
        this.stateFlag = stateFlag;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CounterIncrementEffect(this.enabled, this.visible, this.dismissed, this.stateFlag, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CounterIncrementEffect effect = (CounterIncrementEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        float metric = LayoutMetrics.DEFAULT;
        // All four tests must pass: with stateFlag false, enabled true, visible true and dismissed
        // false, a counter at 3 becomes 4; any other combination leaves it at 3.
        if (!((Boolean) this.stateFlag.getValue()) && this.enabled && this.visible && !this.dismissed) {
            MutableIntState countdownState = this.counter;
            countdownState.setIntValue(countdownState.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
