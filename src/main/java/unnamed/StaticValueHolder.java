/*
 * Wl3 implementation that always supplies the same stored value. a ignores the CompositionLocalMap
 * and returns the value. b wraps the value in a new n22 for the given target. Equality compares
 * held values with yI0.c, and the hash comes from the value, with 0 for null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class StaticValueHolder implements Wl3 {
   public final Object value;

   public StaticValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public final Object a(CompositionLocalMap locals) {
      return this.value;
   }

   @Override
   public final n22 b(l22 target) {
      Object current = this.value;
      // The third argument is true only when the held value is null.
      return new n22(target, current, current == null, null, null, null, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaticValueHolder)) {
         return false;
      } else {
         StaticValueHolder holder = (StaticValueHolder) other;
         // Holders of different classes never compare equal, even when they hold the same value.
         return !yI0.c(this.value, holder.value) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      Object current = this.value;
      return current == null ? 0 : current.hashCode();
   }

   @Override
   public final String toString() {
      return "StaticValueHolder(value=" + this.value + ")";
   }
}
