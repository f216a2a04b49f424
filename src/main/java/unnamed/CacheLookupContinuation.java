/*
 * Suspended state for MetadataEnricher.runSingleFlight: L$0, L$1, L$2 and J$0 keep its map,
 * function, pending result and long across a suspension, and resuming re-enters that method with
 * this object.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CacheLookupContinuation extends ContinuationImpl {
    public ConcurrentHashMap L$0;
    public Function1 L$1;
    public PendingResult L$2;
    public long J$0;
    public Object result;
    public int label;
    public final MetadataEnricher this$0;

    public CacheLookupContinuation(MetadataEnricher metadataEnricher, Continuation continuation) {
        super(continuation);
        this.this$0 = metadataEnricher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runSingleFlight it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSingleFlight(null, 0L, null, null, this);
    }
}
