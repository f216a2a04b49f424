/*
 * Wraps a FunctionReferenceAdapter as a cancellable handler. However many times onCancel is
 * called, and from whichever threads, the adapter runs at most once, with the Throwable from the
 * first winning call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends AbstractCancelHandler {
    public final FunctionReferenceAdapter handler;
    private volatile int _invoked$volatile = 0;
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");

    public InvokeOnceHandler(FunctionReferenceAdapter functionReferenceAdapter) {
        this.handler = functionReferenceAdapter;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Only one caller can move the flag from 0 to 1; every later call sees 1 and returns
        // without invoking.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
