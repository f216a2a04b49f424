/*
 * Suspend block that writes its String into a MutablePreferences under
 * PreferenceKeys.appLanguageKey. create makes a fresh copy bound to the receiver as scope, and
 * invoke runs that copy through invokeSuspend at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PreferenceSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final String value;

    public PreferenceSaveCoroutine(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        PreferenceSaveCoroutine preferenceSaveCoroutine = new PreferenceSaveCoroutine(value, continuation);
        // scope must be set before invokeSuspend runs, because invokeSuspend casts it and calls
        // set on it. An instance made only through the constructor has a null scope.
        preferenceSaveCoroutine.scope = receiver;
        return preferenceSaveCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        PreferenceSaveCoroutine preferenceSaveCoroutine = (PreferenceSaveCoroutine) create((MutablePreferences) receiver,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        preferenceSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) scope;
        // A failed result is rethrown before the write, so the preference is set only on a
        // successful resume.
        ResultKt.throwOnFailure(result);
        preferenceSnapshot.set(PreferenceKeys.appLanguageKey, value);
        return Unit.INSTANCE;
    }
}
