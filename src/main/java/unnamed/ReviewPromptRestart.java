package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ReviewPromptHost.reviewPromptHost's restart block (both of its exits): composes the host again.
 */
public final class ReviewPromptRestart implements Function2 {
    public final int changed;

    public ReviewPromptRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReviewPromptHost.reviewPromptHost(ChangedFlags.update(this.changed | 1), (jK) composer);
        return UnitResult.INSTANCE;
    }
}
