/*
 * A read-only Map base. Subclasses supply get, size and the three view factories, and every
 * mutator throws UnsupportedOperationException. The key set, entry set and values views are each
 * built on first request and cached in transient fields, so entrySet and hashCode share one entry
 * view. copyOf returns an existing non-sorted instance as is and otherwise copies its entries
 * through a wF0 builder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {
   /**
    * Transient, so cached views are not serialized; after deserialization they are null and are
    * rebuilt on first use.
    */
   public transient FF0 cachedEntrySet;
   public transient FF0 cachedKeySet;
   public transient mF0 cachedValues;

   public static ImmutableMapBase copyOf(Map map) {
      // A SortedMap is copied even when it already extends this class.
      if (map instanceof ImmutableMapBase && !(map instanceof SortedMap)) {
         return (ImmutableMapBase) map;
      }

      Set entries = map.entrySet();
      int expectedSize = entries instanceof Collection ? ((Collection) entries).size() : 4;
      wF0 builder = new wF0(expectedSize);
      builder.g(entries);
      return builder.a(true);
   }

   public abstract gb2 createEntries();

   public abstract hb2 createKeySet();

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsKey(Object key) {
      // Presence is decided by get returning non-null, so this always agrees with get.
      return this.get(key) != null;
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.valueCollection().contains(value);
   }

   public abstract mF0 createValues();

   @Override
   public final FF0 keySet() {
      // Lazy and unsynchronized: concurrent first calls may each build a view, and the field keeps
      // whichever one is written last.
      FF0 keys = this.cachedKeySet;
      if (keys == null) {
         keys = this.createKeySet();
         this.cachedKeySet = keys;
      }

      return keys;
   }

   @Override
   public final Set entrySet() {
      FF0 entries = this.cachedEntrySet;
      if (entries == null) {
         entries = this.createEntries();
         this.cachedEntrySet = entries;
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      return oL.D(other, this);
   }

   public mF0 valueCollection() {
      mF0 values = this.cachedValues;
      if (values == null) {
         values = this.createValues();
         this.cachedValues = values;
      }

      return values;
   }

   @Override
   public abstract Object get(Object key);

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A stored value always wins; defaultValue comes back only when get yields null.
      Object value = this.get(key);
      if (value != null) {
         return value;
      }

      return defaultValue;
   }

   @Override
   public final int hashCode() {
      // The hash comes from KC1.U over the entry view. The view is created and cached here if
      // entrySet was never called.
      FF0 entries = this.cachedEntrySet;
      if (entries == null) {
         entries = this.createEntries();
         this.cachedEntrySet = entries;
      }

      return KC1.U(entries);
   }

   @Override
   public final boolean isEmpty() {
      return this.size() == 0;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      return oL.m0(this);
   }

   @Override
   public Collection values() {
      return this.valueCollection();
   }
}
