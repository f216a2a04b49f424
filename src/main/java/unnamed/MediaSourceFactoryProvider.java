/*
 * Lazily builds and caches one media source factory per content type. The first request for a type
 * caches a FactorySupplier in factoryCache, takes a factory from it, configures that factory with
 * the current DRM manager, load error handler, chunkless flag and retry count, and caches it in
 * mediaSourceCache. Later requests for the same type return the cached factory, so field changes
 * made after a type's first request never reach it. sourceFactory must be set before any type is
 * first requested.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;

import java.util.HashMap;

public final class MediaSourceFactoryProvider {
    public final jX config;
    /**
     * If building a factory fails after its supplier has been cached, the supplier stays here and
     * the next request calls it again.
     */
    public final HashMap factoryCache;
    public final HashMap mediaSourceCache;
    public MetaStateHolder loadErrorHandler;
    public TaggedHolder drmSessionManager;
    public Holder sourceFactory;
    public boolean chunklessEnabled;
    public int retryCount;

    public MediaSourceFactoryProvider(final jX config, final MetaStateHolder loadErrorHandler) {
        super();
        this.config = config;
        this.loadErrorHandler = loadErrorHandler;
        this.factoryCache = new HashMap();
        this.mediaSourceCache = new HashMap();
        // Defaults: chunkless enabled and 3 retries, applied when each factory is first built.
        this.chunklessEnabled = true;
        this.retryCount = 3;
    }

    public final MediaFactory getFactory(final int n) {
        try {
            final HashMap mediaSourceCache = this.mediaSourceCache;
            MediaFactory factory;
            if ((factory = (MediaFactory) mediaSourceCache.get(n)) == null) {
                final HashMap factoryCache = this.factoryCache;
                FactorySupplier supplier;
                if ((supplier = (FactorySupplier) factoryCache.get(n)) == null) {
                    final Holder sourceFactory = this.sourceFactory;
                    // Dereferences sourceFactory so that a null value fails here, before any
                    // supplier is cached.
                    sourceFactory.getClass();
                    // Only content types 0 to 4 are accepted; any other value throws
                    // IllegalArgumentException and nothing is cached.
                    switch (n) {
                        default: {
                            throw new IllegalArgumentException(StateUtils.concatIntString(n, "Unrecognized contentType: "));
                        }
                        case 4: {
                            // Type 4 is the only case that passes this provider itself instead of
                            // a factory class.
                            supplier = new ProviderFactory2(this, sourceFactory, 3);
                            break;
                        }
                        case 3: {
                            // The RTSP supplier is built from the class alone, without
                            // sourceFactory.
                            final Class asSubclass = RtspMediaSource$Factory.class.asSubclass(MediaFactory.class);
                            supplier = new InstanceProvider(0, asSubclass);
                            break;
                        }
                        case 2: {
                            final Class asSubclass = HlsMediaSource$Factory.class.asSubclass(MediaFactory.class);
                            supplier = new ProviderFactory2(asSubclass, sourceFactory, 2);
                            break;
                        }
                        case 1: {
                            // This factory class is loaded by name at runtime, so if it is absent
                            // the ClassNotFoundException is rethrown unchecked through
                            // sneakyThrow.
                            final String s = "androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory";
                            final Class asSubclass = Class.forName(s).asSubclass(MediaFactory.class);
                            supplier = new ProviderFactory2(asSubclass, sourceFactory, 1);
                            break;
                        }
                        case 0: {
                            final Class asSubclass = DashMediaSource$Factory.class.asSubclass(MediaFactory.class);
                            supplier = new ProviderFactory2(asSubclass, sourceFactory, 0);
                            break;
                        }
                    }
                    factoryCache.put(n, supplier);
                }
                factory = (MediaFactory) supplier.get();
                final TaggedHolder drmSessionManager = this.drmSessionManager;
                // The DRM manager is applied only when it is set; the other three settings are
                // applied to every new factory.
                if (drmSessionManager != null) {
                    factory.setDrmSessionManager(drmSessionManager);
                }
                factory.setLoadErrorHandler(this.loadErrorHandler);
                factory.setChunklessEnabled(this.chunklessEnabled);
                factory.setRetryCount(this.retryCount);
                mediaSourceCache.put(n, factory);
            }
            return factory;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves the method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is and the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
