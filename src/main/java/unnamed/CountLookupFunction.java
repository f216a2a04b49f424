/*
 * Looks up an item's count in a shared HashMap and returns Integer.MAX_VALUE when the item has no
 * id or no entry. columnSpanWidth 0 reads ItemRef ids and any other value reads PackItem ids.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CountLookupFunction implements Function1 {
    public final int columnSpanWidth;
    public final HashMap failureCount;

    public CountLookupFunction(HashMap map, int i2) {
        this.columnSpanWidth = i2;
        this.failureCount = map;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer num;
        switch (this.columnSpanWidth) {
            case 0:
                Number id = ((ItemRef) p1).id;
                // The Number id is turned into a Long key because an Integer and a Long of equal
                // value are not equal as HashMap keys. A null id skips the lookup.
                if (id != null && (num = (Integer) this.failureCount.get(Long.valueOf(id.longValue()))) != null) {
                    return num;
                }
                num = Integer.MAX_VALUE;
                return num;
            default:
                num = (Integer) this.failureCount.get(((PackItem) p1).id);
                return num == null ? Integer.valueOf(Integer.MAX_VALUE) : num;
        }
    }
}
