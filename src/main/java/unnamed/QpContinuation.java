/*
 * Resume frame for MultiviewViewModel.b. Its fields are public slots for an entry, collections, an
 * iterator and three ints. invokeSuspend stores the result, sets the top bit of resumeFlags and
 * calls b again with null and this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class QpContinuation extends Continuation2 {
    public TileEntry entry;
    public Collection sourceItems;
    public Iterator iterator;
    public Collection targetItems;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public int resumeFlags;
    public final MultiviewViewModel owner;

    public QpContinuation(MultiviewViewModel multiviewViewModel, Continuation continuation) {
        super(continuation);
        this.owner = multiviewViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
