/*
 * A suspend lambda that stores the captured string under AppSupport.SETTING_KEY in preferences.
 * invoke uses create to build a fresh instance bound to the given MutablePreferences and runs its
 * body at once. The body never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String key;

    public SetKeyCoroutine(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance copies key and gets its own receiver, leaving the instance create is
        // called on unbound.
        SetKeyCoroutine coroutine = new SetKeyCoroutine(key, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetKeyCoroutine) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences scope = (MutablePreferences) this.receiver;
        // A failure carried in the resume value is rethrown before the preference is written.
        UiHelpers.throwIfFailure(obj);
        scope.set(AppSupport.SETTING_KEY, key);
        return Unit.INSTANCE;
    }
}
