/*
 * Receives telephony display-info changes and reports 10 to the owner when the override network
 * type is 3, 4 or 5, or 5 otherwise.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final xv1 owner;

    public NetworkTypeCallback(xv1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean z = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        // Every change reports a value, even when it matches the previous one.
        this.owner.c(z ? 10 : 5);
    }
}
