/*
 * Holds the suspended state of an EpisodeDownloadManagerImpl.cancelDownload call; on resume,
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls cancelDownload
 * again with this same object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancelDownloadContinuation2 extends InterceptedContinuation {
    public long downloadId;
    public int label;
    public Object result;
    public final EpisodeDownloadManagerImpl this$0;

    public CancelDownloadContinuation2(EpisodeDownloadManagerImpl episodeDownloadManagerImpl, Continuation continuation3) {
        super(continuation3);
        this.this$0 = episodeDownloadManagerImpl;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelDownload(0L, this);
    }
}
