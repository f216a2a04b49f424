/*
 * Continuation object for SerialCounter.nextCount that carries an Object slot and a Semaphore slot
 * between calls. On resume it stores the result, sets the sign bit of label, and re-enters
 * nextCount with a null first argument and itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlin.coroutines.Continuation;

public final class IcSuspendContinuation extends InterceptedContinuation {
    public Object L$0;
    public Semaphore L$1;
    public int label;
    public Object result;
    public final SerialCounter this$0;

    public IcSuspendContinuation(SerialCounter serialCounter, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = serialCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.nextCount(null, this);
    }
}
