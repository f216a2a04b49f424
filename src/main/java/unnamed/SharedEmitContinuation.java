/*
 * Resumable frame for SplitStringCollector.emit. On resume it saves the result, sets the sign bit
 * of label and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SplitStringCollector collector;

    public SharedEmitContinuation(SplitStringCollector xs, Continuation n) {
        super(n);
        this.collector = xs;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
