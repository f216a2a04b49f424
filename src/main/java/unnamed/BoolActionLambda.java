package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks, picked by {@code kind}; only 1, ByokSettingsScreens.InfoCard's, is handled. */
public final class BoolActionLambda implements Function2 {
    public final boolean checked;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public BoolActionLambda(boolean checked, Function1 callback, int changed, int kind) {
        this.checked = checked;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ByokSettingsScreens.InfoCard(this.checked, this.callback, (jK) composer, Bits.toFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
