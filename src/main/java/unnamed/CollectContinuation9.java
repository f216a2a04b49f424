/*
 * Continuation for TransformingCollector.emit: on resume, invokeSuspend stores the resumed value
 * in labelBits, sets the top bit of result, and re-enters emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation9 extends xN {

    public Object labelBits;
    public int result;
    public final TransformingCollector transformer;

    public CollectContinuation9(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.transformer = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.labelBits = obj;
        this.result |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
