/*
 * Resumes SportsRepository.fetchRankings: invokeSuspend stores the incoming result in collector,
 * sets the sign bit of result, and calls fetchRankings again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation3 extends xN {
    public ChannelCatalogParser catalogParser;
    public int result;
    public Object collector;
    public final SportsRepository owner;

    public FlowCollectorContinuation3(SportsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.collector = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.fetchRankings(null, null, this);
    }
}
