/*
 * Saved state for a suspended PlayerEventCollector.collect call. On resume it saves the result,
 * flags label, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends InterceptedContinuation {
    /**
     * Holds a PlayerEventState kept across the suspension.
     */
    public PlayerEventState L$0;
    public Object result;
    public int label;
    public final PlayerEventCollector this$0;

    public SuspendingContinuation7(PlayerEventCollector playerEventCollector, Continuation continuation3) {
        super(continuation3);
        this.this$0 = playerEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry into collect as a resumption, in the Kotlin
        // continuation pattern.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
