/*
 * Wraps work to run on a lowered-priority thread: depending on the constructor, run either calls
 * the wrapped Runnable or shuts down the wrapped ExecutorService.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class PriorityTask implements Runnable {
    // 0 runs the wrapped Runnable; any other value shuts down the wrapped executor.
    public final int mode;
    public final Object target;

    public PriorityTask(Runnable runnable) {
        mode = 0;
        this.target = runnable;
    }

    public PriorityTask(ExecutorService executorService) {
        mode = 1;
        TimeUnit unit = TimeUnit.SECONDS;
        this.target = executorService;
    }

    @Override
    public final void run() {
        // Priority 10 is Android's background level, and it stays on whatever thread calls run
        // after this task returns.
        android.os.Process.setThreadPriority(10);
        switch (mode) {
            case 0:
                ((Runnable) this.target).run();
                return;
            default:
                ExecutorService executorService = (ExecutorService) this.target;
                try {
                    executorService.shutdown();
                    // Orderly shutdown gets two seconds to drain; if tasks remain, or the wait is
                    // interrupted, shutdownNow cancels them.
                    if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                        executorService.shutdownNow();
                    }
                    return;
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    executorService.shutdownNow();
                    return;
                }
        }
    }
}
