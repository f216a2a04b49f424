/*
 * Wraps a byte array or a Uri in an EU load task and submits it through the PS0 held in executor,
 * returning the zS0 from Z91.a. Each instance takes that PS0 from decoderFactory.get() and its
 * Context, size and flag from the rX config.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class CachedBitmapLoader implements wr {
    public static final I13 decoderFactory;
    public final NW contextHelper;
    public final PS0 executor;
    public final int maxSize;
    public final boolean enabled;

    static {
        DU supplier = new DU(0);
        decoderFactory = ResultChecks.createLazy(supplier);
    }

    public CachedBitmapLoader(rX loaderConfig) {
        NW factory = new NW((Context) loaderConfig.a);
        this.contextHelper = factory;
        PS0 repository = (PS0) decoderFactory.get();
        this.executor = repository;
        this.maxSize = loaderConfig.c;
        this.enabled = loaderConfig.b;
    }

    @Override
    public final zS0 k(byte[] bytes) {
        // The third EU argument tags the input: 0 for bytes, 1 for a Uri.
        EU loadTask = new EU(this, bytes, 0);
        Z91 taskSubmitter = (Z91) this.executor;
        return taskSubmitter.a(loadTask);
    }

    @Override
    public final zS0 m(Uri uri) {
        EU loadTask = new EU(this, uri, 1);
        Z91 taskSubmitter = (Z91) this.executor;
        return taskSubmitter.a(loadTask);
    }
}
