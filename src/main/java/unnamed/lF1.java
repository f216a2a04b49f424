/*
 * Holds the locals of rF1.a across a suspension; invokeSuspend saves the result, sets label's sign
 * bit to mark a resumption, and re-enters rF1.a with this object, passing null and zero for the
 * rest.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend state of rF1.a. */
public final class lF1 extends xN {
    public CharSequence L$0;
    public Object L$1;
    public Ts1 L$2;
    public long J$0;
    public Object result;
    public int label;
    public final rF1 this$0;

    public lF1(rF1 helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return rF1.a(this$0, null, 0L, null, this);
    }
}
