/*
 * Mutable holder that pairs a fixed dataSpec with data, error, finished and uri, which start as
 * null or false and can be set later.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class LoadState2 {

    public final JU dataSpec;
    public byte[] data;
    public IOException error;
    public boolean finished;
    public Uri uri;

    public LoadState2(JU dataSpec) {
        this.dataSpec = dataSpec;
    }
}
