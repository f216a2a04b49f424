/*
 * Zero-argument function whose result depends on kind. Kinds 0 to 2 each return
 * CoroutineJobs.isAvailable for the stored FocusRequester, kind 3 returns the FocusRequester
 * itself, and any other kind returns a Boolean from Gj0.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

public final class LazyValue implements Function0 {
    public final int kind;
    public final FocusRequester source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return CoroutineJobs.isAvailable(this.source);
            }
            case 1: {
                return CoroutineJobs.isAvailable(this.source);
            }
            case 2: {
                return CoroutineJobs.isAvailable(this.source);
            }
            case 3: {
                return this.source;
            }
            default: {
                FocusRequester analyticsTracker = this.source;
                boolean result;
                if (analyticsTracker != null) {
                    Object outcome;
                    try {
                        // A null source and a throw from Gj0.a both end as false: the throwable is
                        // wrapped in FailureResult, which is then replaced by Boolean.FALSE
                        // instead of being rethrown.
                        outcome = Gj0.a(analyticsTracker);
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    result = (Boolean) (outcome instanceof FailureResult ? fallback : outcome);
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * Argument order is the requester first and the kind second, the reverse of the field order.
     */
    public LazyValue(FocusRequester analyticsTracker, int i) {
        this.kind = i;
        this.source = analyticsTracker;
    }
}
