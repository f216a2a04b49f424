/*
 * Stores a two-dimensional grid of bits packed into an int array, row after row, with rowSize ints
 * per row and the lowest bit of each int holding the leftmost of its 32 columns. Copying, equality
 * and hashing cover the three dimensions together with the packed words, and toString renders the
 * grid as text.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
   public int height;
   public int rowSize;
   public int width;
   public int[] bits;

   @Override
   public final Object clone() {
      // The array is cloned so the copy can be changed without altering this matrix.
      int[] bitsCopy = (int[])this.bits.clone();
      BitMatrix copy = new BitMatrix();
      copy.width = this.width;
      copy.height = this.height;
      copy.rowSize = this.rowSize;
      copy.bits = bitsCopy;
      return copy;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(!(other instanceof BitMatrix)) {
         result = false;
      } else {
         BitMatrix matrix = (BitMatrix)other;
         if(this.width == matrix.width && this.height == matrix.height && this.rowSize == matrix.rowSize) {
            result = Arrays.equals(this.bits, matrix.bits);
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int width = this.width;
      int hash = ((width * 31 + width) * 31 + this.height) * 31 + this.rowSize;
      return hash * 31 + Arrays.hashCode(this.bits);
   }

   // One text row per matrix row, "X " for a set bit and two spaces otherwise.
   @Override
   public final String toString() {
      int width = this.width;
      int height = this.height;
      StringBuilder builder = new StringBuilder((width + 1) * height);

      for(int y = 0; y < height; ++y) {
         for(int x = 0; x < width; ++x) {
            // Bit x of row y lives in word x / 32 + y * rowSize at position x & 31; with rowSize
            // 3, x 37 and y 2 that is word 1 + 6 = 7, bit 5.
            if((this.bits[x / 32 + y * this.rowSize] >>> (x & 31) & 1) != 0) {
               builder.append("X ");
            } else {
               builder.append("  ");
            }
         }

         builder.append("\n");
      }

      return builder.toString();
   }
}
