/*
 * Suspension state for ContentModeRepository.isModeStored. It keeps the repository, a ContentMode
 * slot and the label. On resume it records the result, sets the top bit of label, and calls
 * isModeStored again with null and itself.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import kotlin.coroutines.Continuation;

public final class ContentModeContinuation extends InterceptedContinuation {
    public ContentMode contentMode;
    public final ContentModeRepository source;
    public Object result;
    public int label;

    public ContentModeContinuation(ContentModeRepository contentModeRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.source = contentModeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.isModeStored(null, this);
    }
}
