/*
 * Reports whether the active network has internet capability, using the ConnectivityManager passed
 * to the constructor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements ConnectivityMonitor {
   public final ConnectivityManager connectivityManager;

   public ConnectivityChecker(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final boolean hasInternetAccess() {
      ConnectivityManager manager = this.connectivityManager;
      // Android returns null capabilities for a missing or unknown network, so having no active
      // network reads as no internet access.
      NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
      // 12 is the internet capability
      return capabilities != null && capabilities.hasCapability(12);
   }
}
