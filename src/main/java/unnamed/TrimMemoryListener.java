/*
 * Implements ComponentCallbacks2 with empty configuration and low-memory handlers. onTrimMemory
 * only tests whether level is one of the seven listed values, which match the platform TRIM_MEMORY
 * constants.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class TrimMemoryListener implements ComponentCallbacks2 {
    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(final int level) {
        if (level != 5 && level != 10 && level != 15 && level != 20 && level != 40 && level != 60 && level != 80) {
            String.valueOf(level);
        }
    }
}
