/*
 * Abstract contract: matches tests a Request, and resolve maps it to an array of continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RouteSelector {
    public abstract boolean matches(Request request);

    public abstract Continuation[] resolve(Request request);
}
