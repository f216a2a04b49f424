/*
 * Serves one of two roles, depending on the constructor that built it. Built with a LookupKey, it
 * writes RTP payloads to a track: createTracks sets track, seek and onReceivingFirstPacket set the
 * timing bases, and consume writes each packet as one sample. Built with a ListenerHost and a
 * ClientKey, onUpdate turns a finished TaskResult into a ConnectionStatus and posts it to the
 * host's handler. owner, track, sequenceNumber and the timing fields serve both roles, and the
 * casts in each method need the matching constructor.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class RtpTrackWriter implements RtpReader, StatusListener {
    public final Object owner;
    public int sequenceNumber;
    public Object track;
    public long baseTimestamp;
    public long baseRealtime;

    /**
     * Returns aVar.G.item only if it is enabled, id i passes the filter, and
     * clientManager.createdAt is below minVersion; otherwise it returns null. When allowedIds is
     * present it must contain i, and blockedIds is ignored. Example: allowedIds {3, 7} accepts 7
     * and rejects 5.
     */
    public static ClientConfig findMatchingConfig(ClientManager clientManager, com.google.android.gms.common.internal.a aVar, int i) {
        ClientConfig clientConfig;
        if (aVar.G == null) {
            clientConfig = null;
        } else {
            clientConfig = aVar.G.item;
        }
        if (clientConfig == null || !clientConfig.enabled) {
            return null;
        }
        int[] iArr = clientConfig.allowedIds;
        if (iArr != null) {
            boolean found = false;
            for (int i2 : iArr) {
                if (i2 == i) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        } else {
            int[] iArr2 = clientConfig.blockedIds;
            if (iArr2 != null) {
                int length = iArr2.length;
                int i3 = 0;
                while (true) {
                    if (i3 >= length) {
                        break;
                    }
                    if (iArr2[i3] != i) {
                        i3++;
                    } else {
                        return null;
                    }
                }
            }
        }
        if (clientManager.createdAt < clientConfig.minVersion) {
            return clientConfig;
        }
        return null;
    }

    @Override
    public void seek(long j, long j2) {
        this.baseTimestamp = j;
        this.baseRealtime = j2;
    }

    @Override
    public void onReceivingFirstPacket(long j) {
        this.baseTimestamp = j;
    }

    @Override
    public void consume(ParsableByteArray byteReader, long j, int i, boolean z) {
        ((TrackOutput) this.track).getClass();
        int i2 = this.sequenceNumber;
        // -1 means no packet has been seen yet, so the first packet is not checked. Later, a
        // number other than RtpPacket.nextSeqNumber of the last one only logs a warning, and the
        // packet is still written.
        if (i2 != -1) {
            int iNextSeqNumber = RtpPacket.nextSeqNumber(i2);
            if (i != iNextSeqNumber) {
                String deviceInfo = DeviceInfo.summary;
                Locale locale = Locale.US;
                LogUtil.warn("Received RTP packet with unexpected sequence number. Expected: " + iNextSeqNumber + "; received: " + i + ".");
            }
        }
        long j2 = this.baseTimestamp;
        long sampleTime = PlannerComposables.scaleElapsed(((LookupKey) this.owner).offsetY, this.baseRealtime, j, j2);
        // All remaining bytes become one sample: the data is written first, then metadata with
        // that byte count, flags 1 and offset 0.
        int iA = byteReader.bytesLeft();
        ((TrackOutput) this.track).sampleData(iA, byteReader);
        ((TrackOutput) this.track).sampleMetadata(sampleTime, 1, iA, 0, null);
        this.sequenceNumber = i;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, int i) {
        TrackOutput trackOutputS = extractorOutput.track(i, 1);
        this.track = trackOutputS;
        trackOutputS.format(((LookupKey) this.owner).source);
    }

    @Override
    public void onUpdate(TaskResult taskResult) {
        // A status is posted only if the host is enabled, connectionInfo is absent or enabled, and
        // track's ClientKey maps to a client that is a com.google.android.gms.common.internal.a.
        if (((ListenerHost) this.owner).isEnabled()) {
            ConnectionInfo connectionInfo = (ConnectionInfo) ServiceHolder2.getDefault().delegate;
            if (connectionInfo != null && !connectionInfo.enabled) {
                return;
            }
            ClientManager clientManager = (ClientManager) ((ListenerHost) this.owner).clients.get((ClientKey) this.track);
            if (clientManager != null && (clientManager.client instanceof com.google.android.gms.common.internal.a)) {
                com.google.android.gms.common.internal.a aVar = (com.google.android.gms.common.internal.a) clientManager.client;
                boolean z = this.baseTimestamp > 0;
                int i = aVar.B;
                int i2 = 100;
                int errorCode = 0;
                int mode;
                int pollIntervalMs;
                int maxAttempts;
                // Without connectionInfo the defaults apply: mode 0, pollIntervalMs 5000 and
                // maxAttempts 100. If G is set and f() is false, a matching config is required,
                // and its minVersion replaces maxAttempts.
                if (connectionInfo != null) {
                    z = z && connectionInfo.keepAlive;
                    mode = connectionInfo.mode;
                    pollIntervalMs = connectionInfo.pollIntervalMs;
                    maxAttempts = connectionInfo.maxAttempts;
                    if (aVar.G != null && !aVar.f()) {
                        ClientConfig clientConfigFindMatchingConfig = findMatchingConfig(clientManager, aVar, this.sequenceNumber);
                        if (clientConfigFindMatchingConfig == null) {
                            return;
                        }
                        z = clientConfigFindMatchingConfig.reconnect && this.baseTimestamp > 0;
                        maxAttempts = clientConfigFindMatchingConfig.minVersion;
                    }
                } else {
                    mode = 0;
                    maxAttempts = 100;
                    pollIntervalMs = 5000;
                }
                ListenerHost listenerHost = (ListenerHost) this.owner;
                boolean zG = taskResult.isSuccessful();
                // Success gives codes 0 and 0. An ApiException gives status.l and the code of
                // status.o, or -1 when o is null. Any other exception gives 101 and -1, and a
                // cancelled task keeps 100 with -1.
                if (zG) {
                    i2 = 0;
                } else if (!((PendingResult) taskResult).canceled) {
                    Exception excE = taskResult.getException();
                    if (excE instanceof ApiException) {
                        Status status = ((ApiException) excE).status;
                        i2 = status.l;
                        ErrorResult3 errorResult3 = status.o;
                        if (errorResult3 != null) {
                            errorCode = errorResult3.code;
                        } else {
                            errorCode = -1;
                        }
                    } else {
                        i2 = 101;
                        errorCode = -1;
                    }
                } else {
                    errorCode = -1;
                }
                // Without timing the values are 0, 0 and -1. With timing, the elapsed value is
                // elapsedRealtime minus baseRealtime, cast to int.
                long j2 = z ? this.baseTimestamp : 0L;
                long jCurrentTimeMillis = z ? System.currentTimeMillis() : 0L;
                int elapsedRealtime = z ? (int) (SystemClock.elapsedRealtime() - this.baseRealtime) : -1;
                ConnectionStatus connectionStatus = new ConnectionStatus(this.sequenceNumber, i2, errorCode, j2, jCurrentTimeMillis, null, null, i, elapsedRealtime);
                listenerHost.getClass();
                ApiMessage apiMessage = new ApiMessage(connectionStatus, mode, pollIntervalMs, maxAttempts);
                Handler handler = listenerHost.handler;
                handler.sendMessage(handler.obtainMessage(18, apiMessage));
            }
        }
    }

    public RtpTrackWriter(LookupKey lookupKey) {
        this.owner = lookupKey;
        this.baseTimestamp = -9223372036854775807L;
        this.baseRealtime = 0L;
        this.sequenceNumber = -1;
    }

    /**
     * i becomes sequenceNumber, which is later passed as the id to findMatchingConfig and
     * ConnectionStatus. clientKey is kept in track for the client lookup.
     */
    public RtpTrackWriter(ListenerHost listenerHost, int i, ClientKey clientKey, long j, long j2) {
        this.owner = listenerHost;
        this.sequenceNumber = i;
        this.track = clientKey;
        this.baseTimestamp = j;
        this.baseRealtime = j2;
    }
}
