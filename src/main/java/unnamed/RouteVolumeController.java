/*
 * Forwards volume requests for one route to a remote service as Messenger messages. It reuses the
 * routing controller's shared request counter and its two messengers. Both methods build the same
 * bundle and differ only in the message code.
 */
package unnamed;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class RouteVolumeController extends PlaybackSession {
    public final String routeId;
    public final MediaRouterRoutingController controller;

    public RouteVolumeController(String str, MediaRouterRoutingController mediaRouterRoutingController) {
        this.routeId = str;
        this.controller = mediaRouterRoutingController;
    }

    /**
     * Sends code 7 with the volume and route id. Nothing is sent when routeId or controller is
     * null, when the MediaRouter2 controller is missing or released, or when no client messenger
     * exists.
     */
    @Override
    public final void setVolume(int i) {
        MediaRouterRoutingController routingController;
        String str = routeId;
        if (str != null && (routingController = controller) != null) {
            MediaRouter2.RoutingController routingController2 = routingController.routingController;
            if (routingController2 == null || routingController2.isReleased()) {
                return;
            }
            Messenger messenger2 = routingController.clientMessenger;
            if (messenger2 != null) {
                // Each request takes a distinct id from the shared counter; if it stands at 5,
                // this message carries 5 and the counter moves to 6.
                int andIncrement = routingController.nextRequestId.getAndIncrement();
                Message obtain = Message.obtain();
                obtain.what = 7;
                obtain.arg1 = andIncrement;
                Bundle bundle = new Bundle();
                bundle.putInt("volume", i);
                bundle.putString("routeId", str);
                obtain.setData(bundle);
                // replyTo lets the receiving side answer through the service messenger.
                obtain.replyTo = routingController.serviceMessenger;
                try {
                    // A RemoteException is swallowed, so a failed send is not reported to the
                    // caller.
                    messenger2.send(obtain);
                } catch (RemoteException unused) {
                }
            }
        }
    }

    /**
     * Same checks and bundle as setVolume but with code 8; it shares the request counter, so ids
     * stay unique across both kinds of message.
     */
    @Override
    public final void adjustVolume(int i) {
        MediaRouterRoutingController routingController;
        String str = routeId;
        if (str != null && (routingController = controller) != null) {
            MediaRouter2.RoutingController routingController2 = routingController.routingController;
            if (routingController2 == null || routingController2.isReleased()) {
                return;
            }
            Messenger messenger2 = routingController.clientMessenger;
            if (messenger2 != null) {
                int andIncrement = routingController.nextRequestId.getAndIncrement();
                Message obtain = Message.obtain();
                obtain.what = 8;
                obtain.arg1 = andIncrement;
                Bundle bundle = new Bundle();
                bundle.putInt("volume", i);
                bundle.putString("routeId", str);
                obtain.setData(bundle);
                obtain.replyTo = routingController.serviceMessenger;
                try {
                    messenger2.send(obtain);
                } catch (RemoteException unused) {
                }
            }
        }
    }
}
