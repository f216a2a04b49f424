/*
 * Wraps a Worker in a Supplier whose id picks the result: id 0 returns the worker's a() value, and
 * every other id throws IllegalStateException with the expedited-work message.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerSupplier implements Supplier {
    public final int switchId;
    public final Worker worker;

    public WorkerSupplier(Worker worker, int i) {
        super();
        this.switchId = i;
        this.worker = worker;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return this.worker.a();
            default:
                throw new IllegalStateException(
                        "Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
