package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * Resume frame for AuthClient.collect. It keeps two iterators, a string and three ints across
 * suspension, and label records the resume point.
 */
public final class CollectContinuation2
extends xN {
    public AuthClient L$0;
    public Iterator L$1;
    public String L$2;
    public Iterator L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final AuthClient this$0;

    public CollectContinuation2(AuthClient authClient, Continuation continuation) {
        super(continuation);
        this.this$0 = authClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so collect continues from this frame and ignores the
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return AuthClient.collect(this.this$0, null, this);
    }
}
