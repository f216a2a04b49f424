/*
 * A suspend lambda over MutablePreferences that writes the captured boolean to
 * PreferenceKeys.playerMutedKey. invoke goes through create, so each call gets a fresh instance
 * with the preferences in L$0, and then runs invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FlagSetterContinuation extends H23 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $enabled;

    public FlagSetterContinuation(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps $enabled and takes the new continuation. L$0 is set afterward, so it must
        // be assigned before invokeSuspend reads it.
        FlagSetterContinuation i = new FlagSetterContinuation(this.$enabled, continuation);
        i.L$0 = obj;
        return i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagSetterContinuation) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // The resume value is checked first, so the key is written only after that check returns.
        UiHelpers.throwIfFailure(obj);
        preferences.set(PreferenceKeys.playerMutedKey, this.$enabled);
        return Unit.INSTANCE;
    }
}
