package unnamed;

import java.util.Arrays;

/**
 * Map from int keys to values, stored in parallel arrays sorted by key.
 */
final class IntSparseMap implements Cloneable {
   public boolean frozen;
   public int size;
   /**
    * Entries live in keys[0, size) in ascending order; slots from size up are spare capacity. put
    * appends only past the last key and sends anything else to putInternal, which keeps this
    * order.
    */
   public int[] keys;
   public Object[] values;

   public IntSparseMap(int initialCapacity) {
      // the capacity comes from a fixed base size, not from initialCapacity
      int i = 4;
      int allocSize;
      while(true) {
         if (i < 32) {
            allocSize = (1 << i) - 12;
            if (40 > allocSize) {
               i++;
               continue;
            }
            break;
         }

         allocSize = 40;
         break;
      }

      // The loop stops at i = 6, the first step where (1 << i) - 12 reaches 40 (52), so both
      // arrays start with 52 / 4 = 13 slots.
      int initCap = allocSize / 4;
      this.keys = new int[initCap];
      this.values = new Object[initCap];
   }

   public final void put(int key, Object value) {
      // There are a few cases to consider, ordered by best to worst for performance
      if (size != 0 && key <= keys[size - 1]) {
         // - this is a repeated element (i.e., re-setting an existing value)
         // - this is not a repeated element, but it fits between two existing elements
         putInternal(key, value);
         return;
      }

      // Compaction runs only when frozen and full, so a full map that holds marked slots may
      // shrink back below capacity instead of growing.
      if (frozen && size >= keys.length) {
         // remove deleted entries before growing
         yI0.a(this);
      }

      if (size >= keys.length) {
         // grow the arrays
         int targetCap = (size + 1) * 4;

         // The new length is the first (1 << n) - 12 at or above (size + 1) * 4, divided by 4. For
         // example, size 13 asks for 56, 52 is too small, 116 fits, so the arrays grow to 29.
         int targetGrow;
         for(targetGrow = 4; targetGrow < 32; ++targetGrow) {
            int candidate = (1 << targetGrow) - 12;
            if (targetCap <= candidate) {
               targetCap = candidate;
               break;
            }
         }

         int newSize = targetCap / 4;

         keys = Arrays.copyOf(keys, newSize);
         values = Arrays.copyOf(values, newSize);
      }

      // - this is a not a repeated element, and it will go at the end of the array
      keys[size] = key;
      // Reached only when the map is empty or key is above every stored key, so writing at size
      // keeps the order without any search.
      values[size] = value;
      size++;
   }

   @Override
   public final IntSparseMap clone() {
      try {
         // super.clone copies size and frozen as they are; only the two arrays are replaced below.
         IntSparseMap copy = (IntSparseMap) super.clone();
         // The copies keep later puts on either map out of the other's arrays. The value objects
         // themselves are still shared.
         copy.keys = this.keys.clone();
         copy.values = this.values.clone();
         return copy;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public final Object get(int key) {
      int index = QH.S(size, key, keys);
      // A stored yI0.j marker reads as absent, the same as a missing key, and so does a stored
      // null.
      return (index < 0 || values[index] == yI0.j) ? null : values[index];
   }

   public final int keyAt(int index) {
      // Compaction happens first so that index counts only the entries that remain after it.
      if (frozen) {
         // remove deleted entries first
         yI0.a(this);
      }
      return keys[index];
   }

   /**
    * Uses a binary search to find the key in {@link #keys} and overrides the existing
    * element, otherwise adds a new element in the proper position.
    */
   public final void putInternal(int key, Object value) {
      int index = QH.S(size, key, keys);

      // If we find an exact match, simply override the existing element
      if (index >= 0) {
         values[index] = value;
         return;
      }

      // Adding a new element in the sorted order, which requires shifting
      // subsequent elements up
      index = ~index;

      // The new key lies between keys[index - 1] and keys[index], so it may take over a marked
      // slot here without breaking the sort order.
      if (index < size && (values[index]) == yI0.j) {
         // we have this element but it is marked as deleted
         keys[index] = key;
         values[index] = value;
         return;
      }

      if (frozen && size >= keys.length) {
         // remove deleted entries before growing, then search again
         yI0.a(this);
         // Compaction moves entries, so the insertion slot found before it no longer holds and is
         // looked up again.
         index = ~QH.S(size, key, keys);
      }

      if (size >= keys.length) {
         int targetCap = (size + 1) * 4;

         int targetGrow;
         for(targetGrow = 4; targetGrow < 32; ++targetGrow) {
            int candidate = (1 << targetGrow) - 12;
            if (targetCap <= candidate) {
               targetCap = candidate;
               break;
            }
         }

         int newSize = targetCap / 4;

         keys = Arrays.copyOf(keys, newSize);
         values = Arrays.copyOf(values, newSize);
      }

      // n counts the entries at or after the insertion slot. When it is zero the key goes at the
      // end and nothing is moved.
      int n = size - index;
      if (n != 0) {
         Fh.S(index + 1, index, size, keys, keys);
         Fh.T(index + 1, index, size, values, values);
      }

      keys[index] = key;
      values[index] = value;
      size++;
   }

   public final int getSize() {
      if (frozen) {
         // remove deleted entries first
         yI0.a(this);
      }
      return size;
   }

   public final Object valueAt(int index) {
      if (frozen) {
         // remove deleted entries first
         yI0.a(this);
      }
      // This bound is the array length, not size, so a slot in [size, length) can still be
      // returned.
      if (index >= values.length) {
         throw new ArrayIndexOutOfBoundsException();
      }
      return values[index];
   }

   @Override
   public final String toString() {
      if (this.getSize() <= 0) {
         return "{}";
      } else {
         // The builder starts at 28 chars per entry and grows if the text is longer.
         StringBuilder buffer = new StringBuilder(this.size * 28);
         buffer.append('{');
         // The count is read after getSize, so any compaction has already happened and
         // keyAt/valueAt see the same size.
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if (i > 0) {
               buffer.append(", ");
            }

            int key = this.keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);
            // A map that holds itself prints a placeholder instead of recursing into its own
            // toString.
            if (value != this) {
               buffer.append(value);
            } else {
               buffer.append("(this Map)");
            }
         }

         buffer.append('}');
         return buffer.toString();
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
