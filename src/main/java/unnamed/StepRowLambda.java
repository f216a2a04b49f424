package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.StepRow. */
public final class StepRowLambda implements Function2 {
    public final int number;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String description;
    public final boolean first;
    public final boolean compact;

    public StepRowLambda(int number, int changed, int defaults, String title, String description, boolean first,
            boolean compact) {
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.description = description;
        this.first = first;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.StepRow(this.number, this.title, this.description, this.first, this.compact, (jK) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
