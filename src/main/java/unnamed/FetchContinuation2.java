/*
 * Suspension object for SubtitleSidecarLoader.loadSidecars. Its fields carry that method's working
 * values between suspensions: URL, stream id, retry attempt, time values, segment lists, request
 * and session objects. On resumption it stores the result, sets the top bit of label, and calls
 * loadSidecars again with null and zero arguments plus itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends InterceptedContinuation {
    public int attempt;
    public String url;
    public long startMs;
    public final SubtitleSidecarLoader owner;
    public Object response;
    public List segments;
    public CallFactory request;
    public Object result;
    public List pending;
    public KeyHolder session;
    public long endMs;
    public int label;
    public long durationMs;
    public String streamId;

    public FetchContinuation2(SubtitleSidecarLoader subtitleSidecarLoader, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = subtitleSidecarLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSidecars(null, 0L, 0L, 0L, null, null, this);
    }
}
