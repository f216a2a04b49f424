/*
 * Keeps a cache of weak references in step with system callbacks. On a configuration change, it
 * drops entries that were collected or whose a() bits need new resources for the changed fields.
 * On any trim level or low-memory signal, it empties the cache entirely.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {

    public final Configuration appConfig;
    public final cF0 resourceCache;

    public ResourceCacheTrimmer(Configuration configuration, cF0 resourceCache) {
        this.appConfig = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration configuration = this.appConfig;
        // updateFrom returns a mask of the fields that differed and changes appConfig, and setTo
        // afterwards makes it equal to newConfig.
        int update = configuration.updateFrom(newConfig);
        Iterator it = this.resourceCache.a.entrySet().iterator();
        while (it.hasNext()) {
            aF0 imageVectorEntry = (aF0) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            if (imageVectorEntry == null || Configuration.needNewResources(update, imageVectorEntry.a())) {
                // Removal goes through the iterator, so entries can be dropped while the map is
                // being walked.
                it.remove();
            }
        }
        configuration.setTo(newConfig);
    }

    @Override
    public final void onTrimMemory(int level) {
        this.resourceCache.a.clear();
    }

    @Override
    public final void onLowMemory() {
        this.resourceCache.a.clear();
    }
}
