/*
 * Carries the suspended state of PointerGestures.awaitInput. The fields keep the session, change,
 * density, block, tracker and slop across a suspension. invokeSuspend stores the resumed value and
 * re-enters awaitInput with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

// Continuation
public final class AwaitInputContinuation extends ContinuationImpl {
    public PointerSession session;
    public PointerChange change;
    public ScopedDensity scopedDensity;
    public Function2 block;
    public TimestampHolder2 tracker;
    public float slop;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitInput(null, 0L, null, this);
    }

    public AwaitInputContinuation(Continuation completion) {
        super(completion);
    }
}
