package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.SectionHeader (kind 28). */
public final class ChipLambda implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public ChipLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.SectionHeader(this.title, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
