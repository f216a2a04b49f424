/*
 * Turns the payloads of audio packets into samples on one output track. Each packet starts with
 * two header bytes: the low two bits of the first give the frame type, and the second gives a
 * frame count. Type 0 packets carry whole frames, which are written out at once. Types 1 to 3
 * carry pieces of one frame, which build up in pendingBytes until the frame is finished or
 * flushed. createTracks must run before consume, and seek or setFirstTimestamp set the base used
 * to turn packet timestamps into microseconds.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

public final class PacketSampleWriter implements PacketPayloadReader {
    public final PayloadFormat payloadFormat;
    public final BitReader bitReader;

    /**
     * Set only by createTracks; consume calls this sink directly and needs it to be set.
     */
    public SampleSink output;
    public long firstTimestamp;
    public long startTimeUs;
    /**
     * The number of bytes already written to the sink for a fragmented sample whose metadata has
     * not been sent yet.
     */
    public int pendingBytes;
    /**
     * The time stamped on the pending fragmented sample, taken from the most recent fragment
     * packet.
     */
    public long sampleTimeUs;

    public PacketSampleWriter(PayloadFormat payloadFormat) {
        this.payloadFormat = payloadFormat;
        this.bitReader = new BitReader();
        // This sentinel means no first timestamp is known yet, which is the only state in which
        // setFirstTimestamp is allowed.
        this.firstTimestamp = -9223372036854775807L;
    }

    @Override // unnamed.PacketPayloadReader
    public final void seek(long firstTimestamp, long startTimeUs) {
        this.firstTimestamp = firstTimestamp;
        this.startTimeUs = startTimeUs;
    }

    @Override // unnamed.PacketPayloadReader
    public final void setFirstTimestamp(long timestamp) {
        StateChecks.checkState(this.firstTimestamp == -9223372036854775807L);
        this.firstTimestamp = timestamp;
    }

    @Override // unnamed.PacketPayloadReader
    public final void consume(ParsableByteArray packet, long timestamp, int sequenceNumber, boolean isFrameBoundary) {
        // Reading these two bytes moves the packet past its header, so later writes take only
        // payload bytes.
        int frameType = packet.readUnsignedByte() & 3;
        int frameCount = packet.readUnsignedByte() & 0xff;
        long timeUs = RtpTiming.toSampleTimeUs(this.payloadFormat.clockRate, this.startTimeUs, timestamp, this.firstTimestamp);
        if (frameType == 0) {
            // One or more complete frames: flush any pending fragment first.
            int pending = this.pendingBytes;
            if (pending > 0) {
                SampleSink sink = this.output;
                String tag = HandlerFactory.tag;
                // The bytes of an earlier unfinished fragment were already written, so only their
                // metadata is still owed. Sending it here stops them from merging into the new
                // sample.
                sink.writeSampleMetadata(this.sampleTimeUs, 1, pending, 0, null);
                this.pendingBytes = 0;
            }
            if (frameCount == 1) {
                int bytesLeft = packet.bytesLeft();
                SampleSink sink = this.output;
                sink.getClass();
                sink.writeSampleData(bytesLeft, packet);
                SampleSink metadataSink = this.output;
                String tag = HandlerFactory.tag;
                metadataSink.writeSampleMetadata(timeUs, 1, bytesLeft, 0, null);
                return;
            }
            // For several frames, a bit reader runs over the same buffer as the packet and reads
            // each frame header to learn where the next frame starts. Writing frameSize bytes
            // moves the packet forward by the same amount.
            byte[] data = packet.getData();
            BitReader reader = this.bitReader;
            reader.getClass();
            reader.reset(data, data.length);
            reader.skipBytes(2);
            for (int frame = 0; frame < frameCount; frame++) {
                AudioHeader header = SyncFrameParser.parseHeader(reader);
                SampleSink sink = this.output;
                sink.getClass();
                int frameSize = header.frameSize;
                sink.writeSampleData(frameSize, packet);
                SampleSink metadataSink = this.output;
                String tag = HandlerFactory.tag;
                metadataSink.writeSampleMetadata(timeUs, 1, header.frameSize, 0, null);
                // Each frame advances the timestamp by its own duration. For example, 1536 samples
                // at 48000 Hz adds 32000 µs.
                timeUs += header.sampleCount * 1000000L / header.sampleRate;
                reader.skipBytes(frameSize);
            }
            return;
        }
        if (frameType != 1 && frameType != 2) {
            if (frameType != 3) {
                throw new IllegalArgumentException(String.valueOf(frameType));
            }
        } else {
            // Start of a fragmented frame: flush the previous pending sample.
            int pending = this.pendingBytes;
            if (pending > 0) {
                SampleSink sink = this.output;
                String tag = HandlerFactory.tag;
                sink.writeSampleMetadata(this.sampleTimeUs, 1, pending, 0, null);
                this.pendingBytes = 0;
            }
        }
        // Fragment bytes are written straight away, but the metadata waits until the frame is
        // complete, so the sample's size is the running total.
        int bytesLeft = packet.bytesLeft();
        SampleSink sink = this.output;
        sink.getClass();
        sink.writeSampleData(bytesLeft, packet);
        int total = this.pendingBytes + bytesLeft;
        this.pendingBytes = total;
        this.sampleTimeUs = timeUs;
        // Only a type 3 packet that ends a frame closes the sample. A boundary on types 1 or 2
        // keeps the bytes pending until the next flush.
        if (isFrameBoundary && frameType == 3) {
            SampleSink metadataSink = this.output;
            String tag = HandlerFactory.tag;
            metadataSink.writeSampleMetadata(timeUs, 1, total, 0, null);
            this.pendingBytes = 0;
        }
    }

    @Override // unnamed.PacketPayloadReader
    public final void createTracks(TrackProvider provider, int trackId) {
        SampleSink sink = provider.track(trackId, 1);
        this.output = sink;
        sink.setFormat(this.payloadFormat.format);
    }
}
