/*
 * Holds the suspended state of AppPreferences.syncPinnedChannels, saving its longs and flags
 * across suspensions. On resume it stores the result, sets the top bit of state and calls
 * syncPinnedChannels again with zero and false arguments, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartContinuation extends InterceptedContinuation {
    public long savedLong0;
    public long savedLong1;
    public boolean isFirst;
    public boolean isDone;
    public Object result;
    public int state;
    public final AppPreferences owner;

    public StartContinuation(AppPreferences owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncPinnedChannels(0L, 0L, false, false, this);
    }
}
