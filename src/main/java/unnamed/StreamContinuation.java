/*
 * invokeSuspend stores the resumed value in result and sets label's sign bit. It then calls
 * selectCaption again with a null argument and this frame, which also carries name across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for CaptionCache.selectCaption.
 */
public final class StreamContinuation extends xN {
    public Object result;
    public final CaptionCache owner;
    public int label;
    public String name;

    public StreamContinuation(CaptionCache languageRepository, Continuation continuation) {
        super(continuation);
        this.owner = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectCaption(null, this);
    }
}
