/*
 * Continuation for MetadataEnricher.findEnrichedSeriesIds. invokeSuspend stores the resumed
 * result, ORs Integer.MIN_VALUE into label, and re-enters findEnrichedSeriesIds with a null
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindEnrichedSeriesIdsContinuation extends ContinuationImpl {
    public final MetadataEnricher this0;
    public Object result;
    public int label;

    public FindEnrichedSeriesIdsContinuation(MetadataEnricher metadataEnricher, Continuation continuation) {
        super(continuation);
        this.this0 = metadataEnricher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this0.findEnrichedSeriesIds(null, this);
    }
}
