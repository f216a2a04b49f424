/*
 * Reads FLAC headers and frames carried in Ogg packets. The first header packet builds
 * FlacStreamInfo and the output format. A type 3 block adds a seek table and a pending seeker
 * node, and the first packet starting with 0xFF ends header reading and hands that node over.
 * reset(true) drops this header state so the next stream starts over.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.Arrays;

public final class OggAudioReader extends OggPacketReader {
    public DataNode pendingNode;
    public FlacStreamInfo streamInfo;

    @Override
    public final long preparePayload(ParsableByteArray packet) {
        byte[] data = packet.getData();
        // Only packets whose first byte is 0xFF are measured; any other packet yields -1.
        if (data[0] != -1) {
            return -1L;
        }
        // The high nibble of the third byte selects the block size; a third byte of 0x7C gives key
        // 7. Keys 6 and 7 first move the reader past 4 bytes and the UTF-8 coded number, so that
        // blockSizeFromKey reads from the right place.
        int blockSizeKey = (data[2] & 255) >> 4;
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            packet.skipBytes(4);
            packet.readUtf8EncodedLong();
        }
        int blockSize = CollectionUtil.blockSizeFromKey(blockSizeKey, packet);
        // Rewinds so that later reads start at the beginning of the packet.
        packet.setPosition(0);
        return blockSize;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, ConnectionResult setupData) {
        byte[] data = packet.getData();
        FlacStreamInfo info = this.streamInfo;
        if (info == null) {
            // Stream info is parsed from offset 17 and the format from bytes 9 up to the packet
            // limit, and the builder's userAgent field is set to the normalized audio/ogg type.
            RequestBuilder formatBuilder = (this.streamInfo = new FlacStreamInfo(data, 17)).buildFormat(Arrays.copyOfRange(data, 9, packet.limit()), null).buildUpon();
            formatBuilder.userAgent = CodecUtils.normalizeMimeType("audio/ogg");
            setupData.format = new Format2(formatBuilder);
            return true;
        }
        byte packetType = data[0];
        // Only the low 7 bits of the first byte are compared, so the top bit does not affect the
        // type test; the node positions stay -1 until the first audio packet supplies its start.
        if ((packetType & 127) == 3) {
            AnimationHost seekTable = ComposeUiHelpers.readSampleTable(packet);
            FlacStreamInfo updated = new FlacStreamInfo(info.minBlockSize, info.maxBlockSize, info.minFrameSize, info.maxFrameSize, info.sampleRate, info.channels, info.bitsPerSample, info.totalSamples, seekTable, info.metadata);
            this.streamInfo = updated;
            DataNode node = new DataNode();
            node.payload = updated;
            node.link = seekTable;
            node.startPosition = -1L;
            node.endPosition = -1L;
            this.pendingNode = node;
            return true;
        }
        if (packetType == -1) {
            DataNode node = this.pendingNode;
            if (node != null) {
                node.startPosition = position;
                setupData.seeker = node;
            }
            ((Format2) setupData.format).getClass();
            // Returning false tells the caller that the headers are complete.
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.streamInfo = null;
            this.pendingNode = null;
        }
    }
}
