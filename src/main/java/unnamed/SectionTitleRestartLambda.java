package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TeasersScreenKt.drawSectionTitle. */
public final class SectionTitleRestartLambda implements Function2 {
    public final String title;
    public final boolean focus;
    public final EmptyAction spec;
    public final int changed;
    public final int defaults;

    public SectionTitleRestartLambda(String title, boolean focus, EmptyAction spec, int changed, int defaults) {
        this.title = title;
        this.focus = focus;
        this.spec = spec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TeasersScreenKt.drawSectionTitle(this.title, this.focus, this.spec, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
