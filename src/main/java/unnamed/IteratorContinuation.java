/*
 * Resumption object for EpgRepository.processItems. invokeSuspend stores the result, sets the sign
 * bit of label and calls processItems again with null and itself, while iterator and index are
 * mutable slots kept on this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends InterceptedContinuation {
    public Iterator iterator;
    public int index;
    public final EpgRepository owner;
    public int label;
    public Object result;

    public IteratorContinuation(EpgRepository currentValue, Continuation currentUrl) {
        super(currentUrl);
        this.owner = currentValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processItems(null, this);
    }
}
