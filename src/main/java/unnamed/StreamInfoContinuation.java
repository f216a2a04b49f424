/*
 * Continuation holding the suspended state of resolveFallbackStream: a StreamInfo, two strings,
 * the resume label and the last result.
 */
package unnamed;

import app.daltevel.domain.model.StreamInfo;
import kotlin.coroutines.Continuation;

public final class StreamInfoContinuation extends InterceptedContinuation {
    public StreamInfo L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry to mark this call as a resumption of
        // resolveFallbackStream.
        this.label |= Integer.MIN_VALUE;
        return PlayerRecordingUtilsKt.resolveFallbackStream(null, null, this);
    }

    public StreamInfoContinuation(Continuation continuation) {
        super(continuation);
    }
}
