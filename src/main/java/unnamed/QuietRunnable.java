/*
 * Wraps a Runnable: kind 0 runs it and discards any Exception, while other kinds run it unguarded;
 * toString forwards to the delegate only for kind 1.
 */
package unnamed;

public final class QuietRunnable implements Runnable {
    public final int kind;
    public final Runnable delegate;

    public QuietRunnable(Runnable runnable, int i) {
        this.kind = i;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                this.delegate.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
