/*
 * Holds five Android LruCache instances and builds WarmKey values that pair a source id with the
 * value of clock.current(). The id comes from the player state's active live source. When no
 * source is active, it comes from the repository's selected M3U id.
 */
package unnamed;

import android.util.LruCache;

import app.daltevel.domain.model.ActiveLiveSource;

public final class LiveSourceCache {

    public final ChannelRepository sourceRepository;
    public final CombinedM3uRepository playerState;
    public final ContentModeSource clock;

    public final LruCache<WarmKey, LiveCacheEntry> channelCache;
    public final LruCache programCache;
    public final LruCache epgCache;
    public final LruCache recordingCache;
    public final LruCache imageCache;

    public LiveSourceCache(ChannelRepository sourceRepository, CombinedM3uRepository playerState, ContentModeSource clock) {
        this.sourceRepository = sourceRepository;
        this.playerState = playerState;
        this.clock = clock;
        // With LruCache's default size function each entry counts as 1, so these capacities are
        // entry counts.
        this.channelCache = new LruCache<>(6);
        this.programCache = new LruCache<>(6);
        this.epgCache = new LruCache<>(4);
        this.recordingCache = new LruCache<>(4);
        this.imageCache = new LruCache<>(4);
    }

    public final WarmKey createKey() {
        ActiveLiveSource activeSource = this.playerState.activeLiveSource;
        long sourceId;
        if (activeSource instanceof ActiveLiveSource.CombinedM3uSource) {
            // Combined M3U profiles map to negative ids so they never collide with provider ids
            sourceId = -1L - ((ActiveLiveSource.CombinedM3uSource) activeSource).getProfileId();
        } else if (activeSource instanceof ActiveLiveSource.ProviderSource) {
            sourceId = ((ActiveLiveSource.ProviderSource) activeSource).getProviderId();
        } else {
            // Any other non-null subtype is rejected with InvalidTypeException.
            if (activeSource != null) {
                throw new InvalidTypeException(0);
            }
            // This fallback requires the repository to be a ChannelRepositoryImpl, and a null
            // selected id yields a null key.
            Long selectedId = ((ChannelRepositoryImpl) this.sourceRepository).selectedActiveM3uId;
            if (selectedId == null) {
                return null;
            }
            sourceId = selectedId.longValue();
        }
        return new WarmKey(sourceId, this.clock.current());
    }
}
