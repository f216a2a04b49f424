/*
 * Returns one coroutine scope per ViewModelCloseables. The scope is created on the first request
 * and registered under a fixed key, so later calls get the same instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ViewModelScopes {
    public static final ChannelCatalogParser lock = new ChannelCatalogParser(29);

    public static final CloseableScope getOrCreateScope(ViewModelCloseables closeables) {
        CloseableScope coroutineScope;
        // Lookup and registration share one lock, so two threads cannot both create a scope for
        // the same closeables.
        synchronized (lock) {
            coroutineScope = (CloseableScope) closeables.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineScope == null) {
                CoroutineContext coroutineContext = EmptyContext.INSTANCE;
                // Falls back to the empty context when the dispatcher cannot be loaded.
                try {
                    CoroutineContextHolder immediate = Dispatchers.holder;
                    coroutineContext = MainDispatcher.instance.immediate;
                } catch (NotImplementedError | IllegalStateException ignored) {
                }
                // The scope's context combines the chosen dispatcher context with a fresh job from
                // newJob.
                coroutineScope = new CloseableScope(coroutineContext.plus(DispatcherProvider2.newJob()));
                closeables.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScope);
            }
        }
        return coroutineScope;
    }
}
