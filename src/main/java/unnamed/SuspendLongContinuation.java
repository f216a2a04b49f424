/*
 * Resumption state for AppPreferences.hideChannels. J$0, L$0 and Z$0 keep a long, a collection and
 * a boolean across a suspension, and invokeSuspend re-enters hideChannels with this object so it
 * continues from label.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLongContinuation extends ContinuationImpl {
    public long J$0;
    public Collection L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SuspendLongContinuation(AppPreferences contentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hideChannels(0L, null, false, this);
    }
}
