/*
 * Immutable packet whose header fields and payload reference are taken from an RtpPacketBuilder.
 * Equality and hashing use payloadType, seq, marker, timestamp and ssrc but not the payload bytes,
 * so packets that differ only in payload are equal.
 */
package unnamed;

import java.util.Locale;

public final class RtpPacket {
    public final byte[] payload;
    public final byte payloadType;
    public final int seq;
    public final boolean marker;
    public final long timestamp;
    public final int ssrc;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public RtpPacket(RtpPacketBuilder builder) {
        this.marker = builder.marker;
        this.payloadType = builder.payloadType;
        this.seq = builder.seq;
        this.timestamp = builder.timestamp;
        this.ssrc = builder.ssrc;
        this.payload = builder.payload;
    }

    public static int nextSeqNumber(int seq) {
        return MessagePresenter.toUnsignedShort(seq + 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Exact class comparison rather than instanceof, so only RtpPacket instances can
            // compare equal.
            if (obj != null && RtpPacket.class == obj.getClass()) {
                RtpPacket rtpPacket = (RtpPacket) obj;
                if (this.payloadType == rtpPacket.payloadType && this.seq == rtpPacket.seq && this.marker == rtpPacket.marker && this.timestamp == rtpPacket.timestamp && this.ssrc == rtpPacket.ssrc) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, seeded with 17 * 31 = 527; the long timestamp is
        // folded by XOR of its high and low 32 bits, as Long.hashCode does.
        int hash = (((((this.payloadType + 527) * 31) + this.seq) * 31) + (!this.marker ? 0 : 1)) * 31;
        long time = this.timestamp;
        return ((hash + ((int) (time ^ (time >>> 32)))) * 31) + this.ssrc;
    }

    @Override
    public final String toString() {
        Object[] args = {Integer.valueOf(this.payloadType), Integer.valueOf(this.seq), Long.valueOf(this.timestamp), Integer.valueOf(this.ssrc), Boolean.valueOf(this.marker)};
        String tag = CurveSearch.TAG;
        // Locale.US keeps number formatting independent of the default locale. ssrc prints in
        // lowercase hex, and a negative ssrc appears in 32-bit two's-complement form, so -1 prints
        // as ffffffff.
        return String.format(Locale.US, "RtpPacket(payloadType=%d, seq=%d, timestamp=%d, ssrc=%x, marker=%b)", args);
    }
}
