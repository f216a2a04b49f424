/*
 * Continuation for the owner's suspending fetchList. On resume it saves the result and sets the
 * label's sign bit as the resume marker. It then calls fetchList again with placeholder arguments
 * and itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListContinuation extends InterceptedContinuation {
    public List items;
    public Object result;
    public int label;
    public final KeySpec owner;

    public ListContinuation(KeySpec keySpec, Continuation continuation) {
        super(continuation);
        this.owner = keySpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchList(0L, 0L, null, this);
    }
}
