package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.daltevel.app.R;
import app.daltevel.data.remote.xtream.XtreamRequestException;
import app.daltevel.domain.model.ErrorReason;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.junit.Test;

/**
 * A provider sync's failure, as the setup flows hand it to SyncErrorMapper.toSyncError: the mapper walks the
 * cause chain with ThrowableMatcher's steps and tests, so a cause buried under wrappers still decides the
 * report, its message resource and its error code.
 */
public class SyncErrorMapperTest {

    private static Throwable wrapped(Throwable cause) {
        return new IllegalStateException("sync failed", new IOException("io", cause));
    }

    @Test
    public void theCauseUnderTheWrappersDecidesTheReportAndItsCode() {
        RecordingStatus2 unauthorized = SyncErrorMapper.toSyncError("Home", wrapped(new XtreamRequestException(401, "HTTP 401", null)));
        assertEquals(1, unauthorized.category);
        assertEquals(Integer.valueOf(R.string.sync_error_wrong_credentials), unauthorized.messageRes);
        assertEquals("401", unauthorized.code.getNumber());

        RecordingStatus2 gone = SyncErrorMapper.toSyncError("Home", wrapped(new XtreamRequestException(404, "missing", null)));
        assertEquals(5, gone.category);
        assertEquals(Integer.valueOf(R.string.sync_error_url_invalid), gone.messageRes);
        assertEquals("404", gone.code.getNumber());

        RecordingStatus2 busy = SyncErrorMapper.toSyncError("Home", wrapped(new XtreamRequestException(429, "slow down", null)));
        assertEquals(Integer.valueOf(R.string.sync_error_busy), busy.messageRes);

        RecordingStatus2 labelled = SyncErrorMapper.toSyncError("Home", wrapped(new IOException("HTTP 503 Service Unavailable")));
        assertEquals("503", labelled.code.getNumber());

        RecordingStatus2 dns = SyncErrorMapper.toSyncError("Home", wrapped(new UnknownHostException("panel.invalid")));
        assertEquals(Integer.valueOf(R.string.sync_error_dns), dns.messageRes);
        assertEquals(ErrorReason.CANT_REACH_SERVER, dns.code.getReason());

        RecordingStatus2 tls = SyncErrorMapper.toSyncError("Home", wrapped(new SSLPeerUnverifiedException("peer")));
        assertEquals(7, tls.category);
        assertEquals(Integer.valueOf(R.string.sync_error_tls), tls.messageRes);
    }

    @Test
    public void storedCredentialsAndPortalBlocksKeepTheirOwnMessages() {
        // An unreadable stored credential shows the exception's own text and no resource.
        RecordingStatus2 unreadable = SyncErrorMapper.toSyncError(null, wrapped(new ReadException(new RuntimeException("keystore"))));
        assertEquals(6, unreadable.category);
        assertEquals("Stored credentials are no longer readable. Please re-enter your provider credentials.", unreadable.userMessage);
        assertNull(unreadable.messageRes);

        RecordingStatus2 blocked = SyncErrorMapper.toSyncError(null, wrapped(new ReasonedException(NetworkBlockReason.MacBlocked, "MAC blocked")));
        assertEquals(9, blocked.category);
        assertEquals("MAC blocked", blocked.userMessage);
        assertEquals(Integer.valueOf(R.string.sync_error_portal_mac_blocked), blocked.messageRes);
        assertEquals(ErrorReason.ACCOUNT_DISABLED, blocked.code.getReason());
        assertNull(blocked.code.getNumber());
    }
}
