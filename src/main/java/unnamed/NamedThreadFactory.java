/*
 * Names each created thread with a prefix fixed at construction, followed by a counter. With
 * useWorkManagerPrefix true the first thread's name is built from "WM.task-" and 1; otherwise it
 * is built from "androidx.work-" and 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWorkManagerPrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean useWorkManagerPrefix) {
        this.useWorkManagerPrefix = useWorkManagerPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String string;
        if (this.useWorkManagerPrefix) {
            string = "WM.task-";
        } else {
            string = "androidx.work-";
        }
        // incrementAndGet gives distinct numbers even when threads are requested concurrently.
        return new Thread(runnable, GeneralHelpers.newBuilderFromString(string).append(this.threadCount.incrementAndGet()).toString());
    }
}
