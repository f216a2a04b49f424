/*
 * Holds the suspended state of SubtitleSourceResolver.fetchSubtitleSource, with tag and callable
 * kept across the suspension. invokeSuspend stores the resumed value, sets the high bit of label
 * to mark a resumed call, and calls fetchSubtitleSource again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends InterceptedContinuation {
    public String tag;
    public SubtitleSourceResolver callable;
    public Object result;
    public int label;
    public final SubtitleSourceResolver owner;

    public SuspendingCallContinuation(SubtitleSourceResolver subtitleSourceResolver, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = subtitleSourceResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSubtitleSource(0L, null, 0L, null, null, null, null, 0, null, null, this);
    }
}
