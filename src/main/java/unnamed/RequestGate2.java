/*
 * Holds an AtomicReference that starts as null, plus a Ts1. runGated passes a GatedRunTask built
 * from the gate and function1 to Helpers.runWithContext, along with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RequestGate2 {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Ts1 mutex = new Ts1();

    public static Object runGated(RequestGate2 requestGate, Function1 function1, Continuation continuation) {
        return Helpers.runWithContext(new GatedRunTask(requestGate, function1, null), continuation);
    }
}
