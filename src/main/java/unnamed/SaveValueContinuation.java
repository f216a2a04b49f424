/*
 * Suspend lambda for editing MutablePreferences. It reads the current value under key, passes it
 * to transform, and writes back the returned string, or removes the key when transform returns
 * null. create binds the preferences receiver into scope, and invoke runs the body at once on that
 * fresh instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;

public final class SaveValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences receiver, set by create and read by invokeSuspend.
     */
    public Object scope;
    public final Function1 transform;
    public final Preferences.Key key;

    public SaveValueContinuation(Continuation continuation, Function1 function1, Preferences.Key preferenceKey) {
        super(2, continuation);
        this.transform = function1;
        this.key = preferenceKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveValueContinuation saveValueContinuation = new SaveValueContinuation(continuation, this.transform, this.key);
        saveValueContinuation.scope = obj;
        return saveValueContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveValueContinuation saveValueContinuation = (SaveValueContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        // The body has no suspension points, so it finishes here and Unit is returned directly.
        saveValueContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences coroutineScope3 = (MutablePreferences) this.scope;
        ModifierUtils.throwIfFailure(obj);
        Preferences.Key preferenceKey = this.key;
        Object current = coroutineScope3.get(preferenceKey);
        // transform must return a String or null; any other type fails this cast.
        String str2 = (String) this.transform.invoke(current);
        if (str2 == null) {
            coroutineScope3.remove(preferenceKey);
        } else {
            coroutineScope3.set(preferenceKey, str2);
        }
        return UnitValue.INSTANCE;
    }
}
