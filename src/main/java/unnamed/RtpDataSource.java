/*
 * Reads RTP data from a datagram socket source built with 8000L, returning -1 when that source
 * fails with error code 2002. getTitle builds a client_port transport string from the socket's
 * local port, which getCount supplies. close shuts the socket source and then any linked source
 * held in rtcpDataSource.
 */
package unnamed;

import android.net.Uri;

import java.net.DatagramSocket;
import java.util.Locale;

public final class RtpDataSource implements ItemInfo {
    public RtpDataSource rtcpDataSource;
    public final RtpSocketSource rtpSocketSource = new RtpSocketSource(ChannelNames.toTimeoutMs(8000L));

    @Override
    public final RtpTcpSource getState() {
        return null;
    }

    @Override
    public final int read2(byte[] bArr, int i, int i2) throws RtpException {
        try {
            return this.rtpSocketSource.read2(bArr, i, i2);
        } catch (RtpException e) {
            // Error code 2002 is returned as -1; any other RtpException propagates unchanged.
            if (e.errorCode == 2002) {
                return -1;
            }
            throw e;
        }
    }

    @Override
    public final String getTitle() {
        int count = getCount();
        // Needs a socket: getCount is -1 before one exists, which fails this check.
        Checks.checkArgument(count != -1);
        String description = CurveSearch.description;
        Locale locale = Locale.US;
        // Passes the local port and the next one up, so local port 5000 passes 5000 and 5001, with
        // the transport prefix and a dash separator.
        return TextJoin.concat(count, 1 + count, "RTP/AVP;unicast;client_port=", "-");
    }

    @Override
    public final void close() {
        this.rtpSocketSource.close();
        // The linked source is closed after this one's socket source; a null link is skipped.
        RtpDataSource rtpDataSource = this.rtcpDataSource;
        if (rtpDataSource != null) {
            rtpDataSource.close();
        }
    }

    @Override
    public final int getCount() {
        DatagramSocket datagramSocket = this.rtpSocketSource.socket;
        // -1 stands for no socket yet; a -1 from the socket itself passes through unchanged.
        int localPort = datagramSocket == null ? -1 : datagramSocket.getLocalPort();
        if (localPort == -1) {
            return -1;
        }
        return localPort;
    }

    @Override
    public final long open2(DataSpec dataSpec) {
        this.rtpSocketSource.open2(dataSpec);
        // Returns -1 whatever the spec, once the socket source has been opened.
        return -1L;
    }

    @Override
    public final void addTransferListener(ListenerHandle listenerHandle) {
        this.rtpSocketSource.addTransferListener(listenerHandle);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Uri getUri() {
        return this.rtpSocketSource.uri;
    }
}
