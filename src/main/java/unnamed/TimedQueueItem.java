/*
 * Holds a list of items tagged with a time, and compareTo orders instances by ascending time.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedQueueItem implements Comparable {

    public final ArrayList items = new ArrayList();
    public long time = -9223372036854775807L;

    public final int compareTo(Object o) {
        TimedQueueItem other = (TimedQueueItem) o;
        return Long.compare(this.time, other.time);
    }
}
