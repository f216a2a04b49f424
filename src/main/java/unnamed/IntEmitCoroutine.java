/*
 * Writes the captured int id into the MutablePreferences given as the first argument, under
 * PreferenceKeys.playerSubtitleTextColorKey. invoke builds a fresh instance through create, which
 * stores the argument in scope, and runs invokeSuspend straight through with no suspension point,
 * returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend lambda that stores an integer value under a preference key.
 */
public final class IntEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int id;
    public Object scope;

    public IntEmitCoroutine(int id, Continuation continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each call's preferences object in its own scope field.
        IntEmitCoroutine cont = new IntEmitCoroutine(this.id, continuation);
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IntEmitCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences scope = (MutablePreferences) this.scope;
        // The incoming result is checked before the preference is written.
        UiHelpers.throwIfFailure(result);
        scope.set(PreferenceKeys.playerSubtitleTextColorKey, this.id);
        return Unit.INSTANCE;
    }
}
