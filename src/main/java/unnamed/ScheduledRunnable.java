/*
 * Runs a PendingTask's scheduler when work is waiting. Kind 0 calls dispatch whenever the
 * scheduler's pendingTask is non-null; other kinds also require one of the two lowest bits of
 * flags to be set.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final PendingTask owner;

    public ScheduledRunnable(PendingTask task, int i) {
        this.kind = i;
        this.owner = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PendingTask task = this.owner;
                TaskScheduler scheduler = task.scheduler;
                if (((PendingTask) scheduler.pendingTask) != null) {
                    scheduler.dispatch();
                    break;
                }
                break;
            default:
                PendingTask task2 = this.owner;
                TaskScheduler scheduler2 = task2.scheduler;
                // For example, flags 4 gives 4 & 3 = 0 and no dispatch, while flags 5 gives 1 and
                // dispatches.
                if (((PendingTask) scheduler2.pendingTask) != null && (scheduler2.flags & 3) != 0) {
                    scheduler2.dispatch();
                    break;
                }
                break;
        }
    }
}
