/*
 * Adapts a stored set of arguments to a two-argument Compose callback. When invoked with a
 * composer and a changed-flags value, it renders one of two content functions with the stored
 * owner, modifier, scope, keys and flag. A mode of 0 selects the handball content; any other mode
 * selects the match-details content. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchFunction7 implements Function2 {
    public final SportGame scope;
    public final SportsHub keys;
    public final boolean flag;
    public final Modifier context;
    public final int mode;
    public final GameDetails owner;

    /**
     * The first int argument is ignored; only mode picks the branch.
     */
    public DispatchFunction7(int i, int mode, GameDetails owner, Modifier context,
                             SportGame scope, SportsHub keys, boolean flag) {
        this.mode = mode;
        this.scope = scope;
        this.owner = owner;
        this.keys = keys;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                jK composer = (jK) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is not used: flags always come from the constant 3073
                // passed through Bits.updateChangedFlags.
                int changed = Bits.updateChangedFlags(3073);
                HandballComposablesKt.content(changed, composer, this.owner, this.context, this.scope, this.keys, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Bits.updateChangedFlags(3073);
                MatchDetailsKt.content(changed, composer, this.owner, this.context, this.scope, this.keys, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
