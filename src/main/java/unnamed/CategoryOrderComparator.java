/*
 * Orders categories by a rank stored per category id: mode 0 compares category names, any other
 * mode compares map entries by their keys. Each name is resolved to a Category through
 * categoryMap, then its id to a rank through orderMap, and the two ranks go to yI0.L.
 */
package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CategoryOrderComparator implements Comparator {
    public final Map categoryMap;
    public final LinkedHashMap orderMap;
    public final int mode;

    public CategoryOrderComparator(Map map, LinkedHashMap linkedHashMap, int i) {
        this.mode = i;
        this.categoryMap = map;
        this.orderMap = linkedHashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A name with no Category, or a Category whose id has no rank, gets
                // Integer.MAX_VALUE, the highest rank, so all such names tie with each other.
                int i = Integer.MAX_VALUE;
                LinkedHashMap linkedHashMap = this.orderMap;
                Map map = this.categoryMap;
                Category category = (Category) map.get(str);
                // For an unknown name the lookup key is null, which a LinkedHashMap accepts and
                // answers with null unless a null key was stored.
                Integer num = (Integer) linkedHashMap.get(category != null ? Long.valueOf(category.getId()) : null);
                int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                Category category2 = (Category) map.get((String) obj2);
                Integer num2 = (Integer) linkedHashMap.get(category2 != null ? Long.valueOf(category2.getId()) : null);
                if (num2 != null) {
                    i = num2.intValue();
                }
                // E.g. with orderMap mapping 9 to 1 and "News" having id 9, comparing "News" with
                // an unknown name passes 1 and Integer.MAX_VALUE.
                return yI0.L(intValue, i);
            default:
                LinkedHashMap linkedHashMap2 = this.orderMap;
                Map map2 = this.categoryMap;
                // Same ranking as mode 0, but the names come from the entries' keys; entry values
                // play no part.
                Category category3 = (Category) map2.get(((Map.Entry) obj).getKey());
                Integer num3 = (Integer) linkedHashMap2.get(category3 != null ? Long.valueOf(category3.getId()) : null);
                int intValue2 = num3 != null ? num3.intValue() : Integer.MAX_VALUE;
                Category category4 = (Category) map2.get(((Map.Entry) obj2).getKey());
                Integer num4 = (Integer) linkedHashMap2.get(category4 != null ? Long.valueOf(category4.getId()) : null);
                return yI0.L(intValue2, num4 != null ? num4.intValue() : Integer.MAX_VALUE);
        }
    }
}
