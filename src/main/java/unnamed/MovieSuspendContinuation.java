/*
 * Resumption object for EnrichmentService.enrichMovie. invokeSuspend saves the resumed value, sets
 * the sign bit of labelState and calls enrichMovie again with null and this continuation.
 */
package unnamed;

import app.daltevel.domain.model.Movie;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieSuspendContinuation extends ContinuationImpl {

    public Movie movie;
    public Movie enrichedMovie;
    public Object result;
    public int labelState;
    public final EnrichmentService useCase;

    public MovieSuspendContinuation(EnrichmentService service, Continuation continuation) {
        super(continuation);
        useCase = service;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower label bits are kept and a
        // repeated call gives the same value.
        labelState |= Integer.MIN_VALUE;
        return useCase.enrichMovie(null, this);
    }
}
