/*
 * Runnable that, when run, wraps the stored runnable and target into a YY task and hands it to
 * owner.l's execute, with kind choosing the mode code passed to YY.
 */
package unnamed;

public final class ExecutorPostRunnable
        implements Runnable {
    public final int kind;
    public final cZ owner;
    public final Runnable runnable;
    public final nP target;

    public ExecutorPostRunnable(cZ owner, Runnable runnable, nP target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.runnable = runnable;
        this.target = target;
    }

    @Override
    public final void run() {
        // The mapping from kind to YY code is not the identity: kind 0 gives 0, kind 1 gives 2,
        // and any other kind, such as 2 or -1, gives 1.
        switch (this.kind) {
            case 0: {
                cZ owner = this.owner;
                nP target = this.target;
                Runnable runnable = this.runnable;
                YY task = new YY(runnable, target, 0);
                owner.l.execute(task);
                return;
            }
            case 1: {
                cZ owner = this.owner;
                nP target = this.target;
                Runnable runnable = this.runnable;
                YY task = new YY(runnable, target, 2);
                owner.l.execute(task);
                return;
            }
            default: {
                cZ owner = this.owner;
                nP target = this.target;
                Runnable runnable = this.runnable;
                YY task = new YY(runnable, target, 1);
                owner.l.execute(task);
                return;
            }
        }
    }
}
