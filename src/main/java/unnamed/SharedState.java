/*
 * Holds process-wide statics: a lock object, an event handler that starts as null, and a default
 * scope built from null.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SharedState {
    public static final Object lock;
    public static EventHandler handler;
    public static final DefaultScope defaultScope;

    static {
        new ArrayDeque<>();
        handler = null;
        defaultScope = new DefaultScope(null);
        lock = new Object();
    }
}
