/*
 * Resume frame for SplitStringCollector.emit: it records the value delivered on resumption and the
 * step label, then re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplitStringCollector this$0;

    public EmitStateContinuation3(SplitStringCollector splitStringCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = splitStringCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin convention that flags this frame as being
        // resumed; emit is then re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
