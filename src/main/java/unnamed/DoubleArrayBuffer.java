/*
 * A growable array of doubles. data is the backing array and size counts the used slots, so
 * toArray copies only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends BufferBase {
   public double[] data;
   public int size;

   public DoubleArrayBuffer(double[] buffer) {
      this.data = buffer;
      this.size = buffer.length;
      // size starts at the full input length, so all the given values count as contents. Capacity
      // is then raised to at least 10.
      this.ensureCapacity(10);
   }

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.data, this.size);
   }

   /**
    * add does not grow data itself, so room must already exist at index size; otherwise the write
    * throws ArrayIndexOutOfBoundsException.
    */
   public final void add(double value) {
      BufferBase.checkOpen(this);
      double[] target = this.data;
      int position = this.size++;
      target[position] = value;
   }

   @Override
   public final void ensureCapacity(int capacity) {
      double[] current = this.data;
      if (current.length < capacity) {
         // Grows to the larger of the requested capacity and twice the current length. For
         // example, length 4 with capacity 10 gives 10, and length 8 with capacity 10 gives 16.
         int doubled = current.length * 2;
         if (capacity < doubled) {
            capacity = doubled;
         }

         this.data = Arrays.copyOf(this.data, capacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
