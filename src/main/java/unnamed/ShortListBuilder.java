/*
 * A growable builder for short values. It starts from an existing array, treats every element of
 * that array as content, and reserves room for at least 10 elements. append writes at index size
 * and advances size. build returns a ShortArrayValue backed by a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortListBuilder extends BufferBase {
  public short[] data;
  public int size;

  public ShortListBuilder(short[] data) {
    super();
    this.data = data;
    this.size = data.length;
    // An input array shorter than 10 is replaced here by a larger copy, so data may no longer be
    // the array that was passed in.
    ensureCapacity(10);
  }

  @Override
  public final Object build() {
    short[] data = this.data;
    int resultSize = this.size;
    // Arrays.copyOf returns a new array, so later appends do not change a value that has already
    // been built.
    return new ShortArrayValue(Arrays.copyOf(data, resultSize));
  }

  @Override
  public final void ensureCapacity(int capacity) {
    short[] currentData = this.data;
    if (currentData.length < capacity) {
      // Growth takes the larger of the requested capacity and twice the current length; a length
      // of 10 that needs 11 grows to 20, while an empty array that needs 10 grows to exactly 10.
      int newSize = currentData.length * 2;
      if (capacity < newSize) {
        capacity = newSize;
      }
      this.data = Arrays.copyOf(currentData, capacity);
    }
  }

  @Override
  public final int size() {
    return size;
  }

  public final void append(short value) {
    // The store below needs data.length > size; if the array is full at this point, the write
    // throws ArrayIndexOutOfBoundsException.
    BufferBase.ensureWritable(this);
    short[] currentData = this.data;
    int index = this.size;
    this.size = index + 1;
    currentData[index] = value;
  }
}
