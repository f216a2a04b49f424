/*
 * Carries the resume state of MovieDownloadRepositoryImpl.insertDownload: when resumed,
 * invokeSuspend records the incoming result and calls insertDownload again with this object.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedMovie;
import kotlin.coroutines.Continuation;

public final class DownloadContinuation extends InterceptedContinuation {
    public MovieDownloadRepositoryImpl owner;
    public final MovieDownloadRepositoryImpl owner2;
    public DownloadedMovie movie;
    public Object result;
    public int label;
    public DownloadedMovie downloadedMovie;
    public MovieDownloadDao dao;

    public DownloadContinuation(MovieDownloadRepositoryImpl movieDownloadRepositoryImpl, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner2 = movieDownloadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.insertDownload(null, this);
    }
}
