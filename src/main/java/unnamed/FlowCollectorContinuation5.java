/*
 * Holds the state of a suspended PlaybackCoordinator.execute call, with savedValue and
 * savedController kept as fields. On resume it stores the result, sets the label's high bit and
 * calls execute again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation5 extends Continuation2 {
    public long savedValue;
    public StreamPlayer savedController;
    public Object result;
    public int label;
    public final PlaybackCoordinator coordinator;

    public FlowCollectorContinuation5(PlaybackCoordinator coordinator, Continuation continuation2) {
        super(continuation2);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.execute(0L, this);
    }
}
