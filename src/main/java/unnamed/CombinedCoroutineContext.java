package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every operation delegates to left. error is only stored and is never read here.
 */
public final class CombinedCoroutineContext implements ExecutionContext {
    public final ExecutionContext left;
    public final Throwable error;

    public CombinedCoroutineContext(final ExecutionContext left, final Throwable error) {
        this.left = left;
        this.error = error;
    }

    @Override
    public final ExecutionContext plus(final ExecutionContext context) {
        return this.left.plus(context);
    }

    @Override
    public final KeyedItem get(final ContextKey contextKey) {
        return this.left.get(contextKey);
    }

    @Override
    public final Object fold(final Function2 suspendFunction2, final Object o) {
        return this.left.fold(suspendFunction2, o);
    }

    @Override
    public final ExecutionContext minusKey(final ContextKey contextKey) {
        return this.left.minusKey(contextKey);
    }
}
