/*
 * Static helpers that build RouteDiscoveryPreference.Builder from a list passed as the preferred
 * features. The active-scan flag defaults to false or is chosen by the caller. logExitInfo only
 * calls toString on the exit info.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.media.RouteDiscoveryPreference;

import java.util.ArrayList;

public abstract class RouteDiscoveryBuilders {
    public static RouteDiscoveryPreference.Builder createBuilder(ArrayList routeTypes) {
        return new RouteDiscoveryPreference.Builder(routeTypes, false);
    }

    public static RouteDiscoveryPreference.Builder createBuilderWithFlag(ArrayList routeTypes, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(routeTypes, activeScan);
    }

    public static void logExitInfo(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }
}
