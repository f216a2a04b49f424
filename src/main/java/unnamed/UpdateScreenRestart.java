package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UpdateScreens.UpdateScreen's restart block: composes the forced-update screen again. It stood as kind 8 of the
 * merged bag ScreenContentLambda14.
 */
public final class UpdateScreenRestart implements Function2 {
    public final Object target;

    public UpdateScreenRestart(UpdateState state) {
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(1);
        UpdateScreens.UpdateScreen((UpdateState) this.target, composer, flags);
        return UnitResult.INSTANCE;
    }
}
