package unnamed;

import androidx.media3.datasource.cache.Cache;

/** The download cache's failure: media3's {@link Cache.CacheException} with the app's message. */
public final class CacheAccessException extends Cache.CacheException {
    public CacheAccessException(String message) {
        super(message);
    }
}
