/*
 * Suspend-state holder for CoroutineScope3.resolveFeaturedSeries that keeps a Series across
 * suspension. On resume it stores the result, sets the sign bit of label, and re-enters the method
 * with null and itself.
 */
package unnamed;

import app.daltevel.domain.model.Series;
import kotlin.coroutines.Continuation;

public final class SeriesContinuation extends Continuation2 {
    public Series series;
    public Object result;
    public int label;
    public final CoroutineScope3 owner;

    public SeriesContinuation(CoroutineScope3 coroutineScope3, Continuation continuation) {
        super(continuation);
        this.owner = coroutineScope3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveFeaturedSeries(null, this);
    }
}
