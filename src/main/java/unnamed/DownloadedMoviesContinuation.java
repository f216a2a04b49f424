/*
 * Holds the suspended state of MovieDownloadsRepositoryImpl.resolveMoviePaths. An iterator, the
 * current DownloadedMovie and a string are kept in fields between suspensions, and label records
 * where to resume.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedMovie;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class DownloadedMoviesContinuation extends InterceptedContinuation {
    public Iterator L$1;
    public DownloadedMovie L$2;
    public String L$3;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ MovieDownloadsRepositoryImpl owner;

    public DownloadedMoviesContinuation(MovieDownloadsRepositoryImpl movieDownloadsRepositoryImpl, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = movieDownloadsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering marks the call as a resumption of this
        // frame rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveMoviePaths(this);
    }
}
