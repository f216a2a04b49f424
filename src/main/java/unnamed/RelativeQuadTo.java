/*
 * An immutable value holding two relative offset pairs, passing 1 to the CC1 constructor. Equality
 * and hashing cover all four floats.
 */
package unnamed;

public final class RelativeQuadTo extends CC1 {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   public String toString() {
      return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ')';
   }

   public int hashCode() {
      int result = Float.hashCode(this.dx1);
      // A 31-multiplier chain over Float.hashCode of each field in declaration order, so equal
      // objects hash alike.
      result = (result * 31 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2);
      return result * 31 + Float.hashCode(this.dy2);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo quad = (RelativeQuadTo) other;
         // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0. This matches
         // Float.hashCode, keeping equals and hashCode consistent.
         if (Float.compare(this.dx1, quad.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, quad.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, quad.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, quad.dy2) == 0;
         }
      }
   }
}
