/*
 * Holds the suspended state of MetadataEnricher.resolveMovie. The ids, both movies and the attempt
 * count persist across suspensions, and resuming calls resolveMovie again with this object, using
 * flags as the state label.
 */
package unnamed;

import app.daltevel.domain.model.Movie;
import kotlin.coroutines.Continuation;

public final class MovieContinuation extends InterceptedContinuation {
    public long lastId;
    public long itemId;
    public Movie movie;
    public Movie enrichedMovie;
    public int attempt;
    public int flags;
    public Object result;
    public final MetadataEnricher owner;

    public MovieContinuation(MetadataEnricher metadataEnricher, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = metadataEnricher;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return MetadataEnricher.resolveMovie(this.owner, 0L, 0L, this);
    }
}
