/*
 * Preferences edit block that sets the boolean under BitMaskHelper.enabledKey to true. The public
 * no-argument constructor builds a template with no completion. invoke calls create, which uses
 * the two-argument constructor to get a fresh instance bound to the MutablePreferences argument
 * and the caller's continuation. That instance's body then runs at once and writes the flag
 * without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetFlagTrueContinuation extends H23 implements Function2<Object, Object, Object> {
    public Object collector;

    public SetFlagTrueContinuation() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 matches the no-argument constructor, so copies keep the same shape as the
        // template.
        SetFlagTrueContinuation setFlagTrueContinuation = new SetFlagTrueContinuation(2, continuation);
        setFlagTrueContinuation.collector = value;
        return setFlagTrueContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetFlagTrueContinuation setFlagTrueContinuation = (SetFlagTrueContinuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setFlagTrueContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.collector;
        uL0.b0(result);
        // The flag is always written as TRUE. This block never stores false.
        preferenceSnapshot.set(BitMaskHelper.enabledKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetFlagTrueContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
