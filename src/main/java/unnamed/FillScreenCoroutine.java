/*
 * A suspend lambda that stores the captured fillScreen flag in preferences under the key
 * "multiview_fill_screen". invoke uses create to build a fresh instance bound to the given
 * MutablePreferences and runs its body at once. The body never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class FillScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final boolean fillScreen;

    public FillScreenCoroutine(boolean fillScreen, Continuation continuation) {
        super(2, continuation);
        this.fillScreen = fillScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance carrying the same flag and its own receiver, so the
        // instance that create is called on keeps no receiver.
        FillScreenCoroutine coroutine = new FillScreenCoroutine(fillScreen, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FillScreenCoroutine) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences scope = (MutablePreferences) this.receiver;
        // A failure carried in the resume value is rethrown before the preference is touched.
        UiHelpers.throwIfFailure(obj);
        scope.set(new Preferences.Key("multiview_fill_screen"), fillScreen);
        return Unit.INSTANCE;
    }
}
