/*
 * Receives Android memory and configuration callbacks on behalf of an image loader. Kind 0 ignores
 * every callback. Any other kind treats the target as ImageLoaderCallbacks and acts under that
 * object's lock. While the loader behind its weak reference is alive, trim levels decide whether
 * to clear, halve or keep its memory cache. Once that loader has been collected, the callbacks
 * shut down.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    public final int kind;
    public final Object target;

    public MemoryCallbacks(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreConfiguration(Configuration configuration) {}

    private final void ignoreLowMemory() {}

    @Override // android.content.ComponentCallbacks2
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.kind) {
            case 0:
                // Kind 0 is a no-op for every callback.
                break;
            default:
                ImageLoaderCallbacks callbacks = (ImageLoaderCallbacks) this.target;
                // A configuration change is only used as a chance to notice that the loader has
                // been garbage collected.
                synchronized (callbacks) {
                    ImageLoader loader = (ImageLoader) ((WeakReference) callbacks.imageLoaderRef).get();
                    if (loader == null) {
                        callbacks.shutdown();
                    }
                }
                break;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onLowMemory() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory goes through the
                // first branch below and clears the whole cache.
                onTrimMemory(80);
                break;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        switch (this.kind) {
            case 0:
                break;
            default:
                PositionCache memoryCache;
                ImageLoaderCallbacks callbacks = (ImageLoaderCallbacks) this.target;
                synchronized (callbacks) {
                    ImageLoader loader = (ImageLoader) ((WeakReference) callbacks.imageLoaderRef).get();
                    if (loader != null) {
                        ImageLoaderOptions options = loader.config;
                        // Levels 40 and above clear the cache, 20 to 39 report the UI as hidden,
                        // 10 to 19 halve the cache, and anything lower does nothing.
                        if (level >= 40) {
                            memoryCache = loader.getMemoryCache();
                            if (memoryCache != null) {
                                memoryCache.clear2();
                            }
                        } else if (level >= 20) {
                            ((UiHiddenHandler) callbacks.uiHiddenHandler).onUiHidden(options.application);
                        } else if (level >= 10) {
                            memoryCache = loader.getMemoryCache();
                            if (memoryCache != null) {
                                long currentSize;
                                synchronized (memoryCache.lock) {
                                    currentSize = memoryCache.player.cache.size();
                                }
                                // Integer division: a cache holding 9 units is trimmed to 4; size
                                // and trim take the lock separately.
                                long targetSize = currentSize / 2;
                                synchronized (memoryCache.lock) {
                                    memoryCache.player.cache.trimToSize(targetSize);
                                }
                            }
                        }
                    } else {
                        callbacks.shutdown();
                    }
                }
                break;
        }
    }
}
