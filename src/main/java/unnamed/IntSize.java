/*
 * An immutable width and height pair in which each side must be -1 or non-negative, checked
 * through yI0.k at construction. UNSET holds -1 for both sides.
 */
package unnamed;

public final class IntSize {
   public static final IntSize UNSET = new IntSize(-1, -1);
   public final int width;
   public final int height;

   static {
      new IntSize(0, 0);
      Integer.toString(0, 36);
      Integer.toString(1, 36);
   }

   public IntSize(int width, int height) {
      this.width = width;
      this.height = height;
      boolean widthValid;
      // Any negative width other than -1 fails; for example, (-2, 5) gives widthValid false and
      // therefore valid false.
      if (width == -1 || width >= 0) {
         widthValid = true;
      } else {
         widthValid = false;
      }

      boolean heightValid;
      if (height == -1 || height >= 0) {
         heightValid = true;
      } else {
         heightValid = false;
      }

      boolean valid;
      if (widthValid && heightValid) {
         valid = true;
      } else {
         valid = false;
      }

      yI0.k(valid);
   }

   public String toString() {
      return this.width + "x" + this.height;
   }

   public int hashCode() {
      // Width is rotated by 16 bits before the XOR, so 1x2 and 2x1 hash differently, to 65538 and
      // 131073.
      return (this.width << 16 | this.width >>> 16) ^ this.height;
   }

   public boolean equals(Object other) {
      boolean equal = false;
      if (other != null) {
         if (this == other) {
            equal = true;
         } else if (other instanceof IntSize) {
            // Equal only to another IntSize with the same width and height; null and other types
            // give false.
            if (this.width == ((IntSize) other).width && this.height == ((IntSize) other).height) {
               equal = true;
            } else {
               equal = false;
            }
         }
      }

      return equal;
   }
}
