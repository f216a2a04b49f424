/*
 * Runs a callback after a delay: the delay goes to DelayedTask, run() passes handle to callback.C,
 * and toString appends the callback to the base text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Vb0 handle;
    public final Iv callback;

    public DelayedRunnable(Vb0 handle, long delayedMillis, Iv cancellableContinuation) {
        super(delayedMillis);
        this.handle = handle;
        this.callback = cancellableContinuation;
    }

    @Override
    public final void run() {
        this.callback.C(this.handle);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
