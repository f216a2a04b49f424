/*
 * Preferences edit block that stores the captured scale as a string under PreferenceKeys.scale,
 * clamped to the range 0.75 to 1.75.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ScaleStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float scale;
    public Object value;

    public ScaleStateUpdater(float f, Continuation continuation) {
        super(2, continuation);
        this.scale = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScaleStateUpdater scaleStateUpdater = new ScaleStateUpdater(this.scale, continuation);
        // The snapshot argument is kept in value, which invokeSuspend reads as the preferences to
        // edit.
        scaleStateUpdater.value = obj;
        return scaleStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleStateUpdater) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.value;
        ResultKt.throwOnFailure(obj);
        // Out-of-range values are clamped, not rejected: 2.0 is stored as "1.75" and 0.5 as
        // "0.75", while 1.2 is stored as "1.2".
        preferenceSnapshot.set(PreferenceKeys.scale, String.valueOf(MathUtils.coerceIn(this.scale, 0.75f, 1.75f)));
        return Unit.INSTANCE;
    }
}
