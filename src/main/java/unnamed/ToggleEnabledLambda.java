/*
 * A coroutine body that writes the stored boolean into a MutablePreferences under the
 * autoplay-next-episode key. invoke builds a fresh instance bound to the given preferences and
 * continuation, then runs invokeSuspend on it at once, so each call writes into the preferences
 * object it was passed and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleEnabledLambda extends H23 implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public ToggleEnabledLambda(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleEnabledLambda toggleEnabledLambda = new ToggleEnabledLambda(this.enabled, continuation);
        // invokeSuspend reads this field, so create must run before it.
        toggleEnabledLambda.preferences = obj;
        return toggleEnabledLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleEnabledLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.autoplayNextEpisodeKey, this.enabled);
        return Unit.INSTANCE;
    }
}
