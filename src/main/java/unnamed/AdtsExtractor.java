/*
 * Detects and extracts a raw ADTS audio stream into a single track. sniff skips any leading ID3
 * tags, then looks for a run of back-to-back frame headers. init must run before read, because
 * read requires the output to be set. Each read pulls up to 2048 bytes into sampleBuffer and hands
 * them to the AdtsReader, and it sends an unseekable seek map once. seek clears the timestamp
 * flag, so the next read restamps the reader from the new offset.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import java.util.Objects;

public final class AdtsExtractor implements ContainerExtractor {
    public ExtractorOutput output;
    public long timestampOffsetUs;
    public boolean timestampSet;
    public boolean seekMapSent;
    public final AdtsReader reader = new AdtsReader(null, "audio/mp4a-latm", 0, true);
    /**
     * Holds each chunk read from the input; read limits it to the byte count actually read.
     */
    public final PacketReader sampleBuffer = new PacketReader(2048);
    public long firstFramePosition = -1;
    public final PacketReader headerBuffer = new PacketReader(10);
    public final BitReader bitBuffer;

    public AdtsExtractor() {
        // bitBuffer wraps headerBuffer's own byte array, so bytes peeked into headerBuffer.data
        // are what bitBuffer then reads bit by bit.
        byte[] data = this.headerBuffer.data;
        this.bitBuffer = new BitReader(data, data.length);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.reader.createTracks(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        PeekingExtractorInput input = (PeekingExtractorInput) extractorInput;
        int i = 0;
        // Skip any leading ID3 tags.
        while (true) {
            input.tryPeekFully(this.headerBuffer.data, 0, 10, false);
            this.headerBuffer.setPosition(0);
            if (this.headerBuffer.readUnsigned24() != 4801587) {
                break;
            }
            this.headerBuffer.skipBytes(3);
            int readSynchsafeInt = this.headerBuffer.readSynchsafeInt();
            // i totals the bytes of all ID3 tags: 10 header bytes plus the synchsafe body size.
            // For example, a tag with a 1000-byte body adds 1010.
            i += readSynchsafeInt + 10;
            input.advancePeekPosition(readSynchsafeInt, false);
        }
        // Rewinds the peek and jumps past the tags, so frame scanning starts at the first byte
        // after them.
        input.peekPosition = 0;
        input.advancePeekPosition(i, false);
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = i;
        }
        // i2 sums the frame lengths and i3 counts the headers in the current run. i4 is the offset
        // where the run started; it moves one byte forward on each mismatch.
        int i2 = 0;
        int i3 = 0;
        int i4 = i;
        while (true) {
            input.tryPeekFully(this.headerBuffer.data, 0, 2, false);
            this.headerBuffer.setPosition(0);
            // Masked compare of the first two bytes against the ADTS sync pattern.
            if ((this.headerBuffer.readUnsignedShort() & 65526) == 65520) {
                i3++;
                // Accepts once four headers are seen in a row and the frames between them total
                // more than 188 bytes.
                if (i3 >= 4 && i2 > 188) {
                    return true;
                }
                input.tryPeekFully(this.headerBuffer.data, 0, 4, false);
                // Reads the 13-bit frame length starting at bit 14 of the next four bytes. A
                // length of 6 or less is rejected, and the run restarts one byte later.
                this.bitBuffer.setPosition(14);
                int readBits = this.bitBuffer.readBits(13);
                if (readBits > 6) {
                    // Skips the rest of the frame. Six of its bytes were just peeked (2 + 4), so a
                    // 400-byte frame skips 394 bytes to land on the next header.
                    input.advancePeekPosition(readBits + -6, false);
                    i2 += readBits;
                } else {
                    i4++;
                    input.peekPosition = 0;
                    input.advancePeekPosition(i4, false);
                    i3 = 0;
                    i2 = 0;
                }
            } else {
                i3 = 0;
                i2 = 0;
                i4++;
                input.peekPosition = 0;
                input.advancePeekPosition(i4, false);
            }
            // Gives up if no run is found within 8192 bytes of the first position after the tags.
            if (i4 - i >= 8192) {
                return false;
            }
        }
    }

    @Override
    public final void seek(long j, long j2) {
        // Forces the next read to set the reader's first sample timestamp to the new offset j2.
        this.timestampSet = false;
        this.reader.reset();
        this.timestampOffsetUs = j2;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        Objects.requireNonNull(this.output);
        long position = ((PeekingExtractorInput) extractorInput).position;
        int bytesRead = ((PeekingExtractorInput) extractorInput).read(this.sampleBuffer.data, 0, 2048);
        boolean z = bytesRead == -1;
        // The seek map goes out on the first call, before the end-of-input check, so even empty
        // input gets one.
        if (!this.seekMapSent) {
            this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if (z) {
            return -1;
        }
        this.sampleBuffer.setPosition(0);
        this.sampleBuffer.setLimit(bytesRead);
        // Only the first read after construction or seek sets firstSampleTimestampUs; later reads
        // leave it alone.
        if (!this.timestampSet) {
            this.reader.firstSampleTimestampUs = this.timestampOffsetUs;
            this.timestampSet = true;
        }
        this.reader.consume(this.sampleBuffer);
        // Returns 0 while data remains and -1 once the input is exhausted.
        return 0;
    }

    @Override
    public final void release() {
    }
}
