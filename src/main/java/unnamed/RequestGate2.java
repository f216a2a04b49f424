package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestGate2 {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Ts1 mutex = new Ts1();

    /**
     * Wraps function1 in a GatedRunTask bound to this gate and runs it through
     * Helpers.runWithContext.
     */
    public static Object runGated(RequestGate2 requestGate, Ql0 function1, vN continuation) {
        return Helpers.runWithContext(new GatedRunTask(requestGate, function1, null), continuation);
    }
}
