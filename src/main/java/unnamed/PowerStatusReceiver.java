/*
 * Broadcast receiver with two roles, chosen by the constructor that sets kind. Kind 0 reads the
 * battery status extra from each broadcast and pushes a Boolean into the stored callback. Kind 1
 * compares the scheme-specific part of the broadcast's data URI with the Google Play services
 * package name.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlinx.coroutines.channels.ProducerScope;

public final class PowerStatusReceiver extends BroadcastReceiver {
    /**
     * Set to 0 by the power-state constructor and 1 by the update-tracker constructor; onReceive
     * switches on it, and every value other than 1 takes the battery branch.
     */
    public final int kind;
    public Object callback;
    public final Object target;

    public PowerStatusReceiver(ProducerScope observerKey, PowerStateMonitor powerStateMonitor) {
        super();
        this.kind = 0;
        this.callback = observerKey;
        this.target = powerStateMonitor;
    }

    public PowerStatusReceiver(PlayServicesUpdateTracker updateTracker) {
        super();
        this.kind = 1;
        this.target = updateTracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean z = true;
        switch (this.kind) {
            case 1:
                Uri data = intent.getData();
                // A null data URI gives null, which never equals the package name, so the receiver
                // returns without acting.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    Object listener = ((PlayServicesUpdateTracker) this.target).listener;
                    throw null;
                }
                return;
            default:
                // A null intent leaves z true, so the callback is told the device is powered.
                if (intent != null) {
                    // Charging, full or unknown battery status counts as powered.
                    int intExtra = intent.getIntExtra("status", -1);
                    // A missing extra reads as -1, which is outside the set, so z becomes false;
                    // for status 2 it stays true.
                    if (!(intExtra == 2 || intExtra == 5 || intExtra == 1)) {
                        z = false;
                    }
                }
                ((MutableObserverValue) this.callback).update(Boolean.valueOf(z));
                return;
        }
    }
}
