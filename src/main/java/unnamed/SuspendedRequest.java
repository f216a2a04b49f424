/*
 * Keeps a request and a state across a suspension in CombineKt.trackPointer. invokeSuspend stores
 * the result, sets bit 31 of label and re-enters with null, 0L and this object.
 */
package unnamed;

public final class SuspendedRequest extends Continuation2 {
    public ScopedDensity request;
    public TouchTracker state;
    public Object result;
    public int label;

    public SuspendedRequest(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CombineKt.trackPointer(null, 0L, this);
    }
}
