/*
 * Holds a hash map of entries, a lock object and a key.
 */
package unnamed;

import java.util.HashMap;

public final class RequestMap {
    public final HashMap entries = new HashMap<>();
    public final Cursor2 lock = new Cursor2(0);
    public String key;
}
