/*
 * Suspend lambda that, given a MutablePreferences, writes its two captured strings under the
 * parental PIN hash and salt keys and removes the parentalPinKey entry. create copies both
 * captured strings into a new instance and puts the preferences into session. invoke runs that
 * fresh copy, so each call edits through its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ConfigPropertyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the MutablePreferences that invokeSuspend edits.
     */
    public Object session;
    public final String appSupportBasePin0;
    public final String spaceWeight;

    public ConfigPropertyCoroutine(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.appSupportBasePin0 = str;
        this.spaceWeight = str2;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        ConfigPropertyCoroutine coroutine = new ConfigPropertyCoroutine(this.appSupportBasePin0, this.spaceWeight, p2);
        coroutine.session = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConfigPropertyCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.session;
        // A failure handed in as result is rethrown here, before any preference is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = preferences;
        // Store the new PIN hash and salt, drop the old PIN entry
        prefs.set(PreferenceKeys.parentalPinHashKey, this.appSupportBasePin0);
        prefs.set(PreferenceKeys.parentalPinSaltKey, this.spaceWeight);
        prefs.remove(PreferenceKeys.parentalPinKey);
        return Unit.INSTANCE;
    }
}
