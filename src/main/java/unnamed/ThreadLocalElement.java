/*
 * Carries one value for one ThreadLocal as a coroutine context element. updateThreadContext
 * installs the value and returns the one it replaced, and restoreThreadContext puts that returned
 * value back, so the two calls must come in pairs, update first. The element forms a one-element
 * context: get and minusKey compare against a key built from the ThreadLocal, and fold applies the
 * function once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalElement implements Handler4 {

    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    // Installs this element's value and returns the previous one for later restoring.
    @Override
    public final Object updateThreadContext(CoroutineContext scopedContext) {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext scopedContext) {
        return CategorySorterKt.plus(this, scopedContext);
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    /**
     * Expects the value returned by updateThreadContext; restoring out of order leaves the wrong
     * value on the thread.
     */
    public final void restoreThreadContext(Object obj) {
        this.threadLocal.set(obj);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        if (this.key.equals(contextKey)) {
            // Removing its own key leaves nothing, as this element is the whole context.
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadLocal(value=");
        sb.append(this.value);
        sb.append(", threadLocal = ");
        sb.append(this.threadLocal);
        sb.append(")");
        return sb.toString();
    }
}
