/*
 * Immutable pair of an RtpPacket and a long offset, both set in the constructor.
 */
package unnamed;

public final class SessionHandle {
    public final RtpPacket handle;
    public final long offset;

    public SessionHandle(RtpPacket rtpPacket, long offset) {
        super();
        this.handle = rtpPacket;
        this.offset = offset;
    }
}
