/*
 * Suspension record for MovieDownloadManagerImpl.reportStalledMovies. Its map, list, iterator,
 * movie and counter fields are there for that function's locals between suspensions. On resume,
 * invokeSuspend stores the result, sets the top bit of label and re-enters reportStalledMovies
 * with this object.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedMovie;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadSyncContinuation extends ContinuationImpl {
    public Map movieMap;
    public List movies;
    public Iterator iterator;
    public DownloadedMovie movie;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final MovieDownloadManagerImpl owner;

    public DownloadSyncContinuation(MovieDownloadManagerImpl movieDownloadManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = movieDownloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MovieDownloadManagerImpl.reportStalledMovies(this.owner, this);
    }
}
