/*
 * Declares a coroutine context element whose handle method turns a given context into a result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Handler4 extends CoroutineContext.Element {
    Object handle(CoroutineContext context);
}
