/*
 * Exposes a window of a byte array, starting at offset and spanning length bytes, through the
 * ByteSource3 interface. The constructor checks the window against the array before storing it.
 * After that, reads only add offset to an index that must already lie inside the window.
 */
package unnamed;

public final class ByteArraySlice2 extends ByteSource3 {
    public final int length;
    public final int offset;

    public ByteArraySlice2(byte[] bArr, int i, int i2) {
        super(bArr);
        ByteSource3.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override // unnamed.ByteSource3
    public final byte byteAt(int i) {
        int i2 = this.length;
        // Both bounds are tested at once: the OR is negative if i is negative or if i + 1 exceeds
        // length. With length 4 and i = 4, (4 - 5) | 4 is -1, which is negative, so the call
        // throws; with i = 3, 0 | 3 is 3, so the read goes ahead.
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.bytes[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(StateUtils.concatIntString(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(StateUtils.concatIntPair(i, i2, "Index > length: ", ", "));
    }

    @Override // unnamed.ByteSource3
    public final void copyTo(byte[] bArr, int i) {
        // Copies i bytes from the window's start to index 0 of the target; i is not checked
        // against length here.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override // unnamed.ByteSource3
    public final int getOffset() {
        return this.offset;
    }

    @Override // unnamed.ByteSource3
    public final byte uncheckedByteAt(int i) {
        // There is no bounds check, so callers must keep 0 <= i < length.
        return this.bytes[this.offset + i];
    }

    @Override // unnamed.ByteSource3
    public final int size() {
        return this.length;
    }
}
