/*
 * Suspend lambda that writes its captured boolean into a MutablePreferences under
 * PreferenceKeys.miniPlayerEnabledKey. create copies the flag into a new instance and keeps the
 * preferences object in collector. invoke does that, then runs invokeSuspend once, which passes
 * the incoming result to UiHelpers.throwIfFailure before setting the key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ApplyFlagSuspendLambda extends H23 implements Function2<Object, Object, Object> {
    public Object collector;
    public final boolean enabled;

    public ApplyFlagSuspendLambda(boolean newIsTrackingQuality, Continuation completion) {
        super(2, completion);
        this.enabled = newIsTrackingQuality;
    }

    @Override
    public final Continuation create(Object newIsTrackingQuality, Continuation completion) {
        ApplyFlagSuspendLambda cont = new ApplyFlagSuspendLambda(enabled, completion);
        cont.collector = newIsTrackingQuality;
        return cont;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast is the only type check on obj, so any argument that is not a MutablePreferences
        // fails here with ClassCastException.
        ApplyFlagSuspendLambda cont = (ApplyFlagSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences coroutineScope = (MutablePreferences) this.collector;
        UiHelpers.throwIfFailure(obj);
        coroutineScope.set(PreferenceKeys.miniPlayerEnabledKey, enabled);
        return Unit.INSTANCE;
    }
}
