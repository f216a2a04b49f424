/*
 * Holds the suspended state of AppPreferences.pinChannels. cursor, items and enabled keep their
 * values across suspensions, and resuming calls pinChannels again with this object as its
 * continuation.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public final class CollectionContinuation3 extends InterceptedContinuation {
    public long cursor;
    public Collection items;
    public boolean enabled;
    public int label;
    public Object result;
    public final AppPreferences owner;

    public CollectionContinuation3(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = parentalControlManager2;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, following the usual Kotlin suspend state-machine layout.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pinChannels(0L, null, false, this);
    }
}
