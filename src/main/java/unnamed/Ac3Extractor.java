/*
 * Detects and reads a raw AC-3 stream. sniff peeks past any leading ID3 tags, then looks for
 * several frames in a row. init publishes one audio track with an unseekable map, and read pushes
 * chunks of input into the shared AudioTrackReader. seek clears outputStarted and resets the
 * reader, so the next read restarts the reader's timestamp at zero.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

public final class Ac3Extractor implements ContainerExtractor {
    public boolean outputStarted;
    public final AudioTrackReader ac3Reader = new AudioTrackReader("audio/ac3");
    /**
     * Reused for every read. Its limit is set to the byte count actually read, so bytes left over
     * from an earlier chunk are never consumed.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(2786);

    @Override // unnamed.ContainerExtractor
    public final boolean sniff(ExtractorInput extractorInput) {
        // Ten bytes cover a full ID3 header, and the first six of them also hold a frame header.
        ParsableByteArray header = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            byte[] data = header.getData();
            DataReader input = (DataReader) extractorInput;
            input.peekFully(data, 0, 10, false);
            header.setPosition(0);
            // 4801587 is the "ID3" tag marker; any such tags are skipped first
            if (header.readUnsignedInt24() != 4801587) {
                input.peekPosition = 0;
                input.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    input.peekFully(header.getData(), 0, 6, false);
                    header.setPosition(0);
                    // 2935 is the 0x0B77 sync word
                    if (header.readUnsignedShort() != 2935) {
                        input.peekPosition = 0;
                        position++;
                        // Searching gives up once 8192 bytes past startPosition have been tried.
                        // Any mismatch also restarts the frame count, so four frames must follow
                        // one another directly.
                        if (position - startPosition < 8192) {
                            input.advancePeekPosition(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] frame = header.getData();
                        int frameSize;
                        if (frame.length < 6) {
                            frameSize = -1;
                        } else if ((frame[5] & 0xf8) >> 3 > 10) {
                            // Size in bytes comes from the 11-bit count in bytes 2 and 3: for
                            // bytes 0x01 and 0x7F it is ((1 << 8 | 127) + 1) * 2 = 768.
                            frameSize = (((frame[2] & 7) << 8 | frame[3] & 0xff) + 1) * 2;
                        } else {
                            byte code = frame[4];
                            frameSize = Ac3Util.getFrameSize((code & 0xc0) >> 6, code & 0x3f);
                        }
                        if (frameSize != -1) {
                            // The six header bytes were already peeked, so only the rest of the
                            // frame is skipped to land where the next sync word should be.
                            frameSize -= 6;
                            input.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            header.skipBytes(3);
            // The tag length excludes the 10-byte header, hence the + 10. A 100-byte tag moves
            // startPosition to 110, and the loop then checks for another tag there.
            int tagLength = header.readSynchSafeInt();
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength, false);
        }
    }

    @Override // unnamed.ContainerExtractor
    public final int read(ExtractorInput extractorInput, TimestampHolder3 timestampHolder3) {
        byte[] buffer = this.scratch.getData();
        int bytesRead = ((DataReader) extractorInput).read(buffer, 0, 2786);
        // Returns -1 once input is exhausted, and 0 when more data may follow.
        if (bytesRead == -1) {
            return -1;
        }
        this.scratch.setPosition(0);
        this.scratch.setLimit(bytesRead);
        if (!this.outputStarted) {
            this.ac3Reader.timeUs = 0L;
            this.outputStarted = true;
        }
        this.ac3Reader.consume(this.scratch);
        return 0;
    }

    @Override // unnamed.ContainerExtractor
    public final void init(ExtractorOutput extractorOutput) {
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.ac3Reader.createTracks(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    @Override // unnamed.ContainerExtractor
    public final void seek(long position, long timeUs) {
        this.outputStarted = false;
        this.ac3Reader.reset();
    }

    @Override // unnamed.ContainerExtractor
    public final void release() {
    }
}
