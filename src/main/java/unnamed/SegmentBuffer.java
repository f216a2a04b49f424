/*
 * Shared fields serve two buffering modes: a growable byte array that accepts appends while canAdd
 * is set, and a sorted packet queue released in sequence order or when a packet is due. mBuffer
 * holds either a byte array or a TreeSet depending on which methods run, so an instance has to
 * stay in one mode. In queue mode mRead and mWrite are the last released and last added sequence
 * numbers, while in byte mode mWrite is the write offset.
 */
package unnamed;

import java.util.Arrays;
import java.util.TreeSet;

public final class SegmentBuffer {
    public boolean canAdd;
    public Object mBuffer;
    public int mRead;
    public int mWrite;
    public static final byte[] START_CODE = new byte[]{0, 0, 1};

    public void append(byte[] data, int offset, int count) {
        if (!this.canAdd) {
            return;
        }
        // count is treated as an end index, so offset 2 with count 10 copies 8 bytes.
        int newBytesInNal = count - offset;
        byte[] buffer = (byte[]) this.mBuffer;
        int required = this.mWrite + newBytesInNal;
        if (buffer.length < required) {
            // The buffer grows to twice the size needed, so 100 bytes needed gives 200, which
            // keeps repeated appends from copying every time.
            this.mBuffer = Arrays.copyOf(buffer, required * 2);
        }
        System.arraycopy(data, offset, (byte[]) this.mBuffer, this.mWrite, newBytesInNal);
        this.mWrite += newBytesInNal;
    }

    public synchronized void reset() {
        ((TreeSet) this.mBuffer).clear();
        this.canAdd = false;
        this.mRead = -1;
        this.mWrite = -1;
    }

    // Difference between two 16-bit sequence numbers, allowing for wrap-around.
    public static int diffWrapped(int v, int vNext) {
        int diff = v - vNext;
        if (Math.abs(diff) > 1000) {
            // For example, v 65530 and vNext 5 differ by 65525, wrapped is 10, and the result is
            // -10.
            int wrapped = Math.min(v, vNext) - Math.max(v, vNext) + 65535;
            if (wrapped < 1000) {
                return v < vNext ? wrapped : -wrapped;
            }
        }
        return diff;
    }

    // The head packet is released when it is next in sequence or its time has come.
    public synchronized RtpPacket pollNext(long timestamp) {
        if (((TreeSet) this.mBuffer).isEmpty()) {
            return null;
        }
        SessionHandle queueEntry = (SessionHandle) ((TreeSet) this.mBuffer).first();
        int seq = queueEntry.handle.seq;
        if (seq == RtpPacket.nextSeqNumber(this.mRead) || timestamp >= queueEntry.offset) {
            ((TreeSet) this.mBuffer).pollFirst();
            this.mRead = seq;
            return queueEntry.handle;
        }
        return null;
    }

    public synchronized void add(SessionHandle packet) {
        // mWrite records the most recently added sequence number, not the highest one.
        this.mWrite = packet.handle.seq;
        ((TreeSet) this.mBuffer).add(packet);
    }
}
