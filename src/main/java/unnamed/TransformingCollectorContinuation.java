/*
 * Resumption object for TransformingCollector.emit. It stores the resumed result, sets the sign
 * bit of resultState, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformingCollectorContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final TransformingCollector owner;

    public TransformingCollectorContinuation(TransformingCollector transformingCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
