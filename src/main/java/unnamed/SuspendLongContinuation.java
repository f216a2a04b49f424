package unnamed;

import java.util.Collection;

/**
 * Continuation for ContentRepository.hideChannels. Its fields carry spilled locals and the resume
 * label between suspensions.
 */
public final class SuspendLongContinuation extends ContinuationBase {
    public long J$0;
    public Collection L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public SuspendLongContinuation(ContentRepository contentRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells hideChannels to resume with this object. The zero and null arguments
        // are then not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hideChannels(0L, null, false, this);
    }
}
