/*
 * Suspend lambda that writes a captured long into MutablePreferences under
 * lastActiveProviderIdKey. invoke first builds a fresh instance through create, storing the
 * preferences argument in collector. It then runs invokeSuspend on that new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class EmitLongLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final long value;

    public EmitLongLambda(long value, Continuation continuation3) {
        super(2, continuation3);
        this.value = value;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation3) {
        // Each invocation gets its own instance, so the collector set for one call is not
        // overwritten by another.
        EmitLongLambda lambda = new EmitLongLambda(this.value, continuation3);
        lambda.collector = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((EmitLongLambda) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences dataStore = (MutablePreferences) this.collector;
        // The resume value is passed to throwIfFailure before the write, so the key is set only
        // after that check returns.
        UiHelpers.throwIfFailure(object);
        dataStore.set(PreferenceKeys.lastActiveProviderIdKey, new Long(this.value));
        return Unit.INSTANCE;
    }
}
