package unnamed;

import android.net.Uri;

/** A recording written to a SAF document Uri (FileTarget's counterpart). */
public final class UriTarget implements RecordingTarget {
    public final Uri uri;

    public UriTarget(Uri uri) {
        this.uri = uri;
    }
}
