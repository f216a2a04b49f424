/*
 * Suspend lambda that writes its fixed boolean into a MutablePreferences under
 * PrefKeys.TOGGLE_FLAG. create binds the preferences to a new instance, and invoke runs that
 * instance at once and returns unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ToggleFlagAction extends SuspendLambda implements SuspendCall2 {
    public Object editor;
    public final boolean flag;

    public ToggleFlagAction(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        ToggleFlagAction toggleFlagAction = new ToggleFlagAction(flag, continuation);
        toggleFlagAction.editor = editor;
        return toggleFlagAction;
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        // The argument must be a MutablePreferences; any other type fails the cast.
        ToggleFlagAction toggleFlagAction = (ToggleFlagAction) create((MutablePreferences) editor, (Continuation) continuation);
        Unit unit = UnitResult.INSTANCE;
        // invoke returns its own unit value, not the value that invokeSuspend returns.
        toggleFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences coroutineScope3 = (MutablePreferences) this.editor;
        // A failed result is rethrown before the preference is written.
        ResultChecks.throwOnFailure(result);
        coroutineScope3.set(PrefKeys.TOGGLE_FLAG, flag);
        return UnitResult.INSTANCE;
    }
}
