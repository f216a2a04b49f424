/*
 * Immutable set of four float edges (left, top, right, bottom) with value-based equality and
 * hashing. The BitFlags parent is constructed with 1.
 */
package unnamed;

public final class Insets3 extends BitFlags {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Insets3(float left, float top, float right, float bottom) {
      super(1);
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Insets3)) {
         return false;
      } else {
         Insets3 that = (Insets3)other;
         // Float.compare is used instead of ==, so NaN edges equal each other and 0.0 differs from
         // -0.0. This matches how Float.hashCode treats those values below.
         if (Float.compare(this.left, that.left) != 0) {
            return false;
         } else if (Float.compare(this.top, that.top) != 0) {
            return false;
         } else if (Float.compare(this.right, that.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, that.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four edges with the usual multiplier of 31, in declaration order, so edges
      // that are equal under Float.compare hash equally.
      int result = Float.hashCode(this.left);
      result = result * 31 + Float.hashCode(this.top);
      result = result * 31 + Float.hashCode(this.right);
      return result * 31 + Float.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      return new StringBuilder("").append(this.left).append("").append(this.top).append("").append(this.right)
            .append("").append(this.bottom).append(')').toString();
   }
}
