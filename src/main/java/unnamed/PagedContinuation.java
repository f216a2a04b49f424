/*
 * Holds the state of a suspended AppPreferences.syncLiveChannels call. On resume it stores the
 * result, sets the sign bit of flags, and calls syncLiveChannels again with 0L and itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class PagedContinuation extends InterceptedContinuation {
    public long lastResult;
    public long offset;
    public Iterator iterator;
    public int state;
    public Object result;
    public int flags;
    public final AppPreferences owner;

    public PagedContinuation(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The marker bit goes into flags here, and state is left untouched.
        this.flags |= 0x80000000;
        return this.owner.syncLiveChannels(0L, this);
    }
}
