/*
 * Request handler contract: accepts tests a request, handle processes it as a Kotlin suspend call,
 * and getOptions exposes a flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface Handler2 {
    boolean accepts(Listener3 request);

    Object handle(Listener3 request, Continuation continuation);

    Flow getOptions();
}
