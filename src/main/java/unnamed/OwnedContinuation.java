/*
 * Holds the suspended state of FrameDispatcher2.awaitNextFrame, keeping its Function1 argument in
 * L$0 across suspension, and re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OwnedContinuation extends Continuation2 {
    public Function1 L$0;
    public Object result;
    public int label;
    public final FrameDispatcher2 this$0;

    public OwnedContinuation(FrameDispatcher2 frameDispatcher2, Continuation continuation3) {
        super(continuation3);
        this.this$0 = frameDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitNextFrame(null, this);
    }
}
