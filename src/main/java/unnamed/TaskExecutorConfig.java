/*
 * Collects fixed settings for a task runner: the default dispatcher, a LimitedCache built with 3,
 * a worker loader taken from the given CanvasHandle or else DefaultWorkerLoader.INSTANCE, and two
 * thread pools.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutorConfig {
    public final LimitedCache memoryCache;
    public final MiscHelpers clock;
    public final CoroutineContextHolder dispatcher;
    public final int queueCapacity;
    public final int timeoutSeconds;
    public final CacheSetup policy;
    public final int retryCount;
    public final CanvasHandle pool;
    public final boolean enabled;
    public final ListenableWorkerLoader decoder;
    /**
     * Pool size is max(2, min(cores - 1, 4)): 1 core gives 2, 4 cores give 3 and 8 cores give 4.
     * The two pools differ only in the NamedThreadFactory flag, and both are created before the
     * constructor body runs.
     */
    public final ExecutorService workerExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(false));
    public final ExecutorService computeExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(true));

    public TaskExecutorConfig(CanvasHandle canvasHandle) {
        this.dispatcher = Dispatchers.getDefault();
        LimitedCache cache = new LimitedCache(3);
        this.memoryCache = cache;
        // A workerLoader of any type other than CustomWorkerLoader makes this cast throw
        // ClassCastException; null passes and falls back on the next line.
        ListenableWorkerLoader listenableWorkerLoader = (CustomWorkerLoader) canvasHandle.workerLoader;
        this.decoder = listenableWorkerLoader == null ? DefaultWorkerLoader.INSTANCE : listenableWorkerLoader;
        CacheSetup cacheSetup = CacheSetup.kindThree;
        this.policy = cacheSetup;
        this.pool = new CanvasHandle(22);
        this.queueCapacity = Integer.MAX_VALUE;
        this.timeoutSeconds = 20;
        this.retryCount = 8;
        this.enabled = true;
        this.clock = new MiscHelpers(12);
    }
}
