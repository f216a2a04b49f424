/*
 * Holds the state of a suspended GuideSourceRepository2.hasSameUrl call, with a GuideSourceEntity
 * in L$0 and the step in label, and resumes that call by invoking hasSameUrl again with this
 * object.
 */
package unnamed;

import app.daltevel.data.local.entity.GuideSourceEntity;
import kotlin.coroutines.Continuation;

public final class GuideSourceContinuation extends xN {
    public GuideSourceEntity L$0;
    public Object result;
    public int label;
    public final GuideSourceRepository2 this$0;

    public GuideSourceContinuation(GuideSourceRepository2 guideSourceRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = guideSourceRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasSameUrl(null, this);
    }
}
