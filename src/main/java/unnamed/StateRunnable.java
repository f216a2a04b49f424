/*
 * Runnable that acts on a StateHolder2 in one of three ways chosen by kind: flag a retry, refresh
 * it, or hand it to its callback.
 */
package unnamed;

public final class StateRunnable implements Runnable {

    public final int kind;
    public final StateHolder2 target;

    public StateRunnable(StateHolder2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.retryPending = true;
                break;
            case 1:
                this.target.refresh();
                break;
            default:
                StateHolder2 holder = this.target;
                if (!holder.released) {
                    PeriodReceiver periodReceiver = holder.callback;
                    // getClass throws NullPointerException for a null callback before onContinue
                    // runs; a released holder skips the callback entirely.
                    periodReceiver.getClass();
                    periodReceiver.onContinue(holder);
                    break;
                }
                break;
        }
    }
}
