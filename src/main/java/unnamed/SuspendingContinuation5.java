/*
 * Carries FlowEmitter.emitAll's iterator, scope, cache manager and label across suspensions. On
 * resumption invokeSuspend records the value, sets the sign bit of suspendState and calls emitAll
 * again with null as its first argument and this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingContinuation5 extends Continuation2 {
    public Iterator iterator;
    public final FlowEmitter emitter;
    public CoroutineScope scope;
    public ContentCacheManager state;
    public int labelIndex;
    public Object result;
    public int suspendState;

    public SuspendingContinuation5(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.emitter.emitAll(null, this);
    }
}
