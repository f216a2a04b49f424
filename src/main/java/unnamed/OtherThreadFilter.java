package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * CrashWatch's thread filter (ActionLambda3 kind 17): true for a thread entry (thread to stack) that is
 * not the captured main thread, has a stack, is not the watcher and is running or blocked.
 */
public final class OtherThreadFilter implements Function1 {
    public final Object captured;

    public OtherThreadFilter(Object o) {
        this.captured = o;
    }

    @Override
    public final Object invoke(Object object) {
        Object captured = this.captured;
                    Map.Entry entry = (Map.Entry) object;
                    Thread thread = (Thread) entry.getKey();
                    StackTraceElement[] trace = (StackTraceElement[]) entry.getValue();
                    // keeps other running or blocked threads, skipping the watcher itself
                    return !(thread == (Thread) captured || trace.length == 0 || yI0.c(thread.getName(), "daltevel-watch")
                            || thread.getState() != Thread.State.RUNNABLE && thread.getState() != Thread.State.BLOCKED);
    }
}
