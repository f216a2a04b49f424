/*
 * Declares a single emit method taking a value and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector4 {
    Object emit(Object value, Continuation continuation);
}
