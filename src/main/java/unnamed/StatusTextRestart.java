package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.StatusText (kind 2). */
public final class StatusTextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String status;
    public final boolean showProgress;

    public StatusTextRestart(int changed, int kind, String status, boolean showProgress) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.StatusText(this.status, this.showProgress, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
