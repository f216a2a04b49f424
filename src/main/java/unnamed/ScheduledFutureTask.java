/*
 * Future whose task is handed to TaskScheduler as soon as the future is built; delay and ordering
 * queries go straight to the resulting ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends AbstractTaskFuture implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledFutureTask(TaskScheduler scheduler) {
        this.future = scheduler.schedule(new ScheduledTaskRunnable(this));
    }

    @Override
    public final void interruptTask() {
        Future future = this.future;
        Object state = this.value;
        // An interrupt is requested only when value is a CancellationState with wasInterrupted
        // set; any other value cancels without interrupting.
        future.cancel(state instanceof CancellationState && ((CancellationState) state).wasInterrupted);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return this.future.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
