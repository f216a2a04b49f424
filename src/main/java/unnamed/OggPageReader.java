/*
 * Reads Ogg pages through an iX reader and gathers one packet at a time into pageBody, a
 * 65025-byte buffer (255 segments of up to 255 bytes). The page header, the next segment index and
 * the completion flag persist between calls. Because of this, a packet can span pages and one page
 * can yield several packets.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public final Dx1 pageHeader = new Dx1();
    public final LB1 pageBody = new LB1(new byte[65025], 0);
    public int currentSegment = -1;
    public boolean pageIncomplete;
    public int lacingIndex;

    /**
     * Sums pageHeader.f from index i while each value is 255 and i plus lacingIndex stays below
     * pageHeader.c; lacingIndex ends as the count of values read. Example: the values 255, 255, 10
     * give 520 with lacingIndex 3. Starting at c gives 0 and 0.
     */
    public final int readLacingValue(int i) {
        int i2 = 0;
        this.lacingIndex = 0;
        int i3;
        // a lacing value of 255 means the packet continues in the next segment
        do {
            int i4 = this.lacingIndex;
            Dx1 oggPageHeader = this.pageHeader;
            if (i + i4 >= oggPageHeader.c) {
                break;
            }
            int[] iArr = oggPageHeader.f;
            this.lacingIndex = i4 + 1;
            i3 = iArr[i + i4];
            i2 += i3;
        } while (i3 == 255);
        return i2;
    }

    public final boolean readPage(iX dataReader) throws EOFException, SB1 {
        yI0.x(dataReader != null);
        // pageIncomplete being set here means the previous call finished a packet, so the body is
        // reset to length 0 before gathering the next one.
        if (this.pageIncomplete) {
            this.pageIncomplete = false;
            this.pageBody.N(0);
        }
        while (!this.pageIncomplete) {
            int i = this.currentSegment;
            Dx1 oggPageHeader = this.pageHeader;
            if (i < 0) {
                if (!oggPageHeader.b(dataReader, -1L) || !oggPageHeader.a(dataReader, true)) {
                    return false;
                }
                int i2 = oggPageHeader.d;
                // When bit 0 of oggPageHeader.a is set and the body is empty, the first run is
                // added to the skip count and the segment index starts after it. Those bytes are
                // never copied into pageBody.
                if ((oggPageHeader.a & 1) == 1 && this.pageBody.c == 0) {
                    i2 += readLacingValue(0);
                    i = this.lacingIndex;
                } else {
                    i = 0;
                }
                try {
                    dataReader.l(i2, false);
                } catch (EOFException unused) {
                    return false;
                }
                this.currentSegment = i;
            }
            int readLacingValue = readLacingValue(this.currentSegment);
            i = this.currentSegment + this.lacingIndex;
            LB1 byteReader2;
            if (readLacingValue > 0) {
                byteReader2 = this.pageBody;
                byteReader2.d(byteReader2.c + readLacingValue);
                try {
                    dataReader.c(this.pageBody.a, this.pageBody.c, readLacingValue, false);
                    byteReader2 = this.pageBody;
                    byteReader2.P(byteReader2.c + readLacingValue);
                    // A last value below 255 ends the packet and the loop. A zero-length run
                    // copies nothing, and the loop continues.
                    this.pageIncomplete = oggPageHeader.f[i + -1] != 255;
                } catch (EOFException unused2) {
                    return false;
                }
            }
            // After the header's last segment, currentSegment goes back to -1 so the next pass
            // reads a new page header; this also happens on the readPage call after that.
            if (i == oggPageHeader.c) {
                i = -1;
            }
            this.currentSegment = i;
        }
        return true;
    }
}
