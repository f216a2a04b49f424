/*
 * Suspend block that edits a MutablePreferences by writing the captured boolean under
 * notchShowsPageKey. create binds a fresh copy to the preferences object. invoke runs that copy's
 * invokeSuspend straight away and returns Unit. invokeSuspend reads the bound preferences and
 * performs the single write.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EnabledUpdateContinuation
extends H23
implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean $enabled;

    public EnabledUpdateContinuation(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance per call leaves this one reusable: the captured flag is copied, and the
        // preferences object is set on the copy only.
        EnabledUpdateContinuation lambda = new EnabledUpdateContinuation(this.$enabled, continuation);
        lambda.preferences = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        EnabledUpdateContinuation lambda = (EnabledUpdateContinuation) this.create((MutablePreferences) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        uL0.b0(object);
        preferences.set(PreferenceKeys.notchShowsPageKey, this.$enabled);
        return Unit.INSTANCE;
    }
}
