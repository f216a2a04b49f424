/*
 * Map of String keys to arbitrary values, copied by either constructor into its own HashMap, with
 * value equality. getString and hasString look up String values. equals needs the exact class and
 * equal key sets, then compares values pairwise, using Fh.R when both are Object arrays. hashCode
 * is a sum of per-entry hashes, so iteration order does not affect it. EMPTY is one shared
 * instance made from an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
   public static final DataBundle EMPTY;
   public final HashMap values;

   static {
      LinkedHashMap map = new LinkedHashMap<>();
      DataBundle empty = new DataBundle(map);
      CL.M(empty);
      EMPTY = empty;
   }

   public DataBundle(DataBundle other) {
      // Shallow copy: the map is new, but the value objects stay shared with other.
      this.values = new HashMap<>(other.values);
   }

   public DataBundle(LinkedHashMap map) {
      this.values = new HashMap<>(map);
   }

   public final String getString(String key) {
      // A missing key, a null value and a non-String value all give null.
      Object value = this.values.get(key);
      if (value instanceof String) {
         return (String) value;
      }
      return null;
   }

   public final boolean hasString(String key) {
      Object value = this.values.get(key);
      // String is final, so this is true exactly when getString would return non-null.
      return value != null && String.class.isAssignableFrom(value.getClass());
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         // A subclass instance never compares equal; key sets are checked before any value.
         if (o != null && DataBundle.class.equals(o.getClass())) {
            DataBundle other = (DataBundle) o;
            HashMap values = this.values;
            Set keys = values.keySet();
            HashMap otherValues = other.values;
            if (yI0.c(keys, otherValues.keySet())) {
               Iterator iterator = keys.iterator();
               boolean same;
               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }
                  String key = (String) iterator.next();
                  Object value = values.get(key);
                  Object otherValue = otherValues.get(key);
                  // When either value is null, the pair matches only if both are null.
                  if (value != null && otherValue != null) {
                     // arrays are compared by content
                     if (value instanceof Object[]) {
                        Object[] array = (Object[]) value;
                        if (otherValue instanceof Object[]) {
                           same = Fh.R(array, (Object[]) otherValue);
                           continue;
                        }
                     }
                     // An array paired with a non-array reaches equals, which for arrays is
                     // identity, so the result is false.
                     same = value.equals(otherValue);
                  } else {
                     same = value == otherValue;
                  }
               } while (same);
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
         Object value = entry.getValue();
         // Array values hash as key hash XOR deepHashCode, the Map.Entry formula with content in
         // place of identity. For example, key "a" with [1] adds "a".hashCode() ^ 32.
         hash += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value)
               : entry.hashCode();
      }
      // The sum is multiplied by 31 once at the end, and int overflow simply wraps.
      return hash * 31;
   }

   @Override
   public final String toString() {
      return Wb.s(new StringBuilder("Data {"), PE.Z0((Iterable) this.values.entrySet(), null, null, null, new FormatLambdas(8), 31), "}");
   }
}
