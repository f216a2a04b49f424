/*
 * Mutable set of options, nearly all public fields, that build hands as a whole to a new Format2.
 * The no-argument constructor fills in defaults before any setter runs. setUrl alone transforms
 * its input, passing it through CodecUtils.q, while the other setters store their values
 * unchanged.
 */
package unnamed;

import java.util.List;

public final class RequestBuilder {
    public DecoderInfo decoder;
    public String category;
    public boolean enabled;
    public int keyLength;
    public int videoTrack;
    public int repeatMode;
    public int maxWidth;
    public int maxHeight;
    public int flags;
    public int state;
    public ImmutableList2 scheme;
    public String url;
    public String path;
    public String language;
    public String token;
    public String title;
    public String userAgent;
    public int startIndex;
    public int endIndex;
    public int minBuffer;
    public int maxBuffer;
    public int bitrate;
    public int width;
    public int quality;
    public int height;
    public int bufferLimit;
    public int retries;
    public int audioTrack;
    public int subtitleTrack;
    public int seekOffset;
    public float speed;
    public float volume;
    public int timeoutMs;
    public int retryDelay;
    public int prefetchCount;
    public int cacheLimit;
    public long maxAge;
    public byte[] payload;
    public CookieData cookies;
    public SourceInfo source;
    public List headers;

    public RequestBuilder() {
        IndexedListView flatMapBuffer = ImmutableList2.EMPTY_ITERATOR;
        // Defaults: scheme from eb2.p, most int options -1, speed -1.0f, volume 1.0f, maxAge
        // Long.MAX_VALUE, repeatMode 1, flags and state 0.
        this.scheme = eb2.p;
        this.startIndex = -1;
        this.endIndex = -1;
        this.minBuffer = -1;
        this.maxBuffer = -1;
        this.maxAge = Long.MAX_VALUE;
        this.timeoutMs = -1;
        this.retryDelay = -1;
        this.prefetchCount = -1;
        this.seekOffset = -1;
        this.speed = -1.0f;
        this.volume = 1.0f;
        this.audioTrack = -1;
        this.subtitleTrack = -1;
        this.cacheLimit = -1;
        this.bufferLimit = -1;
        this.keyLength = -1;
        this.videoTrack = -1;
        this.repeatMode = 1;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.flags = 0;
        this.state = 0;
    }

    /**
     * Sets nothing, so every field keeps its Java default: for example volume is 0.0f rather than
     * 1.0f, startIndex 0 rather than -1, maxAge 0 and scheme null.
     */
    public RequestBuilder(int i) {}

    public final void setCacheLimit(final int cacheLimit) {
        this.cacheLimit = cacheLimit;
    }

    public final void setKeyLength(final int keyLength) {
        this.keyLength = keyLength;
    }

    public final void setUrl(final String url) {
        this.url = CodecUtils.q(url);
    }

    public final void setBufferLimit(final int bufferLimit) {
        this.bufferLimit = bufferLimit;
    }

    /**
     * Format2 receives this builder itself, so every option must be set before build is called.
     */
    public final Format2 build() {
        return new Format2(this);
    }
}
