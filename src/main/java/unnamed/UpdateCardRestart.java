package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UpdateScreens.UpdateAvailableCard's restart block: composes the optional-update card again with the captured
 * state, dismiss action and changed bits. It stood as kind 1 of the merged bag LambdaWrapper.
 */
public final class UpdateCardRestart implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final int bits;

    public UpdateCardRestart(UpdateState state, Function0 onClick, int bits) {
        this.arg1 = state;
        this.arg2 = onClick;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UpdateState state = (UpdateState)this.arg1;
        Function0 onClick = (Function0)this.arg2;
        jK composer = (jK)composerArg;
        ((Integer)changedArg).getClass();
        int flags = ChangedFlags.update(this.bits | 1);
        UpdateScreens.UpdateAvailableCard(state, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
