/*
 * Helpers over MapFieldData. mergeMaps leaves the target as it is when the source is empty;
 * otherwise it merges into the target, or into a mutable copy of it, and returns whichever
 * received the entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapUtils {
   public static void clearEntries(Object map, Object result) {
      MapFieldData entries = (MapFieldData)map;
      Wb.B(result);
      if (!entries.isEmpty()) {
         Iterator iterator = entries.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            entry.getKey();
            entry.getValue();
            throw null;
         }
      }
   }

   public static MapFieldData mergeMaps(Object map, Object other) {
      MapFieldData target = (MapFieldData)map;
      MapFieldData source = (MapFieldData)other;
      MapFieldData merged = target;
      // An empty source returns the target itself, with no copy made.
      if (!source.isEmpty()) {
         MapFieldData writable = target;
         // An immutable target is copied first so the original is not modified. A mutable target
         // is changed in place and returned, so callers holding it see the merge.
         if (!target.isMutable()) {
            writable = target.mutableCopy();
         }

         writable.mergeFrom(source);
         merged = writable;
      }

      return merged;
   }
}
