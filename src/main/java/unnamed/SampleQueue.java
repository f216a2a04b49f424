/*
 * Keeps sample bytes in a linked chain of fixed-size allocation nodes, each covering a range of
 * absolute stream positions. head is the oldest node still held, readHead marks where reading
 * continues and writeTail is the node being filled. The static readers walk the chain to copy a
 * position range into an array or a ByteBuffer. readSampleData uses them to strip an optional
 * encryption header and size prefix before copying the sample. discardUpTo frees whole nodes from
 * the front, and preAllocate gives writeTail storage before a write.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.upstream.Allocator;
import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleQueue {
    public final Allocator allocator;
    public final int allocationSize;
    /**
     * Absolute position measured against writeTail's end to limit how much one write may take.
     */
    public long readOffset;
    public final ParsableByteArray scratch;
    public DataNode head;
    public DataNode readHead;
    public DataNode writeTail;

    public SampleQueue(Allocator allocator) {
        this.allocator = allocator;
        int allocationLength = allocator.getIndividualAllocationLength();
        this.allocationSize = allocationLength;
        this.scratch = new ParsableByteArray(32);
        // The chain starts as one empty node covering positions 0 up to the allocation size,
        // shared by all three pointers.
        DataNode node = new DataNode(0L, allocationLength);
        this.head = node;
        this.readHead = node;
        this.writeTail = node;
    }

    public static DataNode readIntoBuffer(DataNode node, long position, ByteBuffer target, int length) {
        // First skips the nodes that end at or before position; the chain must already cover the
        // whole range being read.
        while (position >= node.endPosition) {
            node = (DataNode) node.link;
        }
        while (length > 0) {
            // Copies the rest of the current node or the rest of the request, whichever is
            // smaller. With 100-byte nodes, position 150 and length 80, it copies 50 bytes from
            // the second node at offset 50, then 30 bytes from the third.
            int toCopy = Math.min(length, (int) (node.endPosition - position));
            Allocation allocation = (Allocation) node.payload;
            target.put(allocation.data, (int) (position - node.startPosition) + allocation.offset, toCopy);
            length -= toCopy;
            position += toCopy;
            if (position == node.endPosition) {
                node = (DataNode) node.link;
            }
        }
        // Returns the node that holds the next unread position, so callers can chain reads without
        // walking from head again.
        return node;
    }

    public static DataNode readIntoArray(DataNode node, long position, byte[] target, int length) {
        while (position >= node.endPosition) {
            node = (DataNode) node.link;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.endPosition - position));
            Allocation allocation = (Allocation) node.payload;
            // Same walk as readIntoBuffer, but writes into the array at length minus remaining so
            // the pieces land back to back from index 0.
            System.arraycopy(allocation.data, (int) (position - node.startPosition) + allocation.offset, target, length - remaining, toCopy);
            remaining -= toCopy;
            position += toCopy;
            if (position == node.endPosition) {
                node = (DataNode) node.link;
            }
        }
        return node;
    }

    /**
     * extras.sequence is the absolute position of the sample's remaining bytes and extras.state is
     * their count. Both are advanced past each header part as it is read.
     */
    public static DataNode readSampleData(DataNode node, DecoderInputBuffer buffer, ChunkLineParser extras, ParsableByteArray scratch) {
        int subsampleCount;
        // When flag bit 1073741824 is set, the sample begins with a signal byte, an IV and
        // optional subsample sizes, which are read into buffer.formatHolder.
        if (buffer.hasFlag(1073741824)) {
            long offset = extras.sequence;
            scratch.reset(1);
            DataNode signalNode = readIntoArray(node, offset, scratch.getData(), 1);
            long ivOffset = offset + 1;
            byte signalByte = scratch.getData()[0];
            // The top bit of the signal byte selects subsample mode and the low 7 bits give the IV
            // length in bytes.
            boolean subsampleEncryption = (signalByte & 128) != 0;
            byte ivSize = (byte) (signalByte & Byte.MAX_VALUE);
            CryptoHolder cryptoHolder = buffer.formatHolder;
            byte[] existingIv = cryptoHolder.iv;
            // The IV array is 16 bytes and is zero-filled when reused, so an 8-byte IV leaves the
            // last 8 bytes zero.
            if (existingIv == null) {
                cryptoHolder.iv = new byte[16];
            } else {
                Arrays.fill(existingIv, (byte) 0);
            }
            DataNode current = readIntoArray(signalNode, ivOffset, cryptoHolder.iv, ivSize);
            long position = ivOffset + ivSize;
            if (subsampleEncryption) {
                scratch.reset(2);
                current = readIntoArray(current, position, scratch.getData(), 2);
                position += 2;
                // In subsample mode a 2-byte unsigned count follows the IV; otherwise the whole
                // sample counts as one subsample.
                subsampleCount = scratch.readUnsignedShort();
            } else {
                subsampleCount = 1;
            }
            int[] clearDataSizes = cryptoHolder.numBytesOfClearData;
            // Existing size arrays are reused only when they hold at least subsampleCount entries;
            // otherwise new ones are made.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoHolder.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each entry is 6 bytes, a 2-byte clear size and a 4-byte encrypted size, so a
                // count of 3 reads 18 bytes.
                int subsampleDataLength = subsampleCount * 6;
                scratch.reset(subsampleDataLength);
                current = readIntoArray(current, position, scratch.getData(), subsampleDataLength);
                position += subsampleDataLength;
                scratch.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearDataSizes[index] = scratch.readUnsignedShort();
                    encryptedDataSizes[index] = scratch.readUnsignedIntToInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // Without subsamples all the bytes left after the header are encrypted. With state
                // 1000, a signal byte and an 8-byte IV, the encrypted size is 991.
                encryptedDataSizes[0] = extras.state - ((int) (position - extras.sequence));
            }
            CryptoSettings cryptoSettings = (CryptoSettings) extras.lines;
            String deviceInfo = HandlerFactory.DEVICE_INFO;
            byte[] key = cryptoSettings.encryptionKey;
            byte[] iv = cryptoHolder.iv;
            int mode = cryptoSettings.cryptoMode;
            int encryptedBlocks = cryptoSettings.encryptedBlocks;
            int clearBlocks = cryptoSettings.clearBlocks;
            cryptoHolder.numSubSamples = subsampleCount;
            cryptoHolder.numBytesOfClearData = clearDataSizes;
            cryptoHolder.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoHolder.key = key;
            cryptoHolder.iv = iv;
            cryptoHolder.mode = mode;
            cryptoHolder.encryptedBlocks = encryptedBlocks;
            cryptoHolder.clearBlocks = clearBlocks;
            // The same values are copied into the framework MediaCodec.CryptoInfo, and the block
            // pattern is then set from encryptedBlocks and clearBlocks.
            MediaCodec.CryptoInfo cryptoInfo = cryptoHolder.frameworkCryptoInfo;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            AnimationHost animationHost = cryptoHolder.patternHolder;
            animationHost.getClass();
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) animationHost.pattern;
            pattern.set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo) animationHost.cryptoInfo).setPattern(pattern);
            long sampleOffset = extras.sequence;
            // The header length is the distance from the sample start to position; it moves
            // sequence forward and takes that many bytes off state.
            int bytesRead = (int) (position - sampleOffset);
            extras.sequence = sampleOffset + bytesRead;
            extras.state -= bytesRead;
            node = current;
        }
        // When flag bit 268435456 is set, a 4-byte length comes next. That many bytes go to
        // buffer.data, and whatever remains of the sample goes to supplementalData.
        if (buffer.hasFlag(268435456)) {
            scratch.reset(4);
            node = readIntoArray(node, extras.sequence, scratch.getData(), 4);
            int sampleSize = scratch.readUnsignedIntToInt();
            extras.sequence += 4;
            extras.state -= 4;
            buffer.ensureSpaceForWrite(sampleSize);
            node = readIntoBuffer(node, extras.sequence, buffer.data, sampleSize);
            extras.sequence += sampleSize;
            int supplementalSize = extras.state - sampleSize;
            extras.state = supplementalSize;
            ByteBuffer supplementalData = buffer.supplementalData;
            // supplementalData is replaced only when it is missing or smaller than the remaining
            // size; otherwise it is cleared and reused.
            if (supplementalData == null || supplementalData.capacity() < supplementalSize) {
                buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            } else {
                ((Buffer) buffer.supplementalData).clear();
            }
            return readIntoBuffer(node, extras.sequence, buffer.supplementalData, extras.state);
        }
        // Without that flag, every remaining byte of the sample goes into buffer.data.
        buffer.ensureSpaceForWrite(extras.state);
        return readIntoBuffer(node, extras.sequence, buffer.data, extras.state);
    }

    public final void discardUpTo(long position) {
        // -1 means there is nothing to discard.
        if (position == -1) {
            return;
        }
        DataNode node;
        // Releases and unlinks each node that ends at or before position. With nodes covering 0 to
        // 100 and 100 to 200, discardUpTo(150) frees only the first, and head becomes the node
        // holding position 150.
        while (true) {
            node = this.head;
            if (position < node.endPosition) {
                break;
            }
            this.allocator.release((Allocation) node.payload);
            DataNode released = this.head;
            released.payload = null;
            DataNode next = (DataNode) released.link;
            released.link = null;
            this.head = next;
        }
        // readHead moves forward when it points to a freed node, so it never lags behind head.
        if (this.readHead.startPosition < node.startPosition) {
            this.readHead = node;
        }
    }

    public final int preAllocate(int length) {
        DataNode node = this.writeTail;
        // Storage is requested only when writeTail has none yet, and an empty successor node is
        // linked at the same time so the chain always extends past the tail.
        if (((Allocation) node.payload) == null) {
            Allocation allocation = this.allocator.allocate();
            DataNode next = new DataNode(this.writeTail.endPosition, this.allocationSize);
            node.payload = allocation;
            node.link = next;
        }
        // Returns the bytes writeTail can still take past readOffset, capped at length. With
        // writeTail covering 200 to 300, readOffset 250 and length 80, it returns 50.
        return Math.min(length, (int) (this.writeTail.endPosition - this.readOffset));
    }
}
