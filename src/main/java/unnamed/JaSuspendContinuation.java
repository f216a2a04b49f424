/*
 * Continuation object for KeysRefresher.refreshKeys, carrying a String, an Iterator, a KeySource
 * and a BoolRef between calls. On resume it stores the result, sets label's sign bit, and
 * re-enters refreshKeys with null and itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class JaSuspendContinuation extends InterceptedContinuation {
    public KeySource L$2;
    public String L$0;
    public BoolRef I$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final KeysRefresher this$0;

    public JaSuspendContinuation(KeysRefresher keysRefresher, Continuation continuation) {
        super(continuation);
        this.this$0 = keysRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshKeys(null, this);
    }
}
