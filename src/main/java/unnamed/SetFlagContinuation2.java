/*
 * Preference-edit step that writes the guide favourites-only setting into a MutablePreferences
 * snapshot as an integer. The flag is fixed at construction and copied into each instance create
 * makes. invokeSuspend stores 1 for true and 0 for false under guideFavoritesOnlyKey, and invoke
 * runs it in one call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetFlagContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final boolean enabled;

    public SetFlagContinuation2(boolean enabled, Continuation n) {
        super(2, n);
        this.enabled = enabled;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object state, Continuation n) {
        SetFlagContinuation2 setFlagContinuation2 = new SetFlagContinuation2(this.enabled, n);
        setFlagContinuation2.receiver = state;
        return setFlagContinuation2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object snapshot, Object completion) {
        SetFlagContinuation2 continuation = (SetFlagContinuation2) create((MutablePreferences) snapshot, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.receiver;
        ResultUnwrapper.throwOnFailure(result);
        Preferences.Key prefKey = PreferenceKeys.guideFavoritesOnlyKey;
        // Stored as an Integer rather than a Boolean, so readers of this key must expect 1 or 0.
        preferenceSnapshot.set(prefKey, new Integer(this.enabled ? 1 : 0));
        return Unit.INSTANCE;
    }
}
