/*
 * Closeable source whose execute runs a two-argument block as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AsyncSource extends AutoCloseable {
   Object execute(boolean flag, Function2 block, Continuation continuation);
}
