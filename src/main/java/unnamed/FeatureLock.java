package unnamed;

import android.content.Context;

/**
 * The lock FeatureGate defers to: while the licence panel holds this device locked (subscription
 * expired or disabled, or active past its expiry; see {@link com.velberia.Lock#locked}), every
 * gated feature is off and every limit is 0. The panel's cached state decides it.
 */
public final class FeatureLock {
    private FeatureLock() {}

    public static boolean isLocked() {
        Context app = app();
        return app != null && com.velberia.Lock.locked(app);
    }

    // The panel code reaches the application the same way (com.velberia.Brand.app()).
    static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }
}
