/*
 * Serves two uses, chosen by the constructor mode. parse walks MP4 boxes, turns each cue box into
 * a Cue from its settings and payload children, and hands all cues to the consumer as one
 * CuesWithTiming. peekId3Data slides a 10-byte window over the input's peek stream and decodes
 * only the first ID3 tag it meets, stepping over later tags. It stops at an accepted MPEG audio
 * frame, at end of input, or after maxSkippedBytes unmatched bytes, then advances the peek
 * position past the tags.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

/**
 * Mode 1 parses WebVTT cues stored in MP4 boxes; other modes peek ID3 tags from an input.
 */
public final class Mp4WebvttDecoder implements SubtitleParser {
    public final ParsableByteArray buffer;

    /**
     * Mode 1 starts with an empty buffer that parse refills on each call; any other mode allocates
     * the 10 bytes that one ID3 header needs.
     */
    public Mp4WebvttDecoder(int mode) {
        switch (mode) {
            case 1:
                buffer = new ParsableByteArray();
                return;
            default:
                buffer = new ParsableByteArray(10);
                return;
        }
    }

    public Metadata peekId3Data(DefaultExtractorInput input, FramePredicate framePredicate, int maxSkippedBytes) {
        Metadata metadata = null;
        int id3Length = 0;
        while (true) {
            int skipped = 0;
            while (true) {
                // The window slides one byte per skipped byte inside a buffer grown to 20 bytes.
                // For example, at skipped 3 it covers bytes 3 to 12. At skipped 10 the last nine
                // bytes are copied to the front, so the window restarts at 0 and only one new byte
                // is read, into index 9.
                int windowStart = skipped % 10;
                int windowEnd = windowStart + 10;
                ParsableByteArray buffer = this.buffer;
                if (windowStart == 0 && skipped != 0) {
                    byte[] data = buffer.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                if (skipped == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.peekFully(buffer.data, windowEnd - readLength, readLength, false);
                } catch (EOFException e) {
                    input.peekBufferPosition = 0;
                    input.advancePeekPosition(id3Length, false);
                    return metadata;
                }
                buffer.setPosition(windowStart);
                buffer.setLimit(windowEnd);
                if (buffer.bytesLeft() < 3) {
                    throw new IndexOutOfBoundsException("position=" + buffer.position + ", limit=" + buffer.limit);
                }
                int header = buffer.readUnsignedInt24();
                // Steps back over the three bytes just read, so headerStart marks the tag start
                // for the header copy below.
                int headerStart = buffer.position -= 3;
                // "ID3"
                if (header == 4801587) {
                    // Skipping six bytes from the tag start reaches the synchsafe size at offset
                    // 6. For example, a size of 100 gives a tagLength of 110, which includes the
                    // header.
                    buffer.skipBytes(6);
                    int framesLength = buffer.readSynchSafeInt();
                    int tagLength = framesLength + 10;
                    // Only the first tag is decoded, from its copied 10-byte header plus the
                    // peeked frames; later tags are stepped over. Every tag's length is still
                    // added to id3Length, and the break restarts the outer loop with skipped at 0
                    // for the next header.
                    if (metadata == null) {
                        byte[] tagData = new byte[tagLength];
                        System.arraycopy(buffer.data, headerStart, tagData, 0, 10);
                        input.peekFully(tagData, 10, framesLength, false);
                        metadata = new Id3Decoder(framePredicate).decode(tagData, tagLength);
                    } else {
                        input.advancePeekPosition(framesLength, false);
                    }
                    id3Length += tagLength;
                    break;
                }
                // A window that MpegAudioUtil.getFrameSize rejects with -1 counts as one skipped
                // byte, until maxSkippedBytes is passed. A window it accepts ends the scan.
                if (MpegAudioUtil.getFrameSize(buffer.l()) == -1) {
                    if (skipped == 0) {
                        buffer.ensureCapacity(20);
                    }
                    if (++skipped <= maxSkippedBytes) {
                        continue;
                    }
                }
                input.peekBufferPosition = 0;
                input.advancePeekPosition(id3Length, false);
                return metadata;
            }
        }
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer output) {
        ParsableByteArray buffer = this.buffer;
        // The limit is offset plus length, so only the given slice is read. Each top-level box
        // needs at least 8 bytes for its size and type.
        buffer.reset(data, offset + length);
        buffer.setPosition(offset);
        ArrayList cues = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            CommonChecks.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            int boxSize = buffer.readInt();
            // "vttc"
            if (buffer.readInt() == 1987343459) {
                // Child boxes share the parent's size budget. For example, a vttc box of size 21
                // holding one payl child of size 13 leaves 13, then 0 after the child's 8-byte
                // header and 5-byte UTF-8 payload.
                int remaining = boxSize - 8;
                CharSequence cueText = null;
                CueBuilder builder = null;
                while (remaining > 0) {
                    CommonChecks.checkArgument("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = buffer.readInt();
                    int childType = buffer.readInt();
                    remaining -= 8;
                    int payloadLength = childSize - 8;
                    byte[] bytes = buffer.data;
                    int position = buffer.position;
                    String device = PlatformInfo.DEVICE;
                    String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    buffer.skipBytes(payloadLength);
                    remaining -= payloadLength;
                    // "sttg"
                    if (childType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        CueParser.parseCueSettings(payload, infoBuilder);
                        builder = infoBuilder.toCueBuilder();
                        continue;
                    }
                    // "payl"
                    if (childType == 1885436268) {
                        cueText = CueParser.parseCueText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no payload child gets empty text, and one with no settings child
                // is built from default settings.
                if (cueText == null) {
                    cueText = "";
                }
                Cue cue;
                if (builder != null) {
                    builder.text = cueText;
                    builder.bitmap = null;
                    cue = builder.build();
                } else {
                    Pattern headerPattern = CueParser.CUE_HEADER_PATTERN;
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = cueText;
                    cue = infoBuilder.toCueBuilder().build();
                }
                cues.add(cue);
                continue;
            }
            // Boxes of any other type are skipped by their declared size minus the 8 header bytes
            // already read.
            buffer.skipBytes(boxSize - 8);
        }
        output.accept(new CuesWithTiming(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public int getCueReplacementBehavior() {
        return 2;
    }
}
