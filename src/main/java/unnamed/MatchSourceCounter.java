package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CountLookupFunction kind 2 (SportsGuideMatcher's log line): how many channels matched through a source. */
public final class MatchSourceCounter implements Function1 {
    public final HashMap failureCount;

    public MatchSourceCounter(HashMap map) {
        this.failureCount = map;
    }

    @Override
    public final Object invoke(Object p1) {
                // Number of maps that contain the key
                String str = (String) p1;
                Collection collection = this.failureCount.values();
                int c = 0;
                if (!collection.isEmpty()) {
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        // A negative count means int wraparound, which throws instead of returning
                        // a wrong number.
                        if (((Map) it2.next()).containsKey(str) && (c = c + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                // For example, "abc" present in two maps gives "abc 2".
                return "" + str + " " + c;
    }
}
