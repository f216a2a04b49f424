/*
 * Combines a settings snapshot with a new font scale and returns the snapshot produced by
 * SettingsPreferenceSnapshot.copy. invoke builds a fresh instance holding both values and runs its
 * invokeSuspend immediately, which never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FontScaleUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SettingsPreferenceSnapshot state;
    public float scale;

    public FontScaleUpdater(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsPreferenceSnapshot state = (SettingsPreferenceSnapshot) obj;
        // Accepts any Number: an Integer 2 becomes 2.0f, and a Double is narrowed to float.
        float scale = ((Number) obj2).floatValue();
        Continuation completion = (Continuation) obj3;
        FontScaleUpdater fontScaleUpdater = new FontScaleUpdater(3, completion);
        fontScaleUpdater.state = state;
        fontScaleUpdater.scale = scale;
        return fontScaleUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsPreferenceSnapshot state = this.state;
        float scale = this.scale;
        ResultChecks.throwIfFailure(result);
        // Apart from state, scale is the only value that comes from the caller; every other
        // argument is a literal.
        return SettingsPreferenceSnapshot.copy(state, null, null, false, null, null, null, null, 0, scale, 0, 0, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, 67107839);
    }
}
