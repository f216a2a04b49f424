/*
 * Runnable that calls Updater.update on the captured target when run. Both kind values take the
 * same path, so kind does not change behavior.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    public final int kind;
    public final Updater target;

    public DeferredRunnable2(Updater updater, int kind) {
        this.kind = kind;
        this.target = updater;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Updater.update(this.target);
                return;
            default:
                Updater.update(this.target);
                return;
        }
    }
}
