/*
 * Suspension frame for EpisodeDownloadManagerImpl.handleFailure. It holds that function's locals
 * across suspension points (position, error, failure reason, error code, start and end times),
 * together with the resumed result and the state label.
 */
package unnamed;

import app.daltevel.domain.manager.DownloadFailureReason;
import app.daltevel.domain.model.ErrorCode;

public final class DownloadContinuation3 extends ContinuationFrame {
    public PlaybackPosition position;
    public Exception error;
    public DownloadFailureReason failureReason;
    public ErrorCode errorCode;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final EpisodeDownloadManagerImpl this$0;

    public DownloadContinuation3(EpisodeDownloadManagerImpl $receiver, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed, the usual Kotlin
        // coroutine convention, so handleFailure can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return EpisodeDownloadManagerImpl.handleFailure(this.this$0, null, null, this);
    }
}
