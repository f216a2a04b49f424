/*
 * Parses Ogg page headers from a DataReader. findCapturePattern scans forward for the capture
 * pattern so that parsing can resume at a page boundary. readPageHeader then decodes the fixed
 * 27-byte header and the segment table, filling the public fields. Both methods share one
 * PacketReader as scratch space, so they must not run at the same time on one instance.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
    public int version = 0;
    public long granulePosition = 0;
    public int segmentCount = 0;
    public int headerSize;
    public int payloadSize = 0;
    public final int[] segmentSizes;
    public final PacketReader buffer;

    public OggPageHeader() {
        int[] iArr = new int[255];
        this.segmentSizes = iArr;
        this.buffer = new PacketReader(iArr.length);
    }

    /**
     * A limit of -1 means the scan is unbounded; otherwise it is a position the scan must not
     * pass.
     */
    public final boolean findCapturePattern(DataReader input, long limitInPeekedBytes) {
        yI0.k(input.position == input.getLength());
        PacketReader packetReader = this.buffer;
        packetReader.reset(4);
        while (true) {
            // The check stops before a match could extend past the limit: with a limit of 100,
            // position 96 ends the search because the four bytes would reach 100.
            if (limitInPeekedBytes != -1 && input.position + 4 >= limitInPeekedBytes) {
                break;
            }
            boolean z = false;
            try {
                // End of input is reported here as false, either by the return value or by the
                // caught EOFException, and both lead out of the search loop.
                z = input.readFully(packetReader.data, 0, 4, true);
            } catch (EOFException e) {
            }
            if (!z) {
                break;
            }
            packetReader.setPosition(0);
            // "OggS" capture pattern
            if (packetReader.readLittleEndianUnsignedInt() == 1332176723L) {
                // After a match the peek position is reset, so the reader sits at the first byte
                // of the pattern, ready for readPageHeader.
                input.peekPosition = 0;
                return true;
            }
            // The window slides by one byte at a time, so a pattern starting at any offset is
            // found.
            input.skipFully(1, false);
        }
        // On failure the remaining bytes up to the limit, or to end of input, are consumed one by
        // one before false is returned.
        do {
            if (limitInPeekedBytes != -1 && input.position >= limitInPeekedBytes) {
                break;
            }
        } while (input.skip(1) != -1);
        return false;
    }

    /**
     * When quiet is true, a short read or an unsupported revision returns false instead of
     * throwing. A false result can leave the fields partly reset.
     */
    public final boolean readPageHeader(DataReader input, boolean quiet) throws EOFException, HeaderFormatException {
        boolean z;
        this.version = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        PacketReader packetReader = this.buffer;
        // The 27 fixed bytes are 4 for the pattern, 1 for the revision, 1 further byte, 8 for the
        // granule position, three 4-byte ints and 1 for the segment count: 4+1+1+8+12+1 = 27.
        packetReader.reset(27);
        byte[] bArr = packetReader.data;
        try {
            z = input.readFully(bArr, 0, 27, quiet);
        } catch (EOFException e) {
            if (quiet) {
                z = false;
            } else {
                throw e;
            }
        }
        // A failed read or a wrong pattern returns false even when quiet is false.
        if (!z || packetReader.readLittleEndianUnsignedInt() != 1332176723L) {
            return false;
        }
        // Only revision 0 is accepted.
        if (packetReader.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw HeaderFormatException.create("unsupported bit stream revision");
        }
        // The byte after the revision is stored in version; in the Ogg layout this is the
        // header-type flag byte.
        this.version = packetReader.readUnsignedByte();
        this.granulePosition = packetReader.readLittleEndianLong();
        // These three ints are the stream serial number, the page sequence number and the
        // checksum, and none of them is kept.
        packetReader.skipLittleEndianInt();
        packetReader.skipLittleEndianInt();
        packetReader.skipLittleEndianInt();
        int unsignedByte = packetReader.readUnsignedByte();
        this.segmentCount = unsignedByte;
        // The header size includes the segment table, which has one byte per segment: 3 segments
        // give 27 + 3 = 30 bytes.
        this.headerSize = unsignedByte + 27;
        packetReader.reset(unsignedByte);
        try {
            z = input.readFully(packetReader.data, 0, this.segmentCount, quiet);
        } catch (EOFException e2) {
            if (!quiet) {
                throw e2;
            }
            z = false;
        }
        if (!z) {
            return false;
        }
        // The payload size is the sum of the lacing values: segments of 255, 255 and 10 give 520
        // bytes. Because the count is a single byte, it never exceeds the 255 slots in
        // segmentSizes.
        for (int i = 0; i < this.segmentCount; i++) {
            int segmentSize = packetReader.readUnsignedByte();
            this.segmentSizes[i] = segmentSize;
            this.payloadSize += segmentSize;
        }
        return true;
    }
}
