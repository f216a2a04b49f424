/*
 * Reads and writes values through an android.os.Parcel. The String constructor restores a parcel
 * from Base64 text for reading, while the write methods append to the parcel field. Longs pass
 * through a step that shifts their low six bits. Colors are stored as a tag byte, followed by a
 * float only when the tag is non-zero, so reads must consume values in the same order they were
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelDataBuffer {
    public Parcel parcel;
    public final int WatchNext;

    public ParcelDataBuffer(String string) {
        this.WatchNext = 0;
        Parcel parcel = Parcel.obtain();
        this.parcel = parcel;
        // Flag 0 is Base64.DEFAULT; the data position is reset to 0 after unmarshall so that reads
        // start at the first value.
        byte[] arrby = Base64.decode((String)string, (int)0);
        parcel.unmarshall(arrby, 0, arrby.length);
        parcel.setDataPosition(0);
    }

    /**
     * This constructor does not create a parcel, so one must be assigned to the parcel field
     * before any read or write.
     */
    public ParcelDataBuffer(int n) {
        this.WatchNext = n;
    }

    public final long readAdjustedLong() {
        int colorInit = Color2.INIT;
        long l = this.parcel.readLong();
        // When the low six bits are below 16 the long comes back unchanged; otherwise they are
        // incremented with the upper bits kept, for example a low part of 0x11 reads as 0x12.
        if ((l & 0x3FL) < 16L) {
            return l;
        }
        long l2 = l & 0xFFFFFFFFFFFFFFC0L;
        long l3 = l & 0x3FL;
        return l2 | l3 + 1L;
    }

    public final long readColor() {
        Parcel parcel = this.parcel;
        int n = parcel.readByte();
        // Byte 1 and byte 2 select the two non-zero tags; any other byte means no float follows
        // and UNSPECIFIED is returned.
        long l = n == 1 ? 0x100000000L : (n == 2 ? 0x200000000L : 0L);
        return TextStyle2.isEqual(l, 0L) ? Duration2.UNSPECIFIED : PackedValues.packWithFloat(l, parcel.readFloat());
    }

    public final void writeByte(byte by) {
        switch (this.WatchNext) {
            default: {
                this.parcel.writeByte(by);
                return;
            }
            case 1: 
        }
        this.parcel.writeByte(by);
    }

    public final void writeFloat(float f) {
        switch (this.WatchNext) {
            default: {
                this.parcel.writeFloat(f);
                return;
            }
            case 1: 
        }
        this.parcel.writeFloat(f);
    }

    public final void writeColor(long l) {
        int n;
        switch (this.WatchNext) {
            default: {
                long l2 = Duration2.getSpace(l);
                // A space of 0 is written as byte 0, 0x100000000 as byte 1 and 0x200000000 as byte
                // 2, matching the bytes readColor maps back.
                n = TextStyle2.isEqual(l2, 0L) ? 0 : (TextStyle2.isEqual(l2, 0x100000000L) ? 1 : (TextStyle2.isEqual(l2, 0x200000000L) ? 2 : 0));
                this.writeByte((byte)n);
                if (!TextStyle2.isEqual(Duration2.getSpace(l), 0L)) {
                    float f = Duration2.getAlpha(l);
                    this.writeFloat(f);
                }
                return;
            }
            case 1: 
        }
        long l3 = Duration2.getSpace(l);
        n = TextStyle2.isEqual(l3, 0L) ? 0 : (TextStyle2.isEqual(l3, 0x100000000L) ? 1 : (TextStyle2.isEqual(l3, 0x200000000L) ? 2 : 0));
        this.writeByte((byte)n);
        if (!TextStyle2.isEqual(Duration2.getSpace(l), 0L)) {
            float f = Duration2.getAlpha(l);
            this.writeFloat(f);
        }
    }

    public final void writeAdjustedLong(long l) {
        // Low six bits of 16 or more are decremented within the six bits, so 0x12 is written as
        // 0x11, which readAdjustedLong turns back into 0x12.
        long l2 = (l & 0x3FL) >> 4 != 0 ? l & 0xFFFFFFFFFFFFFFC0L | (l & 0x3FL) - 1L & 0x3FL : l;
        this.parcel.writeLong(l2);
    }
}
