/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, compared through the
 * Color2 and Offset2 helpers. A second constructor fills in defaults from a bit mask, and None is
 * built with it.
 */
package unnamed;

public final class Shadow2 {
   /**
    * Mask 7 sets bits 1, 2 and 4. Bit 1 replaces the color with the toColor result and bit 4 makes
    * the blur radius 0. The offset is 0 in every case.
    */
   public static final Shadow2 None = new Shadow2(0L, 7);
   public final long color;
   public final long offset;
   public final float blurRadius;

   public Shadow2(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   public Shadow2(long color, int defaults) {
      // Bit 1 of defaults swaps in the fixed color from toColor; otherwise the given color is
      // kept. Bit 4 sets blurRadius to 0; otherwise it is 4.0. The offset is always 0, so defaults
      // 0 keeps the color with blur 4.0.
      this((defaults & 1) != 0 ? CategorySorterKt.toColor(4278190080L) : color, 0L, (defaults & 4) != 0 ? 0.0F : 4.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shadow2)) {
         return false;
      } else {
         Shadow2 that = (Shadow2)other;
         // Compares color, then offset, then blur radius, and returns false at the first one that
         // differs.
         return !Color2.colorEquals(this.color, that.color) ? false : (!Offset2.areEqual(this.offset, that.offset) ? false : this.blurRadius == that.blurRadius);
      }
   }

   @Override
   public final int hashCode() {
      int colorSeed = Color2.seed;
      int result = Long.hashCode(this.color);
      return (result * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Shadow(color=");
      Helpers.appendLongValue(this.color, ", offset=", builder);
      return builder.append(Offset2.describe(this.offset)).append(", blurRadius=").append(this.blurRadius).append(')').toString();
   }
}
