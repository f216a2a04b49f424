/*
 * Keeps a growable sequence of bits packed into int words; bit i is bit i & 31 of word i / 32.
 * Appends call ensureCapacity first, which enlarges the word array with headroom, and size counts
 * the bits written so far. Equality, hashing and the text form all read that same packing.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int[] bits;

    public int size;

    public static final int[] EMPTY;

    static {
        EMPTY = new int[0];
    }

    public BitArray() {
        int[] emptyBits = EMPTY;
        this.size = 0;
        this.bits = emptyBits;
    }

    public final void appendBit(boolean bit) {
        // Grows the array before writing so that index size is in range. A false bit only advances
        // size, because words allocated by ensureCapacity start at zero.
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.bits;
            int index = this.size;
            int wordIndex = index / 32;
            words[wordIndex] = (1 << (index & 31)) | words[wordIndex];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int position = this.size;
        ensureCapacity(position + numBits);
        // Writes the low numBits of value, most significant first. For example, appendBits(5, 3)
        // at size 0 sets positions 0 and 2 and leaves 1 clear, and numBits 0 appends nothing.
        for (int bit = numBits - 1; bit >= 0; bit--) {
            if (((1 << bit) & value) != 0) {
                int[] words = this.bits;
                int wordIndex = position / 32;
                words[wordIndex] = (1 << (position & 31)) | words[wordIndex];
            }
            position++;
        }
        this.size = position;
    }

    public final void ensureCapacity(int requiredBits) {
        if (requiredBits > this.bits.length * 32) {
            // Allocates a third more than needed, rounded up to whole words. For 33 bits, ceil(33
            // / 0.75) = 44, then (44 + 31) / 32 = 2 words. The old words are copied to the front.
            int wordCount = ((int) Math.ceil(requiredBits / 0.75f) + 31) / 32;
            int[] oldWords = this.bits;
            int[] newWords = new int[wordCount];
            System.arraycopy(oldWords, 0, newWords, 0, oldWords.length);
            this.bits = newWords;
        }
    }

    @Override
    public final Object clone() {
        int[] copiedBits = (int[]) this.bits.clone();
        int copiedSize = this.size;
        BitArray copy = new BitArray(0);
        copy.bits = copiedBits;
        copy.size = copiedSize;
        return copy;
    }

    public final boolean getBit(int index) {
        // The index must be below bits.length * 32, or the array access throws.
        return ((1 << (index & 31)) & this.bits[index / 32]) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up: 9 bits need 2 bytes.
        return (this.size + 7) / 8;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) o;
        // Arrays.equals compares the whole word arrays, so their lengths must match as well as
        // size.
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    @Override
    public final java.lang.String toString() {
        // Prints 'X' for a set bit and '.' for a clear one, with a space before each group of
        // eight; ten bits print as e.g. " XX.X.X.. X.".
        StringBuilder sb = new StringBuilder((this.size / 8) + 1 + this.size);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; clone() fills them in
    public BitArray(int marker) {}
}
