/*
 * Function1 with two modes over TransitionMode values. Mode 0 takes a segment and returns a Dg0:
 * enterState's value when segment.b holds for PreEnter and Visible, exitState's when it holds for
 * Visible and PostExit, and Curves.b otherwise. Any other mode maps a TransitionMode to a float of
 * 0.0f or 1.0f.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionAlphaLambda extends Lambda implements Function1 {
    public final int mode;
    public final LoadState3 enterState;
    public final Progress exitState;

    public TransitionAlphaLambda(LoadState3 loadState3, Progress progress, int i) {
        super(1);
        this.mode = i;
        this.enterState = loadState3;
        this.exitState = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ah3 segment = (ah3) obj;
                TransitionMode preEnter = TransitionMode.PreEnter;
                TransitionMode visible = TransitionMode.Visible;
                Dg0 spec;
                if (segment.b(preEnter, visible)) {
                    ge0 enterData = this.enterState.a.a;
                    // A null ge0, or a null value inside it, falls back to Curves.b; the exit
                    // branch does the same.
                    return (enterData == null || (spec = enterData.a) == null) ? Curves.b : spec;
                }
                if (segment.b(visible, TransitionMode.PostExit)) {
                    ge0 exitData = this.exitState.a.a;
                    return (exitData == null || (spec = exitData.a) == null) ? Curves.b : spec;
                }
                return Curves.b;
            default:
                int ordinal = ((TransitionMode) obj).ordinal();
                // Only ordinals 0, 1 and 2 are accepted; any other throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 1 always gives 1.0f. Ordinal 0 gives 0.0f when enterState.a.a is set and
                // 1.0f when it is null, and ordinal 2 does the same with exitState.a.a.
                return Float.valueOf(ordinal != 0 ? ordinal != 1 ? this.exitState.a.a == null ? 1.0f : 0.0f : 1.0f : this.enterState.a.a == null ? 1.0f : 0.0f);
        }
    }
}
