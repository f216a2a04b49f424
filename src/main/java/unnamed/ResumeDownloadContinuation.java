/*
 * Resumption object for EpisodeDownloadManagerImpl.resumeDownload: it records the value it resumes
 * with, sets the top bit of label, and calls resumeDownload again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeDownloadContinuation extends Continuation2 {
    public long offset;
    public Throwable error;
    public Throwable cause;
    public Object result;
    public int label;
    public final EpisodeDownloadManagerImpl manager;

    public ResumeDownloadContinuation(EpisodeDownloadManagerImpl episodeDownloadManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = episodeDownloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resumeDownload(0L, this);
    }
}
