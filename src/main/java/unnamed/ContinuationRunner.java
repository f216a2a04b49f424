/*
 * Declares a single run method taking a RunState and a completion Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRunner {
    Object run(RunState state, Continuation completion);
}
