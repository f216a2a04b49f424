/*
 * Writes the captured boolean into the MutablePreferences passed as the first argument, under
 * PreferenceKeys.titleOptimizerEnabledKey. invoke builds a fresh instance through create, which
 * stores that argument in collector, and runs invokeSuspend at once; the body has no suspension
 * point, so it finishes in one step and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend lambda that stores a boolean value under a preference key.
 */
public final class BooleanEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public Object collector;

    public BooleanEmitCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each call's preferences object in its own collector field.
        BooleanEmitCoroutine cont = new BooleanEmitCoroutine(this.enabled, continuation);
        cont.collector = value;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BooleanEmitCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences collector = (MutablePreferences) this.collector;
        // The incoming result is checked before the preferences are written.
        UiHelpers.throwIfFailure(result);
        collector.set(PreferenceKeys.titleOptimizerEnabledKey, this.enabled);
        return Unit.INSTANCE;
    }
}
