/*
 * Continuation used when Host.iterate suspends. On resume it stores the result, sets the label's
 * sign bit to mark a resumption and re-enters Host.iterate with the owner and itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation3 extends Continuation2 {
    public Iterator iterator;
    public int label;
    public final Host owner;
    public Object result;

    public IteratorContinuation3(final Host owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Host.iterate(this.owner, null, this);
    }
}
