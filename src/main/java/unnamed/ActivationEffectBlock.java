package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.ActivationEffect (kind 1). */
public final class ActivationEffectBlock implements Function2 {
    public final Function0 onLinked;
    public final int changed;
    public final int kind;

    public ActivationEffectBlock(Function0 onLinked, int changed, int kind) {
        this.onLinked = onLinked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.ActivationEffect(this.onLinked, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
