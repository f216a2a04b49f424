/*
 * On each ON_RESUME event, checks whether the app's own package is exempt from battery
 * optimizations and writes the answer as a Boolean into the shared ValueHolder. All other
 * lifecycle events leave the value unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.os.PowerManager;

public final class BatteryOptimizationObserver implements LifecycleStateObserver {
    public final PowerManager powerManager;
    public final Context context;
    public final ValueHolder state;

    public BatteryOptimizationObserver(PowerManager powerManager, Context context, ValueHolder state) {
        this.powerManager = powerManager;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onStateChanged(DataSourceProvider2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            PowerManager powerManager = this.powerManager;
            boolean z = false;
            // The null check comes first so a missing PowerManager is never dereferenced and is
            // reported as false. The check repeats on every resume, so the holder picks up any
            // change made while the app was paused.
            if (powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                z = true;
            }
            this.state.setValue(Boolean.valueOf(z));
        }
    }
}
