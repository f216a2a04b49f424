/*
 * Suspension frame for Palette.load: on resume it stores the result, sets label's top bit and
 * calls Palette.load again with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoaderContinuation2 extends InterceptedContinuation {
    public long position;
    public Object result;
    public int label;

    public LoaderContinuation2(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Palette.load(0L, this);
    }
}
