/*
 * Resume frame for MatchDetailsKt.loadDistinctEvents. It keeps a SportGame across suspension and,
 * after marking label, re-enters the function with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends InterceptedContinuation {
    public int label;
    public SportGame state;
    public Object result;

    public SuspendContinuation12(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MatchDetailsKt.loadDistinctEvents(null, null, this);
    }
}
