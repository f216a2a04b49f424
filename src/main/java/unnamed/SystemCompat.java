/*
 * Thin static wrappers over platform calls: a route discovery builder with active scanning turned
 * off, and a query for recent process exit records.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;

import java.util.List;

public abstract class SystemCompat {

   public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(List features) {
      return new RouteDiscoveryPreference.Builder(features, false);
   }

   public static List getExitReasons(ActivityManager manager, String packageName) {
      // Pid 0 asks for the records of all processes of the package, with at most 5 entries
      // returned.
      return manager.getHistoricalProcessExitReasons(packageName, 0, 5);
   }

   public static void noop() {
   }
}
