/*
 * A preference edit that writes the enabled flag to PreferenceKeys.skipEnabledKey in the
 * MutablePreferences it is run with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetEnabledAction
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object collector;
    public final boolean enabled;

    public SetEnabledAction(boolean bl, Continuation continuation3) {
        super(2, continuation3);
        this.enabled = bl;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation3) {
        SetEnabledAction setEnabledAction = new SetEnabledAction(this.enabled, continuation3);
        // Keeps the preferences being edited so that invokeSuspend can write to them.
        setEnabledAction.collector = object;
        return setEnabledAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SetEnabledAction setEnabledAction = (SetEnabledAction)this.create((MutablePreferences)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // Runs the edit at once and returns Unit whatever invokeSuspend produces.
        setEnabledAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences coroutineScope3 = (MutablePreferences)this.collector;
        // A failed resumed result is rethrown before anything is written.
        UiHelpers.throwIfFailure(object);
        // Overwrites the previous flag value.
        coroutineScope3.set(PreferenceKeys.skipEnabledKey, this.enabled);
        return Unit.INSTANCE;
    }
}
