/*
 * Preferences edit block that writes the int captured at construction under the player subtitle
 * background colour key. create copies that value into a fresh instance bound to the given
 * preferences. invoke runs that instance's body once, and the body returns Unit without
 * suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetIntContinuation extends H23 implements Function2<Object, Object, Object> {
    public Object collector;
    /**
     * Fixed at construction and carried into every copy made by create.
     */
    public final int value;

    public SetIntContinuation(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetIntContinuation setIntContinuation = new SetIntContinuation(this.value, continuation);
        setIntContinuation.collector = preferences;
        return setIntContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetIntContinuation setIntContinuation = (SetIntContinuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setIntContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.collector;
        uL0.b0(result);
        // The int is boxed before being stored, so the preference holds an Integer with exactly
        // the captured value.
        preferenceSnapshot.set(PreferenceKeys.playerSubtitleBackgroundColorKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
