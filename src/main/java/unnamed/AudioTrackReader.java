/*
 * Splits an incoming byte stream into audio frames for a track output, in one of two modes chosen
 * by variant. Variant 0 finds frames with a 0x0B77 sync word and parses a 128-byte header with
 * Ac3Util. Variant 1 finds 0xAC40/0xAC41 frames and parses a 16-byte header with Ac4Util. consume
 * runs a three-state machine (find sync, collect header, stream frame body) whose progress lives
 * in state, bufferPosition and foundSyncWord, so a frame may arrive split across any number of
 * calls. createTracks must run before consume, and setSampleTimestamp must supply a start time
 * before the first frame completes. Each finished frame is reported with its timestamp, which then
 * advances by the frame's duration.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.Objects;

public final class AudioTrackReader implements ElementaryStreamReader {
    /**
     * Built over scratch's data array, so header bytes copied in through this buffer are the bytes
     * scratch later parses. It is also reused to hand the collected header to the output.
     */
    public final ParsableByteArray buffer;
    /**
     * Sized 16 bytes for variant 1 and 128 otherwise, which matches the 16-byte header consume
     * collects for variant 1 and the 128-byte header it collects for variant 0.
     */
    public final BitReader scratch;
    public final String language;
    public final int selectionFlags;
    public final String codecs;
    public TrackOutput output;
    /**
     * Last format sent to the output. A new one is built and sent only when a parsed header
     * differs from it or none exists yet.
     */
    public Format2 format;
    public String formatId;
    /**
     * 0 means searching for the sync word, 1 means filling the header buffer, 2 means passing
     * frame body bytes through.
     */
    public int state;
    /**
     * Bytes of the current frame handled so far, counting the two sync bytes and the header. It
     * runs from 2 up to sampleSize.
     */
    public int bufferPosition;
    /**
     * Set when the last byte read was the first sync byte, so a sync word split across two consume
     * calls is still recognised.
     */
    public boolean foundSyncWord;
    /**
     * Start time of the next frame. The value -9223372036854775807 marks it as not yet set, and
     * frame completion checks for that value.
     */
    public long timeUs;
    public long sampleDurationUs;
    /**
     * Whole frame length taken from the header, including the bytes already counted in
     * bufferPosition.
     */
    public int sampleSize;
    public int variant;

    /**
     * The variant 1 branch and the default branch differ only in scratch size and in clearing
     * bufferPosition and foundSyncWord explicitly; those fields start at 0 and false anyway.
     */
    public AudioTrackReader(int selectionFlags, int variant, String language, String codecs) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                BitReader bitReader = new BitReader(new byte[16], 16);
                this.scratch = bitReader;
                this.buffer = new ParsableByteArray(bitReader.data);
                this.state = 0;
                this.bufferPosition = 0;
                this.foundSyncWord = false;
                this.timeUs = -9223372036854775807L;
                this.language = language;
                this.selectionFlags = selectionFlags;
                this.codecs = codecs;
                return;
            }
            default: {
                BitReader bitReader = new BitReader(new byte[128], 128);
                this.scratch = bitReader;
                this.buffer = new ParsableByteArray(bitReader.data);
                this.state = 0;
                this.timeUs = -9223372036854775807L;
                this.language = language;
                this.selectionFlags = selectionFlags;
                this.codecs = codecs;
                return;
            }
        }
    }

    /**
     * Shortcut for variant 0 with no language and selection flags 0.
     */
    public AudioTrackReader(String codecs) {
        this(0, 0, null, codecs);
    }

    @Override // unnamed.ElementaryStreamReader
    public void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        // Generates a new id first, then reads formatId and requests the output track by trackId.
        // consume relies on the track stored here.
        switch (variant) {
            case 0:
            default:
                idGenerator.generateNewId();
                idGenerator.initialize();
                this.formatId = (String) idGenerator.formatId;
                idGenerator.initialize();
                this.output = output.track(idGenerator.trackId, 1);
                break;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public void reset() {
        // Drops any partial frame and forgets the timestamp. consume then starts again at the sync
        // search, and setSampleTimestamp must be called again before a frame can complete.
        switch (variant) {
            case 0:
            default:
                this.state = 0;
                this.bufferPosition = 0;
                this.foundSyncWord = false;
                this.timeUs = -9223372036854775807L;
                break;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public void setSampleTimestamp(int flags, long pts) {
        switch (variant) {
            case 0:
            default:
                // Stores pts as the start of the next completed frame; flags is not used.
                this.timeUs = pts;
                break;
        }
    }

    private void markDiscontinuity(boolean shouldDiscontinuity) {
    }

    @Override // unnamed.ElementaryStreamReader
    public void consume(ParsableByteArray data) {
        switch (variant) {
            case 0:
                // Throws NullPointerException if createTracks has not set the output yet.
                this.output.getClass();
                // Each pass handles one state. The loop returns once data has no bytes left, and
                // all progress stays in fields for the next call.
                while (true) {
                    if (data.bytesLeft() > 0) {
                        int currentState = this.state;
                        ParsableByteArray byteReader = this.buffer;
                        switch (currentState) {
                            case 0:
                                // Search for the 0x0B77 sync word.
                                while (true) {
                                    if (data.bytesLeft() <= 0) {
                                        break;
                                    }
                                    if (!this.foundSyncWord) {
                                        this.foundSyncWord = data.readUnsignedByte() == 11;
                                    } else {
                                        int syncByte = data.readUnsignedByte();
                                        if (syncByte == 119) {
                                            this.foundSyncWord = false;
                                            this.state = 1;
                                            // Writes the sync bytes into the header buffer,
                                            // because the parser reads the frame from its first
                                            // byte. bufferPosition 2 leaves room for the rest of
                                            // the header.
                                            byte[] header = byteReader.getData();
                                            header[0] = 11;
                                            header[1] = 119;
                                            this.bufferPosition = 2;
                                            break;
                                        } else {
                                            // Keeps the search armed when the failed byte is
                                            // itself 0x0B, so the sequence 0B 0B 77 is still
                                            // found.
                                            this.foundSyncWord = syncByte == 11;
                                        }
                                    }
                                }
                                break;
                            case 1:
                                byte[] header = byteReader.getData();
                                // Reads only what is left of the 128-byte header, for example 126
                                // bytes right after sync. A 50-byte chunk would leave
                                // bufferPosition at 52 and state unchanged until more data
                                // arrives.
                                int min = Math.min(data.bytesLeft(), 128 - this.bufferPosition);
                                data.readBytes(header, this.bufferPosition, min);
                                int position = this.bufferPosition + min;
                                this.bufferPosition = position;
                                if (position == 128) {
                                    BitReader bitReader = this.scratch;
                                    // Rewinds scratch so parsing starts at the sync word.
                                    bitReader.setPosition(0);
                                    Ac3HeaderInfo parseHeader = Ac3Util.parseHeader(bitReader);
                                    Format2 format = this.format;
                                    String mimeType = parseHeader.mimeType;
                                    int channelCount = parseHeader.channelCount;
                                    int sampleRate = parseHeader.sampleRate;
                                    // A change in channel count, sample rate or MIME type, or no
                                    // earlier format, produces a new format. Otherwise the
                                    // existing format is kept and nothing is sent.
                                    if (format == null || channelCount != format.channelCount || sampleRate != format.sampleRate || !Objects.equals(mimeType, format.sampleMimeType)) {
                                        RequestBuilder requestBuilder = new RequestBuilder();
                                        requestBuilder.token = this.formatId;
                                        requestBuilder.userAgent = CodecUtils.normalize(this.codecs);
                                        requestBuilder.url = CodecUtils.normalize(mimeType);
                                        requestBuilder.cacheLimit = channelCount;
                                        requestBuilder.bufferLimit = sampleRate;
                                        requestBuilder.path = this.language;
                                        requestBuilder.bitrate = this.selectionFlags;
                                        int bitrate = parseHeader.bitrate;
                                        requestBuilder.endIndex = bitrate;
                                        // startIndex also receives the bitrate, but only for
                                        // audio/ac3.
                                        if ("audio/ac3".equals(mimeType)) {
                                            requestBuilder.startIndex = bitrate;
                                        }
                                        Format2 newFormat = new Format2(requestBuilder);
                                        this.format = newFormat;
                                        this.output.format(newFormat);
                                    }
                                    this.sampleSize = parseHeader.frameSize;
                                    // Uses the sample rate of this.format, which equals the
                                    // header's rate after the check above. For example, 1536
                                    // samples at 48000 Hz gives 32000 µs.
                                    this.sampleDurationUs = (parseHeader.sampleCount * 1000000L) / this.format.sampleRate;
                                    // The collected header is sent as the first 128 bytes of the
                                    // sample, and bufferPosition stays at 128. State 2 therefore
                                    // streams only the remaining sampleSize − 128 bytes.
                                    byteReader.setPosition(0);
                                    this.output.sampleData(128, byteReader);
                                    this.state = 2;
                                }
                                break;
                            case 2:
                                // Never reads past the end of the frame. For example, with
                                // sampleSize 768 and 128 bytes already sent, at most 640 bytes
                                // pass through before the frame completes.
                                int bytesToRead = Math.min(data.bytesLeft(), this.sampleSize - this.bufferPosition);
                                this.output.sampleData(bytesToRead, data);
                                int samplePosition = this.bufferPosition + bytesToRead;
                                this.bufferPosition = samplePosition;
                                if (samplePosition == this.sampleSize) {
                                    // Fails if no timestamp was set before the first frame
                                    // completed.
                                    MathUtils.checkArgument(this.timeUs != -9223372036854775807L);
                                    this.output.sampleMetadata(this.timeUs, 1, this.sampleSize, 0, null);
                                    // Advancing here stamps the next frame without a new
                                    // setSampleTimestamp call. State 0 then looks for the next
                                    // sync word.
                                    this.timeUs += this.sampleDurationUs;
                                    this.state = 0;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } else {
                        return;
                    }
                }
            default:
                this.output.getClass();
                while (true) {
                    if (data.bytesLeft() > 0) {
                        int currentState = this.state;
                        ParsableByteArray byteReader = this.buffer;
                        switch (currentState) {
                            case 0:
                                // Search for the 0xAC40 or 0xAC41 sync word.
                                while (true) {
                                    if (data.bytesLeft() <= 0) {
                                        break;
                                    }
                                    if (!this.foundSyncWord) {
                                        // For variant 1, only 0xAC arms the search.
                                        this.foundSyncWord = data.readUnsignedByte() == 172;
                                    } else {
                                        int syncByte = data.readUnsignedByte();
                                        // Updated before the second-byte test, so 0xAC 0xAC 0x40
                                        // still matches. On a match the flag ends false, because
                                        // 0x40 and 0x41 are not 0xAC.
                                        this.foundSyncWord = syncByte == 172;
                                        if (syncByte == 64 || syncByte == 65) {
                                            boolean is65 = syncByte == 65;
                                            this.state = 1;
                                            byte[] header = byteReader.getData();
                                            // -84 is 0xAC as a signed byte. The second byte
                                            // records which of the two sync words was seen.
                                            header[0] = -84;
                                            header[1] = (byte) (is65 ? 65 : 64);
                                            this.bufferPosition = 2;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 1:
                                byte[] header = byteReader.getData();
                                // Same pattern as variant 0, but the header is 16 bytes, so 14
                                // bytes are needed after the sync word.
                                int min = Math.min(data.bytesLeft(), 16 - this.bufferPosition);
                                data.readBytes(header, this.bufferPosition, min);
                                int position = this.bufferPosition + min;
                                this.bufferPosition = position;
                                if (position == 16) {
                                    BitReader bitReader = this.scratch;
                                    bitReader.setPosition(0);
                                    Ac4Header parseHeader = Ac4Util.parseHeader(bitReader);
                                    Format2 format = this.format;
                                    int sampleRate = parseHeader.sampleRate;
                                    // Channel count is always 2 and the MIME type always audio/ac4
                                    // here, so only a sample-rate change or a missing format
                                    // rebuilds the format.
                                    if (format == null || 2 != format.channelCount || sampleRate != format.sampleRate || !"audio/ac4".equals(format.sampleMimeType)) {
                                        RequestBuilder requestBuilder = new RequestBuilder();
                                        requestBuilder.token = this.formatId;
                                        requestBuilder.userAgent = CodecUtils.normalize(this.codecs);
                                        requestBuilder.url = CodecUtils.normalize("audio/ac4");
                                        requestBuilder.cacheLimit = 2;
                                        requestBuilder.bufferLimit = sampleRate;
                                        requestBuilder.path = this.language;
                                        requestBuilder.bitrate = this.selectionFlags;
                                        Format2 newFormat = new Format2(requestBuilder);
                                        this.format = newFormat;
                                        this.output.format(newFormat);
                                    }
                                    this.sampleSize = parseHeader.frameSize;
                                    this.sampleDurationUs = (parseHeader.sampleCount * 1000000L) / this.format.sampleRate;
                                    byteReader.setPosition(0);
                                    // As in variant 0, the header counts toward the frame:
                                    // bufferPosition stays at 16, and state 2 streams sampleSize −
                                    // 16 more bytes.
                                    this.output.sampleData(16, byteReader);
                                    this.state = 2;
                                }
                                break;
                            case 2:
                                int bytesToRead = Math.min(data.bytesLeft(), this.sampleSize - this.bufferPosition);
                                this.output.sampleData(bytesToRead, data);
                                int samplePosition = this.bufferPosition + bytesToRead;
                                this.bufferPosition = samplePosition;
                                if (samplePosition == this.sampleSize) {
                                    MathUtils.checkArgument(this.timeUs != -9223372036854775807L);
                                    this.output.sampleMetadata(this.timeUs, 1, this.sampleSize, 0, null);
                                    this.timeUs += this.sampleDurationUs;
                                    this.state = 0;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    private void markEndOfStream(boolean shouldEnd) {
    }

    @Override // unnamed.ElementaryStreamReader
    public void seek(boolean allowDiscontinuity) {
        switch (variant) {
            case 0:
            case 1:
            default:
        }
    }
}
