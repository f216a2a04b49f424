/*
 * Preferences edit block that writes the string captured at construction under timeFormatKey.
 * invoke calls create to bind a fresh copy to the given MutablePreferences and continuation. The
 * copy's invokeSuspend reads the preferences from collector, writes the value and returns Unit
 * without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetStringContinuation extends H23 implements Function2<Object, Object, Object> {
    public Object collector;
    /**
     * Fixed at construction and copied into each instance that create makes.
     */
    public final String value;

    public SetStringContinuation(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetStringContinuation setStringContinuation = new SetStringContinuation(this.value, continuation);
        setStringContinuation.collector = preferences;
        return setStringContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetStringContinuation setStringContinuation = (SetStringContinuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setStringContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.collector;
        uL0.b0(result);
        preferenceSnapshot.set(PreferenceKeys.timeFormatKey, this.value);
        return Unit.INSTANCE;
    }
}
