/*
 * Holds the suspended state of ContentRepository.clearPinnedChannels, including a saved long,
 * collector, result and label, and resumes by calling that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayLoopContinuation extends xN {
    public long J$0;
    public SeriesProtectionStore collector;
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public DelayLoopContinuation(ContentRepository contentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before clearPinnedChannels is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearPinnedChannels(0L, this);
    }
}
