/*
 * Continuation frame for GuideSyncer.load, holding the page, mutex, timestamp and last result of a
 * suspended call so they survive until it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataLoadContinuation extends InterceptedContinuation {
    public int page;
    public kotlinx.coroutines.sync.Mutex request;
    public Object result;
    public long timestamp;
    public int suspendFlags;
    public final GuideSyncer almostIndices;

    public DataLoadContinuation(GuideSyncer almostIndices, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.almostIndices = almostIndices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin suspend-function pattern, the sign bit marks this frame as a resume, so
        // load re-enters with this object instead of starting a new call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.almostIndices.load(0L, this);
    }
}
