/*
 * Finds sync points in a byte stream and uses two consecutive ones to place a target timestamp.
 * searchSyncPoint scans forward one byte at a time and hands each candidate, with the shared
 * cache, to CollectionUtil.isSyncAt. open calls it twice, skipping ahead between the calls, and
 * compares both times with the target.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.ByteOrder;

public final class BinarySearchSeeker implements TimedChannelFactory {

    public final TimestampHolder3 cache;
    public final SeekSource source;
    /**
     * Two-byte value that a candidate's first bytes must equal before the full sync check runs.
     */
    public final int minSize;

    public BinarySearchSeeker(SeekSource source, int minSize) {
        this.source = source;
        this.minSize = minSize;
        cache = new TimestampHolder3();
    }

    public final long searchSyncPoint(DataReader input) {
        // Keep scanning while at least 6 bytes remain before the end
        while (input.getPosition() < input.length - 6L) {
            long searchStartPosition = input.getPosition();
            ParsableByteArray packetBuffer = new ParsableByteArray(15 + 2);
            input.readFully(packetBuffer.getData(), 0, 2, false);
            boolean isSync;
            if (packetBuffer.peekChar() == this.minSize) {
                byte[] data = packetBuffer.getData();
                int packetBytesRead;
                int bytesReadForPacket;
                for (packetBytesRead = 0; packetBytesRead < 15; packetBytesRead += bytesReadForPacket) {
                    bytesReadForPacket = input.read(data, 2 + packetBytesRead, 15 - packetBytesRead);
                    if (bytesReadForPacket == -1) {
                        break;
                    }
                }
                // Adds the two header bytes to the limit: reading all 15 more bytes gives 17, and
                // an end of stream after 4 gives 6.
                packetBytesRead += 2;
                packetBuffer.setLimit(packetBytesRead);
                input.peekBufferPosition = 0;
                input.skipFully((int) (searchStartPosition - input.streamPosition), false);

                isSync = CollectionUtil.isSyncAt(packetBuffer, this.source, minSize, cache);
            } else {
                input.peekBufferPosition = 0;
                input.skipFully((int) (searchStartPosition - input.streamPosition), false);
                isSync = false;
            }
            if (isSync) {
                break;
            }
            input.skipFully(1, false);
        }
        // Out of room: move to the end and report the source duration instead of a sync time.
        if (input.getPosition() >= input.length - 6L) {
            input.skipFully((int) (input.length - input.getPosition()), false);
            return source.durationUs;
        }
        return cache.timestampUs;
    }

    /**
     * Example: with syncs at 1,000,000 and 1,040,000 µs, target 1,020,000 gives code 0 at the
     * first sync's position. Target 1,050,000 gives -2 with the second sync. Target 900,000 gives
     * -1 with the first sync's time and the original start position.
     */
    @Override
    public final SeekResult open(DataReader input, long targetTimestampUs) {
        long searchStartPosition = input.streamPosition;
        long previousSyncTimeUs = searchSyncPoint(input);
        long previousSyncPosition = input.getPosition();
        // Skipping at least 6 bytes makes the second search start past the first sync point.
        int bytesToSkip = Math.max(6, source.bufferSize);
        input.skipFully(bytesToSkip, false);
        long nextSyncTimeUs = searchSyncPoint(input);
        long nextSyncPosition = input.getPosition();
        if (previousSyncTimeUs <= targetTimestampUs && nextSyncTimeUs > targetTimestampUs) {
            // Target lies between the two sync points; no time is known for it
            return new SeekResult(0, -9223372036854775807L, previousSyncPosition);
        } else if (nextSyncTimeUs <= targetTimestampUs) {
            return new SeekResult(-2, nextSyncTimeUs, nextSyncPosition);
        }
        return new SeekResult(-1, previousSyncTimeUs, searchStartPosition);
    }
}
