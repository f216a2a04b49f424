/*
 * Minimal CoroutineScope that holds the context given at construction, returns it as its coroutine
 * context and prints it in toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScope5 implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScope5(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
