/*
 * Holds the suspended state of a deleteDownload call on MovieDownloadRepositoryImpl, so that the
 * call can be resumed later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends Continuation2 {
    public final MovieDownloadRepositoryImpl source;
    public Object result;
    public int label;

    public DelayContinuation(MovieDownloadRepositoryImpl source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits. Then deleteDownload is re-entered
        // with this object, so it can read the stored label and result.
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteDownload(0L, this);
    }
}
