/*
 * Wraps a ScheduledTask as a Runnable whose run does nothing, and uses AbstractOwnableSynchronizer
 * to record an exclusive owner thread; toString shows the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final ScheduledTask task;

    public OwnedRunnable(ScheduledTask task) {
        this.task = task;
    }

    /**
     * setExclusiveOwnerThread is protected, so this static helper is how code outside the class
     * sets the owner.
     */
    public static void setOwnerThread(OwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
