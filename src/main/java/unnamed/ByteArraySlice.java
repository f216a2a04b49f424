/*
 * Presents a window of length bytes starting at offset inside a byte array, with indexes counted
 * from the window's start.
 */
package unnamed;

public final class ByteArraySlice extends ArrayByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        // Checks the window against the array, with the end computed as start plus length, before
        // any field is set.
        ByteSequence.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // Negative when the index is below zero or not below the length.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.concatIntString(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringConcat.concatIntPair(i, i2, "Index > length: ", ", "));
        }
        // Example: with offset 4 and length 3, byteAt(2) reads bytes[6], while byteAt(3) throws
        // the "Index > length" error.
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(byte[] bArr, int i) {
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final byte getUnchecked(int i) {
        // Has no bounds check, so callers must keep the index between 0 and length minus one.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
