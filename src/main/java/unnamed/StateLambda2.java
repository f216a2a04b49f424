/*
 * Compose restart callback that redraws SportsScreens.SportsScreen with the captured page
 * supplier, action and view model. Every variant makes the identical call, so variant does not
 * alter behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateLambda2 implements Function2 {
    public final int variant;
    public final Function1 arg$pageSupplier;
    public final Function0 action;
    public final HomeViewModel3 arg$vm;

    public StateLambda2(Function1 function1, Function0 action, HomeViewModel3 homeViewModel3, int changed, int variant) {
        this.variant = variant;
        this.arg$pageSupplier = function1;
        this.action = action;
        this.arg$vm = homeViewModel3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        jK composer = (jK) obj;
        // All branches pass the same arguments; the change flags are always updateChangedFlags(1)
        // and are not derived from captured state.
        switch (variant) {
            case 0:
                SportsScreens.SportsScreen(this.arg$pageSupplier, this.action, this.arg$vm, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                SportsScreens.SportsScreen(this.arg$pageSupplier, this.action, this.arg$vm, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SportsScreens.SportsScreen(this.arg$pageSupplier, this.action, this.arg$vm, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
