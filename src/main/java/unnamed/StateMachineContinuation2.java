/*
 * On resume, invokeSuspend saves the result, sets syncFlag's sign bit and re-enters refresh with
 * this object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * Holds LiveChannelRepository.refresh's locals and progress across suspension points.
 */
public final class StateMachineContinuation2 extends InterceptedContinuation {
    public long startTime;
    public long endTime;
    public boolean force;
    public ArrayList items;
    public int index;
    public Object result;
    public int syncFlag;
    public final LiveChannelRepository newThis;

    public StateMachineContinuation2(LiveChannelRepository channelRepository3, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.newThis = channelRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.syncFlag |= Integer.MIN_VALUE;
        // Only this continuation carries state into refresh; the time and force arguments here are
        // fixed at zero and false.
        return this.newThis.refresh(0L, 0L, false, this);
    }
}
