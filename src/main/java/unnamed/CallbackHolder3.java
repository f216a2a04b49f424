/*
 * Bundles an observer, an executor for its callbacks and a weak reference to a target resource.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackHolder3 {
    public final ClusterResult dispatcher;
    public final WeakReference targetRef;
    public final Executor callbackExecutor;

    public CallbackHolder3(ClusterResult observer, TargetResource resource, Executor executor) {
        super();
        this.dispatcher = observer;
        // The reference is weak, so this holder does not keep the resource alive, and get() can
        // later return null.
        this.targetRef = new WeakReference(resource);
        this.callbackExecutor = executor;
    }
}
