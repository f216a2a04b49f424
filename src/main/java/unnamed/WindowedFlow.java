/*
 * Wraps an upstream CombinedFlow2. Each collection feeds the upstream into a
 * ContinueWatchingEmitter, built from the downstream collector, the scorer holder and the window
 * start and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WindowedFlow implements Flow {
    public final ContinueWatchingHolder $contentScorer;
    public final CombinedFlow2 $this_mergeWithScored$inlined;
    public final int $windowSize;
    public final int $windowStart;

    public WindowedFlow(CombinedFlow2 combinedFlow2, ContinueWatchingHolder continueWatchingHolder, int windowStart, int windowSize) {
        this.$this_mergeWithScored$inlined = combinedFlow2;
        this.$contentScorer = continueWatchingHolder;
        this.$windowStart = windowStart;
        this.$windowSize = windowSize;
    }

    @Override
    public final Object collect(FlowCollector $this$unsafeFlow, Continuation continuation) {
        Object result = this.$this_mergeWithScored$inlined.collect(new ContinueWatchingEmitter($this$unsafeFlow, this.$contentScorer, this.$windowStart, this.$windowSize), continuation);
        // Passes the suspended marker through unchanged so that the caller suspends too; any other
        // upstream result is replaced by Unit.
        return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
