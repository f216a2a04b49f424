/*
 * Hands a group route and its member routes to the executor when one is set; otherwise stores them
 * as the pending pair. Both paths run under lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class RouteGroupDispatcher extends VolumeController {
    public Executor executor;
    public final Object lock = new Object();
    public ArrayList pendingRoutes;
    public SessionBundle pendingRoute;
    public Router router;

    public final void dispatchRoutes(SessionBundle sessionBundle, ArrayList arrayList) {
        if (sessionBundle == null) {
            throw new NullPointerException("groupRoute must not be null");
        }
        synchronized (this.lock) {
            Executor executor = this.executor;
            if (executor != null) {
                Router router = this.router;
                executor.execute(new NotifyRunnable(this, router, sessionBundle, arrayList, 0));
            } else {
                this.pendingRoute = sessionBundle;
                // A later call replaces the earlier pending pair, so only the latest is kept. The
                // list is copied, so changes the caller makes afterwards do not reach it.
                this.pendingRoutes = new ArrayList(arrayList);
            }
        }
    }
}
