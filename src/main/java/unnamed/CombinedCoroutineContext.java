/*
 * Pairs a coroutine context with a Throwable and behaves exactly as that context: plus, get, fold
 * and minusKey each forward unchanged to left. The results of plus and minusKey are therefore
 * whatever left returns, not new instances of this class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CombinedCoroutineContext implements CoroutineContext {
    public final CoroutineContext left;
    public final Throwable error;

    public CombinedCoroutineContext(final CoroutineContext left, final Throwable error) {
        this.left = left;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return this.left.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key contextKey) {
        return this.left.get(contextKey);
    }

    @Override
    public final Object fold(final Object o, final Function2 suspendFunction2) {
        return this.left.fold(o, suspendFunction2);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key contextKey) {
        return this.left.minusKey(contextKey);
    }
}
