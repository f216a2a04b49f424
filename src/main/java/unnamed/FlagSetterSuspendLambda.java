/*
 * Suspend block that, given DataStore MutablePreferences, sets subtitlesAutoGenerateKey to the
 * enabled value chosen at construction; create binds the preferences into a fresh copy and invoke
 * runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FlagSetterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean enabled;

    public FlagSetterSuspendLambda(boolean enabled, Continuation continuation) {
        // Arity 2: the preferences and the continuation.
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagSetterSuspendLambda flagSetterSuspendLambda = new FlagSetterSuspendLambda(this.enabled, continuation);
        flagSetterSuspendLambda.L$0 = obj;
        return flagSetterSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call leaves this object's L$0 untouched, so the same lambda can
        // serve several edits.
        FlagSetterSuspendLambda flagSetterSuspendLambda = (FlagSetterSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned without checking its result.
        flagSetterSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences scope = (MutablePreferences) this.L$0;
        UiHelpers.throwIfFailure(obj);
        scope.set(PreferenceKeys.subtitlesAutoGenerateKey, this.enabled);
        return Unit.INSTANCE;
    }
}
