/*
 * Coroutine scope tied to a lifecycle registry. The constructor cancels the context's job at once
 * if the registry is already DESTROYED; otherwise each state change is checked, and once the state
 * reaches DESTROYED the binding passes itself to the registry's f and cancels the job.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleBinding implements mR0, CoroutineScope {
    public final CoroutineContext disposable;
    public final qR0 lifecycle;

    public LifecycleBinding(qR0 lifecycleRegistry, CoroutineContext scopedContext) {
        super();
        this.lifecycle = lifecycleRegistry;
        this.disposable = scopedContext;
        if (lifecycleRegistry.d == Lifecycle.State.DESTROYED) {
            ComposeHelpers2.cancelJob(scopedContext, null);
        }
    }

    @Override // unnamed.mR0
    public final void onStateChanged(DataSourceProvider2 lifecycleOwner, Lifecycle.Event event) {
        qR0 lifecycleRegistry = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this comparison holds only in that state.
        if (lifecycleRegistry.d.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycleRegistry.f(this);
            ComposeHelpers2.cancelJob(this.disposable, null);
        }
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getDisposable() {
        return this.disposable;
    }
}
