/*
 * Resumes EnrichmentService.fetchMovieEnrichment after a suspension and carries its state between
 * steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation12 extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final EnrichmentService this$0;

    public FlowContinuation12(EnrichmentService enrichmentService, Continuation continuation) {
        super(continuation);
        this.this$0 = enrichmentService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so the method picks up from label with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMovieEnrichment(0L, this);
    }
}
