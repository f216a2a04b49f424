/*
 * Holds the state of ContentSyncer2.saveMovies across suspensions, including boxed and primitive
 * long values, a list and a CategoryAccumulator. invokeSuspend re-enters saveMovies with itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class RetryContinuation4 extends InterceptedContinuation {
    public Long boxedValue;
    public long longValue;
    public ArrayList list;
    public CategoryAccumulator accumulator;
    public Object result;
    public int label;
    public final ContentSyncer2 syncer;

    public RetryContinuation4(ContentSyncer2 contentSyncer2, Continuation continuation3) {
        super(continuation3);
        this.syncer = contentSyncer2;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit follows the Kotlin coroutine convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.saveMovies(0L, null, null, null, null, this);
    }
}
