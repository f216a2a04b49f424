/*
 * Appends a FlagElement that carries a transform function and a boolean to a Compose modifier
 * chain, and holds a shared atomic counter starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class FlowHelpers {
    public static final AtomicInteger enterProcessCounter = new AtomicInteger(0);

    public static final Modifier transformFlow(Modifier chain, boolean value, Function1 transform) {
        // The new element goes after every element already in chain.
        return chain.then(new FlagElement(transform, value));
    }
}
