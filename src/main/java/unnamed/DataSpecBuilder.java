/*
 * Mutable builder for DataSpec. Fields are set directly or through the two setters, and build
 * passes all nine to the DataSpec constructor after checking that uri is not null.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    public int flags;
    public byte[] httpBody;
    public Map httpHeaders;
    public long length;
    public long cacheKey;
    public String customData;
    public int cacheKeyIndex;

    /**
     * flags starts at 1, httpHeaders at an empty map and cacheKey at -1. The remaining fields keep
     * Java defaults.
     */
    public DataSpecBuilder() {
        this.flags = 1;
        this.httpHeaders = Collections.emptyMap();
        this.cacheKey = -1L;
    }

    public final DataSpec build() {
        Intrinsics.checkNotNull(uri, "The uri must be set.");
        return new DataSpec(uri, position, flags, httpBody, httpHeaders,
                length, cacheKey, customData, cacheKeyIndex);
    }

    public final void setCustomData(String customData) {
        this.customData = customData;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * This constructor sets none of those defaults, so flags and cacheKey are 0 and httpHeaders is
     * null afterwards.
     */
    public DataSpecBuilder(int ignored) {}
}
