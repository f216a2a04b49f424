/*
 * Runnable future whose pending work lives in a volatile TaskSlot. run executes the slot once and
 * then drops it. pendingToString describes the slot, or the remaining delay once it is gone.
 * interruptTask interrupts the thread running the slot when the stored state is a StaticSignal
 * with its flag set. Clearing task after running or cancelling lets the Callable be released and
 * makes later calls see no pending work.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public final class TaskFuture extends DeferredTask3 implements RunnableFuture {
    public volatile TaskSlot task;

    public TaskFuture(Callable callable) {
        task = new TaskSlot(this, callable);
    }

    @Override
    public final void run() {
        // The volatile field is read once into a local because interruptTask may clear it
        // concurrently.
        TaskSlot task = this.task;
        if (task != null) {
            task.run();
        }

        this.task = null;
    }

    @Override
    public final String pendingToString() {
        TaskSlot task = this.task;
        if (task != null) {
            return GeneralHelpers.concatThreeStrings("task=[", task.toString(), "]");
        }
        // Reached only after task is null; a ScheduledFuture reports its remaining delay in
        // milliseconds, and anything else returns null.
        return ((Object) this instanceof ScheduledFuture)
                ? GeneralHelpers.concatLongBetween(((ScheduledFuture) (Object) this).getDelay(TimeUnit.MILLISECONDS),
                "remaining delay=[", " ms]")
                : null;
    }

    @Override
    public final void interruptTask() {
        Object state = this.value;

        // Only a cancellation that asked for interruption interrupts the running thread.
        if (state instanceof StaticSignal && ((StaticSignal) state).flag) {
            TaskSlot task = this.task;
            if (task != null) {
                Marker runner = TaskSlot.runner;
                Marker interrupted = TaskSlot.interrupted;

                // Only a Thread held in the slot is interrupted; any other value leaves the task
                // alone.
                Runnable runnable = (Runnable) task.get();
                if (runnable instanceof Thread) {
                    ExclusiveRunner exclusiveRunner = new ExclusiveRunner(task);
                    ExclusiveRunner.assignOwner(exclusiveRunner, Thread.currentThread());
                    // The compare-and-set installs an ExclusiveRunner owned by the current thread,
                    // so only one caller interrupts a given runner; it fails if the slot changed
                    // in the meantime.
                    if (task.compareAndSet(runnable, exclusiveRunner)) {
                        Thread thread;
                        try {
                            thread = (Thread) runnable;
                            thread.interrupt();
                        } catch (Throwable e) {
                            // On failure, the same marker swap and unpark run before rethrowing,
                            // so the slot never stays at the ExclusiveRunner.
                            Runnable put = (Runnable) task.getAndSet(interrupted);
                            if (put == runner) {
                                LockSupport.unpark((Thread) runnable);
                            }
                            throw e;
                        }
                        // After the interrupt, the slot is set to the interrupted marker, and if
                        // it held the runner marker, the interrupted thread is unparked.
                        Runnable put = (Runnable) task.getAndSet(interrupted);
                        if (put == runner) {
                            LockSupport.unpark(thread);
                        }
                    }
                }
            }
        }
        this.task = null;
    }
}
