/*
 * Handles MediaRouter2 transfer events for a MediaRouteOwner, and each event first clears the
 * owner's pendingTransfer. The owner's controllers map, keyed by the platform RoutingController,
 * loses stopped or replaced controllers and gains one for each newly taken-over controller. When
 * the registry's active controller stops, or the system controller takes over, the owner's
 * SessionRegistry is moved back to its default route. When another controller takes over, its
 * first selected route id is matched against the registry's routes, that route is made current and
 * the owner is notified.
 */
package unnamed;

import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public final class RouteTransferCallback extends MediaRouter2.TransferCallback {
    public final MediaRouteOwner owner;

    public RouteTransferCallback(MediaRouteOwner owner) {
        this.owner = owner;
    }

    @Override // android.media.MediaRouter2.TransferCallback
    public final void onStop(MediaRouter2.RoutingController routingController) {
        this.owner.pendingTransfer = null;
        VolumeController controller = (VolumeController) this.owner.controllers.remove(routingController);
        if (controller != null) {
            SessionRegistry registry = this.owner.sessionHolder.registry;
            if (controller == registry.activeController) {
                RouteInfoModel route = registry.defaultRoute();
                if (registry.currentRoute() != route) {
                    registry.transferTo(route, 2, true);
                    return;
                }
                return;
            }
            return;
        }
        Objects.toString(routingController);
    }

    @Override // android.media.MediaRouter2.TransferCallback
    public final void onTransfer(MediaRouter2.RoutingController routingController, MediaRouter2.RoutingController routingController2) {
        this.owner.pendingTransfer = null;
        this.owner.controllers.remove(routingController);
        // Compared by identity with the router's system controller; in that case nothing is added
        // to controllers and the owner is not notified.
        if (routingController2 == this.owner.router.getSystemController()) {
            SessionRegistry registry = this.owner.sessionHolder.registry;
            RouteInfoModel route = registry.defaultRoute();
            if (registry.currentRoute() != route) {
                registry.transferTo(route, 3, true);
                return;
            }
            return;
        }
        // An empty selection leaves the new controller unregistered and the owner not notified.
        List<MediaRoute2Info> selectedRoutes = routingController2.getSelectedRoutes();
        if (!selectedRoutes.isEmpty()) {
            // Only the first selected route's id is used, both as the wrapper's stable id and as
            // the key for finding the matching registry route.
            String stableId = selectedRoutes.get(0).getId();
            MediaRouterRoutingController controller = new MediaRouterRoutingController(routingController2, stableId);
            this.owner.controllers.put(routingController2, controller);
            SessionRegistry registry2 = this.owner.sessionHolder.registry;
            int size = registry2.routes.size();
            RouteInfoModel next = null;
            int i = 0;
            // Linear scan for the first route of the registry's system kind with an equal id. next
            // is reset to null when the scan runs off the end, so a miss skips the transfer but
            // still notifies the owner.
            while (true) {
                if (i < size) {
                    Object obj = registry2.routes.get(i);
                    i++;
                    next = (RouteInfoModel) obj;
                    if (next.getKind() == registry2.systemKind && TextUtils.equals(stableId, next.id)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            if (next != null) {
                registry2.transferTo(next, 3, true);
            }
            this.owner.notifyTransferred(routingController2);
        }
    }

    @Override // android.media.MediaRouter2.TransferCallback
    public final void onTransferFailure(MediaRoute2Info mediaRoute2Info) {
        // A failure only clears the pending transfer; controllers and the registry are left
        // unchanged.
        this.owner.pendingTransfer = null;
        Objects.toString(mediaRoute2Info);
    }
}
