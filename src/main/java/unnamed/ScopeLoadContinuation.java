/*
 * Holds the state of one suspended updateNotifications call on a MovieDownloadManagerImpl. The
 * list, maps, iterator, key and index fields keep progress between resumptions, and invokeSuspend
 * calls back in with this object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ScopeLoadContinuation extends xN {
    public final MovieDownloadManagerImpl owner;
    public List items;
    public HashMap indexMap;
    public Iterator iterator;
    public HashMap resultMap;
    public String key;
    public int index;
    public Object result;
    public int labelState;

    public ScopeLoadContinuation(MovieDownloadManagerImpl movieDownloadManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = movieDownloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelState is set before updateNotifications is called again with this
        // continuation. result holds the value this resumption brought.
        this.labelState |= Integer.MIN_VALUE;
        return MovieDownloadManagerImpl.updateNotifications(this.owner, this);
    }
}
