/*
 * Holds a LinkedHashMap, stored as passed without copying, next to a long timestamp; both fields
 * are final.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TimedEntries {
    public final LinkedHashMap entries;
    public final long timestamp;

    public TimedEntries(long timestamp, LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
        this.timestamp = timestamp;
    }
}
