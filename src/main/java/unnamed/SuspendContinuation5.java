/*
 * Continuation passed to PlayerViewModel.probeStreams; it carries the owner and public fields that
 * outlive a suspension. When resumed, invokeSuspend stores the incoming result and sets the sign
 * bit of label. It then calls probeStreams again with this object, passing 0 and null for the
 * other arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends InterceptedContinuation {
    public int index;
    public int count;
    public List items;
    public Iterator iterator;
    public StreamCandidate current;
    public FlagRef first;
    public FlagRef second;
    public long startTime;
    public long endTime;
    public boolean done;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public SuspendContinuation5(PlayerViewModel playerViewModel, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.probeStreams(this.owner, 0, null, this);
    }
}
