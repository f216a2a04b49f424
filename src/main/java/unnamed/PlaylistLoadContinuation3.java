/*
 * Holds the long, list and map locals of the suspending GuideSyncer.k call while it is suspended;
 * on resumption it stores the result and re-enters k with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class PlaylistLoadContinuation3 extends Continuation2 {
    public long total;
    public LinkedHashMap cache;
    public List items;
    public Map index;
    public long page;
    public ArrayList pending;
    public List extras;
    public long limit;
    public long offset;
    public Object result;
    public final GuideSyncer owner;
    public int resumeState;

    public PlaylistLoadContinuation3(GuideSyncer guideSyncer, Continuation continuation) {
        super(continuation);
        this.owner = guideSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeState follows the Kotlin suspend state-machine convention
        // for a resumed call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.k(0L, 0L, 0L, this);
    }
}
