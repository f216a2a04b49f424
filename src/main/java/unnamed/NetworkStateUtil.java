/*
 * Builds a NetworkState from Android NetworkCapabilities: internet, validated, metered (the
 * negation of not-metered) and not-roaming, plus the caller's boolean; loading the class also
 * builds a work tag.
 */
package unnamed;

import android.net.NetworkCapabilities;

public abstract class NetworkStateUtil {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        PackStore.buildWorkTag("NetworkStateTracker");
    }

    public static final NetworkState createNetworkState(NetworkCapabilities networkCapabilities, boolean metered) {
        return new NetworkState(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18), metered);
    }
}
