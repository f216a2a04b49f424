/*
 * Suspend lambda that writes a minute count, clamped to 0..30, under recordingTrailMinutesKey in
 * the MutablePreferences it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class LevelEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$;
    public final int $minutes;

    public LevelEmitCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.$minutes = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LevelEmitCoroutine levelEmitCoroutine = new LevelEmitCoroutine(this.$minutes, continuation);
        levelEmitCoroutine.p$ = obj;
        return levelEmitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance, so separate calls never share p$.
        return ((LevelEmitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences continuation3 = (MutablePreferences) this.p$;
        UiHelpers.throwIfFailure(obj);
        Preferences.Key key = PreferenceKeys.recordingTrailMinutesKey;
        // Out-of-range input is clamped rather than rejected: 45 stores 30, -5 stores 0 and 12
        // stays 12.
        int minutes = MathUtils.coerceIn(this.$minutes, 0, 30);
        continuation3.set(key, new Integer(minutes));
        return Unit.INSTANCE;
    }
}
