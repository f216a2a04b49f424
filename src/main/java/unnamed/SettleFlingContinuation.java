/*
 * Resumption object for SharedState.settleFling: it stores the resume value, sets the top bit of
 * label, and calls settleFling again with null arguments, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettleFlingContinuation extends Continuation2 {
    public SharedState sink;
    public ObjectRef loader;
    public Ia2 pageSource;
    public TimestampSource cache;
    public ObjectRef target;
    public Object result;
    public int label;

    public SettleFlingContinuation(Continuation n) {
        super(n);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedState.settleFling(null, null, null, null, null, 0L, this);
    }
}
