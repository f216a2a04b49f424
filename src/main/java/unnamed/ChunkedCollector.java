/*
 * Resumable frame for HomeViewModel.collectChunks, which receives it as its last argument. The
 * public fields hold that method's working values across suspensions, and owner is the view model
 * the call goes back to.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ChunkedCollector extends Continuation2 {
    public PlaylistSnapshot mutex;
    public Collection buffer;
    public Iterator cursor;
    public long timestamp;
    public int position;
    public int total;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public ChunkedCollector(HomeViewModel u, Continuation continuation) {
        super(continuation);
        this.owner = u;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps the lower bits, so collectChunks can tell this
        // frame is being resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.collectChunks(owner, null, 0L, this);
    }
}
