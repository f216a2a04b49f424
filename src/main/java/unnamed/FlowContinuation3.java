/*
 * Suspend-state holder for PlaybackOwner.insertWindows. Its saved fields keep a long, an iterator,
 * two lists and an int across suspension points. On resume it records the result, sets the sign
 * bit of label, and re-enters insertWindows with 0L, null and itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class FlowContinuation3 extends Continuation2 {
    public long savedLong;
    public Iterator savedIterator;
    public List savedList;
    public ArrayList savedArrayList;
    public int savedInt;
    public Object result;
    public int label;
    public final PlaybackOwner owner;

    public FlowContinuation3(PlaybackOwner playbackOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = playbackOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertWindows(0L, null, this);
    }
}
