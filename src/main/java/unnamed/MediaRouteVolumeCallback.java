/*
 * Forwards platform media-route volume requests to the matching session. Each callback looks up
 * the route holder for the RouteInfo, prepares the manager, finds the session for that route, and
 * then either sets or adjusts its volume. Routes with no holder or no session are ignored.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteVolumeCallback extends MediaRouter.VolumeCallback {
    public final MediaRouteController controller;

    public MediaRouteVolumeCallback(MediaRouteController controller) {
        this.controller = controller;
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo info, int volume) {
        RouteHolder findRouteHolder = MediaRouteController.findRouteHolder(info);
        if (findRouteHolder != null) {
            RouteInfoModel routeInfoModel = findRouteHolder.route;
            MediaRouteManager.prepare();
            SessionRegistry instance = MediaRouteManager.getInstance();
            // Clamps the request to 0..maxVolume; with maxVolume 100, a request of 120 becomes 100
            // and one of -5 becomes 0.
            int clampedVolume = Math.min(routeInfoModel.maxVolume, Math.max(0, volume));
            VolumeController findSession = instance.findSession(routeInfoModel);
            if (findSession != null) {
                findSession.setVolume(clampedVolume);
            }
        }
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo info, int direction) {
        RouteHolder findRouteHolder = MediaRouteController.findRouteHolder(info);
        if (findRouteHolder != null) {
            RouteInfoModel routeInfoModel = findRouteHolder.route;
            MediaRouteManager.prepare();
            // A direction of zero means no change, so no session lookup happens.
            if (direction != 0) {
                VolumeController findSession = MediaRouteManager.getInstance().findSession(routeInfoModel);
                if (findSession != null) {
                    findSession.adjustVolume(direction);
                }
            }
        }
    }
}
