/*
 * Holds the resume state for EpisodeDownloadRepositoryImpl.deleteEpisode. invokeSuspend records
 * the delivered result, sets the top bit of label and calls deleteEpisode again, passing 0L and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final /* synthetic */ EpisodeDownloadRepositoryImpl this$0;

    public DelayedContinuation4(EpisodeDownloadRepositoryImpl episodeDownloadRepositoryImpl, Continuation continuation2) {
        super(continuation2);
        this.this$0 = episodeDownloadRepositoryImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the low bits, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteEpisode(0L, this);
    }
}
