/*
 * Pairs a route provider with its metadata, a system flag and a mutable list of its routes, and
 * looks routes up by descriptor id.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;

public final class MediaRouteProviderRecord {
    public final boolean isSystem;
    public final MediaRouteProvider providerInfo;
    public final ProviderMetadata providerHolder;
    public final ArrayList routes;
    public MediaRouteProviderDescriptor selectedRoute;

    public MediaRouteProviderRecord(MediaRouteProvider routeProvider, boolean z) {
        this.routes = new ArrayList();
        this.providerInfo = routeProvider;
        this.providerHolder = routeProvider.mMetadata;
        this.isSystem = z;
    }

    /**
     * Scans routes in list order and returns the first whose mDescriptorId equals str, or null
     * when none match. A null str matches nothing, since equals is called on each route's own id.
     */
    public final RouteInfo findRouteById(String str) {
        ArrayList routes = this.routes;
        int size = routes.size();
        int i = 0;

        while (i < size) {
            Object o = routes.get(i);
            i++;
            RouteInfo routeInfo = (RouteInfo) o;
            if (routeInfo.mDescriptorId.equals(str)) {
                return routeInfo;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        // The text names only the package of the component held in the provider's metadata.
        return "MediaRouter.RouteProviderInfo{ packageName=" + ((ComponentName) this.providerHolder.mComponentName).getPackageName() + " }";
    }
}
