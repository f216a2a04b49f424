/*
 * Wraps a CoroutineContext so that lookups and folds go straight to the delegate, while plus and
 * minusKey also watch the element under TaskDispatcher3.Key. When combining drops or replaces a
 * DeferredDispatcher that the wrapped context held, that dispatcher's state is reset to 0. The new
 * context is wrapped again, so later changes go through the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext result = delegate.minusKey(key);
        int h = RuntimeFlags.level;
        DispatcherKey dispatcherKey = TaskDispatcher3.Key;
        // get resolves through the delegate. An element under this key of another type would throw
        // ClassCastException on the cast.
        TaskDispatcher3 originalDispatcher = (TaskDispatcher3) get(dispatcherKey);
        CoroutineContext.Element resultDispatcher = result.get(dispatcherKey);
        TaskDispatcher3 dispatcher = (TaskDispatcher3) resultDispatcher;
        // The reset happens only when the old dispatcher is a DeferredDispatcher and the result
        // holds a different element or none at all. Removing some other key, or adding the same
        // instance again, leaves state alone.
        if (originalDispatcher instanceof DeferredDispatcher && !Intrinsics.areEqual(originalDispatcher, dispatcher)) {
            DeferredDispatcher deferred = (DeferredDispatcher) originalDispatcher;
            deferred.state = 0;
        }
        return new ForwardingCoroutineContext(result);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The same rule applies as in minusKey: a DeferredDispatcher replaced by plus, for example
        // by adding another dispatcher, gets state 0.
        CoroutineContext result = delegate.plus(context);
        int h = RuntimeFlags.level;
        DispatcherKey dispatcherKey = TaskDispatcher3.Key;
        TaskDispatcher3 originalDispatcher = (TaskDispatcher3) get(dispatcherKey);
        CoroutineContext.Element resultDispatcher = result.get(dispatcherKey);
        TaskDispatcher3 dispatcher = (TaskDispatcher3) resultDispatcher;
        if (originalDispatcher instanceof DeferredDispatcher && !Intrinsics.areEqual(originalDispatcher, dispatcher)) {
            DeferredDispatcher deferred = (DeferredDispatcher) originalDispatcher;
            deferred.state = 0;
        }
        return new ForwardingCoroutineContext(result);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the delegate with other, or with other's delegate when other is a wrapper;
        // equality follows the delegate's equals.
        Object target = other instanceof ForwardingCoroutineContext ? ((ForwardingCoroutineContext) other).delegate : other;
        return Intrinsics.areEqual(delegate, target);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares against the delegate, so a wrapper and its bare
        // delegate hash alike.
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + delegate + ")";
    }
}
