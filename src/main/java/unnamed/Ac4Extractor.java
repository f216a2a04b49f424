/*
 * Reads a raw stream of AC-4 audio frames for the media3 extractor pipeline. sniff checks that the
 * data starts with such frames, init publishes one audio track with an unseekable map, and read
 * feeds 16384-byte chunks to the AudioTrackReader, which parses the frames. The firstSampleRead
 * flag ties read and seek together: after construction or a seek, the next chunk restarts the
 * reader's clock at zero.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorInput;

public final class Ac4Extractor implements ContainerExtractor {
    public final AudioTrackReader reader;
    public final ParsableByteArray       scratch;
    public boolean firstSampleRead;

    public Ac4Extractor() {
        this.reader  = new AudioTrackReader(0, 1, null, "audio/ac4");
        // The scratch buffer is reused for every read, and its size matches the read length.
        this.scratch = new ParsableByteArray(16384);
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator gen = new TrackIdGenerator(0, 1);
        reader.createTracks(output, gen);
        output.endTracks();
        output.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        // Ten bytes cover one tag header: three identifying bytes, three skipped bytes and a
        // four-byte synchsafe size.
        ParsableByteArray r         = new ParsableByteArray(10);
        int        byteCount = 0;
        // Skip leading ID3 tags
        while (true) {
            ((DataReader)input).peekFully(r.getData(), 0, 10, false);
            r.setPosition(0);
            if (r.readUnsignedInt24() != 4801587) break;
            r.skipBytes(3);
            int tagSize = r.readSynchSafeInt();
            // byteCount adds each tag's size plus its 10-byte header, so frame scanning starts
            // right after the last tag.
            byteCount += tagSize + 10;
            ((DataReader)input).advancePeekPosition(tagSize, false);
        }
        ((DataReader)input).peekPosition = 0;
        ((DataReader)input).advancePeekPosition(byteCount, false);
        int frameCount = 0;
        int totalBytes = byteCount;
        while (true) {
            ((DataReader)input).peekFully(r.getData(), 0, 7, false);
            r.setPosition(0);
            int syncWord = r.readUnsignedShort();
            // On a miss, the peek returns to the start and moves one byte further than the last
            // try, and the frame count restarts. The scan gives up once 8192 bytes past the tags
            // have been tried.
            if (syncWord != 44096 && syncWord != 44097) {
                ((DataReader)input).peekPosition = 0;
                if (++totalBytes - byteCount >= 8192) {
                    return false;
                }
                ((DataReader)input).advancePeekPosition(totalBytes, false);
                frameCount = 0;
                continue;
            }
            // Four headers in a row, each found where the previous frame's length pointed, confirm
            // the format.
            if (++frameCount >= 4) {
                return true;
            }
            int frameSize = -1;
            byte[] src = r.getData();
            if (src.length >= 7) {
                int headerSize = 7;
                // Bytes 2-3 give the size with a 4-byte header; if they hold 65535, the size comes
                // from bytes 4-6 and the header is 7 bytes, and the second sync value adds 2.
                // Example: 100 with that sync value gives 100 + 4 + 2 = 106, then 106 - 7 = 99
                // bytes are skipped, since 7 were already peeked.
                frameSize = (src[2] & 0xFF) << 8 | src[3] & 0xFF;
                if (frameSize == 65535) {
                    frameSize = (src[4] & 0xFF) << 16 | (src[5] & 0xFF) << 8 | src[6] & 0xFF;
                } else {
                    headerSize = 4;
                }
                if (syncWord == 44097) {
                    headerSize += 2;
                }
                frameSize += headerSize;
            }
            if (frameSize == -1) {
                return false;
            }
            ((DataReader)input).advancePeekPosition(frameSize - 7, false);
        }
    }

    @Override
    public final int read(ExtractorInput input, TimestampHolder3 holder) {
        ParsableByteArray reader2   = this.scratch;
        byte[]     buf       = reader2.getData();
        // A result of -1 means end of input and is passed straight back; otherwise 0 asks the
        // caller to call read again.
        int        bytesRead = ((DataReader)input).read(buf, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        reader2.setPosition(0);
        reader2.setLimit(bytesRead);
        if (!firstSampleRead) {
            reader.timeUs = 0L;
            firstSampleRead = true;
        }
        this.reader.consume(reader2);
        return 0;
    }

    @Override
    public final void seek(long j, long offset) {
        // Clearing the flag makes the next read restart the reader's timestamp at zero.
        firstSampleRead = false;
        reader.reset();
    }

    @Override
    public final void release() {}
}
