/*
 * Forwards both Spatializer state callbacks, for availability and for enabled changes, to one
 * Runnable. The Runnable ignores the spatializer and the new flag, so it must read the current
 * state itself.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {

    public final Runnable callback;

    public SpatializerListener(Runnable runnable) {
        this.callback = runnable;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        this.callback.run();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        this.callback.run();
    }
}
