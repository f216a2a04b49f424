/*
 * Groups several unrelated helpers chosen by kind: a reader of variable-length integers whose
 * first byte's leading set bit gives the length (kind 1), a sample-size source read from a
 * container box (kind 2), a row-by-column byte matrix (kind 3), a holder of a list and two ints
 * (kind 4), and a wrapper that shifts indices by fixedSize before forwarding to another fh (kind
 * 6). The fields data, fixedSize and depth mean something different in each kind, so only methods
 * that match how the instance was constructed may be called. A static helper also writes Ogg page
 * headers into a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OffsetTrackOutput implements ms, fh {
    public static final byte[] EMPTY_BYTES = {};
    public static final byte[] EMPTY_BYTE_ARRAY = {};
    /**
     * These are length markers for the first byte of a varint: a set bit at index n means the
     * value spans n + 1 bytes.
     */
    public static final long[] VARINT_LENGTH_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};
    public int depth;
    public Object data;
    public int fixedSize;
    public final int kind;

    public byte getByteAt(int i, int j) {
        // Reads row j, column i of the kind-3 matrix; the column comes first in the arguments.
        byte[][] bArr;
        bArr = (byte[][]) this.data;
        return bArr[j][i];
    }

    public static long readUnsignedValue(int i, boolean unsigned, byte[] bArr) {
        // Decodes i bytes big-endian from the start of bArr, and when unsigned is true it first
        // clears the length-marker bit from byte 0. Example: i = 2, bytes 0x41 0x23, unsigned
        // true: 0x41 & ~0x40 = 0x01, then (0x01 << 8) | 0x23 = 291.
        long j = (long) (bArr[0] & 0xFF);
        if (unsigned) {
            j &= ~VARINT_LENGTH_MASKS[i - 1];
        }
        for (int i2 = 1; i2 < i; i2++) {
            j = (j << 8) | ((long) (bArr[i2] & 0xFF));
        }
        return j;
    }

    /**
     * 查找 varint 长度掩码
     */
    public static int findVarintLength(int byteValue) {
        // Scans from the most significant bit down and returns the position of the first set bit
        // plus one; for example 0x40 gives 2, 0x01 gives 8, and only a zero byte gives -1.
        int length = 8;
        for (int i = 0; i < length; i++) {
            if ((VARINT_LENGTH_MASKS[i] & byteValue) != 0L) {
                return i + 1;
            }
        }
        return -1;
    }

    @Override
    public void b(int i, Object obj) {
        // The fixedSize offset applies only at depth 0, when every c() has been matched by a p().
        // For example, with fixedSize 5 and depth 0, b(2, x) forwards index 7, while after one c()
        // it forwards 2.
        int total = fixedSize;
        if (depth != 0) {
            total = 0;
        }
        ((fh) data).b(i + total, obj);
    }

    public OffsetTrackOutput(Object data, int fixedSize, int depth, int kind) {
        this.kind = kind;
        this.fixedSize = fixedSize;
        this.depth = depth;
        this.data = data;
    }

    /**
     * Only kind 1 gets a buffer, 8 bytes, enough for the longest varint; other kinds leave data
     * null.
     */
    public OffsetTrackOutput(int i) {
        this.kind = i;

        if (i != 1) {
            return;
        } else {
            this.data = new byte[8];
        }
    }

    /**
     * Depth starts at 0, so the offset applies from the start until the first c().
     */
    public OffsetTrackOutput(fh data, int fixedSize) {
        this.kind = 6;

        this.data = data;

        this.fixedSize = fixedSize;
    }

    public OffsetTrackOutput(Hk1 box, dl0 format) {
        this.kind = 2;

        LB1 reader = box.n;

        this.data = reader;

        // The reader is positioned with Q(12) before the two H() reads, and the order of those
        // reads decides which value becomes fixedSize and which becomes depth.
        reader.Q(12);

        int unsignedInt = reader.H();

        if ("audio/raw".equals(format.o)) {
            int pcmSampleSize = wl3.t(format.I) * format.G;
            // A raw audio size not divisible by the size derived from the format is logged and
            // replaced. For example, with a derived size of 4 and a stored size of 6, 6 % 4 = 2,
            // so 4 is used.
            if (unsignedInt % pcmSampleSize != 0) {
                vP1.O("Audio sample size mismatch. stsd sample size: " + pcmSampleSize + ", stsz sample size: " + unsignedInt);
                unsignedInt = pcmSampleSize;
            }
        }

        // Zero is stored as -1, which makes f() read a fresh value through H() on each call
        // instead of returning a constant.
        this.fixedSize = unsignedInt == 0 ? -1 : unsignedInt;

        this.depth = reader.H();
    }

    public OffsetTrackOutput(int columns, int rows) {
        this.kind = 3;

        this.data = new byte[rows][columns];
        this.fixedSize = columns;
        this.depth = rows;
    }

    public OffsetTrackOutput(int i, int i2, List list) {
        kind = 4;
        this.data = list;
        fixedSize = i;
        depth = i2;
    }

    @Override
    public Object j() {
        return ((fh) data).j();
    }

    @Override
    public void k(int i, int i2) {
        int total = fixedSize;
        if (depth != 0) {
            total = 0;
        }
        ((fh) data).k(i + total, i2);
    }

    @Override
    public void c(Object obj) {
        depth++;
        ((fh) data).c(obj);
    }

    @Override
    public void g(int i, Object obj) {
        int total = fixedSize; // 获取总偏移量
        if (depth != 0) {
            total = 0; // 如果 this.depth 不为 0，总偏移量为 0
        }
        ((fh) data).g(i + total, obj);
    }

    @Override
    public void i(int i, int i2, int i3) {
        // Both index arguments get the same offset, while the third passes through unchanged.
        int total = fixedSize; // 获取总偏移量
        if (depth != 0) {
            total = 0; // 如果 this.depth 不为 0，总偏移量为 0
        }
        ((fh) data).i(i + total, i2 + total, i3);
    }

    @Override
    public void l(Function2 block, Object obj) {
        ((fh) data).l(block, obj);
    }

    // 设置字节
    public void setByte(int i, int i2, int i3) {
        byte[][] bArr;
        // Stores i3 truncated to a byte at row i2, column i, with the same column-first order as
        // getByteAt.
        bArr = (byte[][]) data;
        bArr[i2][i] = (byte) i3;
    }

    public int getDepth() {
        return depth;
    }

    @Override
    public int e() {
        return this.depth;
    }

    @Override
    public int f() {
        int total = this.fixedSize;
        if (total == -1) {
            // Only kind 2 can hold -1 here; data is then the reader, and each call reads through
            // H() again.
            return ((LB1) this.data).H();
        }
        return total;
    }

    @Override
    public int a() {
        return fixedSize;
    }

    public Function0 getData() {
        return (Function0) data;
    }

    public int getFixedSize() {
        return fixedSize;
    }

    @Override
    public void d() {
        ((fh) data).d();
    }

    @Override
    public void p() {
        // A p() without a matching c() is reported through nK.a before the decrement.
        boolean z = this.depth > 0;
        if (!z) {
            nK.a("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((fh) data).p();
    }

    /**
     * 读取可变长度的 varint
     */
    public long readVarintFrom(iX reader, boolean allowEndOfStream, boolean masked, int maxLength) {
        // Here fixedSize acts as a flag: 0 means the first byte must still be read, and 1 means
        // byteData[0] and depth already hold it. A call that enters with 1 resumes without
        // rereading that byte.
        int dataLength = this.fixedSize;
        byte[] byteData = (byte[]) this.data;

        if (dataLength == 0) {
            // 读取第一个字节
            if (!reader.c(byteData, 0, 1, allowEndOfStream)) {
                // -1 signals that the reader returned false for the first byte.
                return -1L;
            }
            this.depth = findVarintLength(byteData[0] & 0xFF);
            if (this.depth == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.fixedSize = 1;
        }

        int varintLength = this.depth;
        // -2 rejects lengths above maxLength; the first byte has already been taken, and the state
        // is reset for the next varint.
        if (varintLength > maxLength) {
            this.fixedSize = 0;
            return -2L;
        }

        if (varintLength != 1) {
            // The remaining bytes go into byteData from index 1 with end of stream not allowed; a
            // one-byte varint needs no further read.
            reader.c(byteData, 1, varintLength - 1, false);
        }

        // The state is reset before decoding, so the next call starts a new varint.
        this.fixedSize = 0;
        return readUnsignedValue(this.depth, masked, byteData);
    }

    public String toString() {
        if (kind == 3) {
            // Renders each row as one line with two characters per cell: " 0", " 1", or two spaces
            // for any other value. For example, a row [0, 1, 7] gives " 0 1", then two spaces and
            // a newline.
            StringBuilder sb = new StringBuilder((this.fixedSize * 2 * this.depth) + 2);
            for (int i = 0; i < this.depth; i++) {
                byte[] bArr = ((byte[][]) this.data)[i];
                for (int i2 = 0; i2 < this.fixedSize; i2++) {
                    byte b = bArr[i2];
                    if (b == 0) {
                        sb.append(" 0");
                    } else if (b != 1) {
                        sb.append("  ");
                    } else {
                        sb.append(" 1");
                    }
                }
                sb.append('\n');
            }
            return sb.toString();
        } else {
            return super.toString();
        }
    }

    /**
     * 写入 Ogg 页头内容
     */
    public static void writeOggPageHeader(ByteBuffer oggPacket, long granulePosition, int pageSequenceNumber, int segmentCount, boolean isBeginningOfStream) {
        // Writes the four-byte OggS capture pattern, version 0, and header type 2 for a
        // beginning-of-stream page or 0 otherwise.
        oggPacket.put((byte) 'O');
        oggPacket.put((byte) 'g');
        oggPacket.put((byte) 'g');
        oggPacket.put((byte) 'S');
        oggPacket.put((byte) 0);
        oggPacket.put(isBeginningOfStream ? (byte) 2 : (byte) 0);
        // Multi-byte fields use the buffer's current byte order. The first int after the granule
        // position is always written as 0, followed by the page sequence number.
        oggPacket.putLong(granulePosition);
        oggPacket.putInt(0);
        oggPacket.putInt(pageSequenceNumber);
        // 未校准的校验码
        oggPacket.putInt(0);
        // The segment count goes through KC1.I before it is written as the last header field.
        oggPacket.put(KC1.I(segmentCount));
    }
}
