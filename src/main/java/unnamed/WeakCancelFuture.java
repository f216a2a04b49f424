/*
 * Future that forwards every call to an internal DelegateFuture while holding its owning
 * ErrorCallback2 only weakly. A successful cancel also clears the owner's tag and future and
 * completes its cancellationFuture with null, provided the owner has not been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements ObservableFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference ownerRef;

    public WeakCancelFuture(ErrorCallback2 callback) {
        this.ownerRef = new WeakReference(callback);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is fetched before cancelling so a strong reference lasts through the cancel.
        // The clean-up runs only when the delegate reports a cancel, so a repeated or too-late
        // cancel leaves the owner alone.
        ErrorCallback2 callback = (ErrorCallback2) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(z);
        if (cancel && callback != null) {
            callback.tag = null;
            callback.future = null;
            callback.cancellationFuture.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by whether the delegate's stored value is a CancellationMarker.
        return this.delegate.value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
