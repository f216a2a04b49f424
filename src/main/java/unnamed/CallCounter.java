/*
 * Keeps one shared AtomicLong per key in a static concurrent map and increments it, creating the
 * counter on first use.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class CallCounter {
    public static final ConcurrentHashMap counts = new ConcurrentHashMap();

    public static void increment(CounterKey counterKey) {
        ConcurrentHashMap concurrentHashMap = counts;
        Object obj = concurrentHashMap.get(counterKey);
        if (obj == null) {
            obj = new AtomicLong(0L);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(counterKey, obj);
            // Another thread inserted first, so its counter is used and neither thread's increment
            // is lost.
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        ((AtomicLong) obj).incrementAndGet();
    }
}
