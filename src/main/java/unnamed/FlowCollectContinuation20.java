/*
 * Holds the state of a suspended loadCustomOrder call. J$0, J$1, L$0 and I$0 keep the call's long,
 * iterator and int locals across suspensions. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls loadCustomOrder again with this continuation; the 0L argument is
 * passed on resumption.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation20 extends InterceptedContinuation {
    public long J$0;
    public long J$1;
    public Iterator L$0;
    public int I$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public FlowCollectContinuation20(AppPreferences parentalControlManager2, Continuation continuation) {
        super(continuation);
        this.this$0 = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCustomOrder(0L, this);
    }
}
