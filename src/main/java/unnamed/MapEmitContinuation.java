/*
 * Resumable frame for KeyFilterCollector.emit. On resume it stores the result, sets the sign bit
 * of label and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MapEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final KeyFilterCollector collector;

    public MapEmitContinuation(KeyFilterCollector dm, Continuation n) {
        super(n);
        this.collector = dm;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
