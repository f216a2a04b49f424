/*
 * Keeps the saved locals and resume point of a suspended
 * EpisodeDownloadRepositoryImpl.insertEpisode call. On resume, invokeSuspend stores the incoming
 * result, sets the top bit of label and calls insertEpisode again with this object as its
 * continuation.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedEpisode;
import kotlin.coroutines.Continuation;

public final class EpisodeDownloadContinuation extends InterceptedContinuation {
    public DownloadedEpisode episode;
    public DownloadRoute route;
    public EpisodeDownloadRepositoryImpl uri;
    public DownloadedEpisode downloadedEpisode;
    public Object result;
    public int label;
    public final EpisodeDownloadRepositoryImpl session;

    public EpisodeDownloadContinuation(EpisodeDownloadRepositoryImpl session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.session.insertEpisode(null, this);
    }
}
