/*
 * Resume frame for MetadataEnricher.findEnrichedMovieIds: it records the resume value and calls
 * that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation5 extends InterceptedContinuation {
    public Object result;
    public int state;
    public final MetadataEnricher source;

    public DelegatingContinuation5(MetadataEnricher metadataEnricher, Continuation completion) {
        super(completion);
        this.source = metadataEnricher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the low bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.source.findEnrichedMovieIds(null, this);
    }
}
