/*
 * Describes one read of a resource as an immutable value: URI, URI offset, HTTP method code,
 * optional body, headers, start position, length, key and flags. Both short constructors delegate
 * to the full one, which checks the ranges, stores an empty body as null and keeps its own
 * unmodifiable copy of the headers. subrange and subrangeFrom derive narrower specs that keep the
 * same URI and request data, and httpMethodName turns the method code into its HTTP verb for
 * toString.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    static {
        x31.a("media3.datasource");
    }

    public DataSpec(Uri uri) {
        // A length of -1 means unbounded, so this reads the whole resource from its start.
        this(uri, 0L, -1L);
    }

    public DataSpec(Uri uri, long position, long length) {
        // Defaults are no URI offset, method code 1 (GET), no body, no headers, no key and flags
        // 0.
        this(uri, 0L, 1, null, Collections.emptyMap(), position, length, null, 0);
    }

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        // The length is either -1 (unbounded) or positive.
        boolean validLength = true;
        // Only the sum must be non-negative, so a URI offset of -10 passes with position 10.
        yI0.k(uriPositionOffset + position >= 0);
        yI0.k(position >= 0);
        if (length <= 0 && length != -1) {
            validLength = false;
        }
        yI0.k(validLength);
        // Dereferencing uri makes a null URI throw NullPointerException before any field is set.
        uri.getClass();
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        // A zero-length body becomes null, so readers only need to test for null.
        this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
        // The copy means later changes to the caller's map do not reach this spec.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Codes other than 1, 2 and 3 throw, so toString also throws for any other stored method code.
     */
    public static String httpMethodName(int httpMethod) {
        switch (httpMethod) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "HEAD";
            default:
                throw new IllegalStateException();
        }
    }

    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder dataSpecBuilder = new DataSpecBuilder(0);
        dataSpecBuilder.uri = this.uri;
        dataSpecBuilder.position = this.uriPositionOffset;
        dataSpecBuilder.flags = this.httpMethod;
        dataSpecBuilder.httpBody = this.httpBody;
        dataSpecBuilder.httpHeaders = this.httpRequestHeaders;
        dataSpecBuilder.length = this.position;
        dataSpecBuilder.cacheKey = this.length;
        dataSpecBuilder.customData = this.key;
        dataSpecBuilder.cacheKeyIndex = this.flags;
        return dataSpecBuilder;
    }

    public final DataSpec subrangeFrom(long offset) {
        long length = this.length;
        // With length 100 and offset 30 the new length is 70; an unbounded length stays -1. An
        // offset equal to a bounded length gives 0, which the constructor rejects.
        return subrange(offset, length != -1 ? length - offset : -1L);
    }

    public final DataSpec subrange(long offset, long length) {
        // Returns this same instance when neither the start nor the length would change.
        if (offset == 0 && this.length == length) {
            return this;
        }
        // Only position shifts by offset; uriPositionOffset, key, flags, body and headers carry
        // over unchanged.
        return new DataSpec(this.uri, this.uriPositionOffset, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.position + offset, length, this.key, this.flags);
    }

    @Override
    public final String toString() {
        return Wb.r(new StringBuilder("DataSpec[").append(httpMethodName(this.httpMethod)).append(" ").append(this.uri)
                .append(", ").append(this.position).append(", ").append(this.length).append(", ").append(this.key)
                .append(", "), this.flags, "]");
    }
}
