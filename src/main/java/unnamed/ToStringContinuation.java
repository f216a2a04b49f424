/*
 * Suspend block that edits a MutablePreferences by storing, under subtitlesLanguageKey, the string
 * form of VX2.v0 applied to the captured code. It follows the create, invoke, invokeSuspend chain:
 * invoke builds a copy bound to the preferences, runs it at once and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToStringContinuation
extends H23
implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String $code;

    public ToStringContinuation(String code, Continuation continuation) {
        super(2, continuation);
        this.$code = code;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ToStringContinuation lambda = new ToStringContinuation(this.$code, continuation);
        lambda.preferences = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ToStringContinuation lambda = (ToStringContinuation) this.create((MutablePreferences) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        uL0.b0(object);
        // The preference receives VX2.v0's result converted with toString, not the raw code.
        preferences.set(PreferenceKeys.subtitlesLanguageKey, VX2.v0(this.$code).toString());
        return Unit.INSTANCE;
    }
}
