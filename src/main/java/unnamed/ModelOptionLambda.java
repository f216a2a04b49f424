package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks picked by {@code kind}; only 3, ByokSettingsScreens.ModelOption's, does anything. */
public final class ModelOptionLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ModelOptionLambda(boolean selected, Function0 onClick, int changed, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ByokSettingsScreens.ModelOption(this.selected, this.onClick, (jK) composer, Bits.toFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
