/*
 * Suspension frame for PrefetchRunner.run: the fields hold its locals between suspensions.
 * invokeSuspend records the result, sets label's sign bit and calls run with null arguments and
 * this frame, so run resumes from the saved state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.coroutines.Continuation;

public final class PrefetchContinuation extends Continuation2 {

    public HashSet seen;
    public ArrayList items;
    public FlowSource emitter;
    public ObjectRef source;
    public CategoryAccumulator collector;
    public IntBox transform;
    public Long timeout;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrefetchRunner.run(null, null, null, null, null, null, null, null, this);
    }

    public PrefetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
