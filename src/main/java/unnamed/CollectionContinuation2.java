/*
 * Holds the suspended state of AppPreferences.updateLockedMovies between resumptions. Its public
 * fields keep values across suspension points, and resuming re-enters that method with this object
 * as its continuation.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public final class CollectionContinuation2 extends InterceptedContinuation {
    public boolean Z$0;
    public long J$0;
    public Collection L$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public CollectionContinuation2(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells the re-entered method that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateLockedMovies(0L, null, false, this);
    }
}
