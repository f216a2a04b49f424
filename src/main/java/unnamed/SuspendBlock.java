/*
 * Suspending action run with a given continuation, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object execute(Continuation continuation);
}
