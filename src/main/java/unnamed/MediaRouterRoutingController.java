/*
 * Adapts a MediaRouter2 routing controller to RouteGroupDispatcher's release and volume callbacks.
 * When the controller's control hints carry a Messenger under the androidx mediarouter key, a
 * reply Messenger backed by ReplyHandler is created alongside it. Both volume calls cache the new
 * value in currentVolume and reschedule volumeResetRunnable on the main looper one second later.
 */
package unnamed;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public final class MediaRouterRoutingController extends RouteGroupDispatcher {
    public final MediaRouter2.RoutingController routingController;
    public final String routeId;
    public final Messenger clientMessenger;
    public final Messenger serviceMessenger;
    public final SparseArray pendingRequests;
    public final AtomicInteger nextRequestId;
    public final Handler handler;
    public final BackgroundTask volumeResetRunnable;
    /**
     * A value of -1 means nothing is cached, so onUpdateVolume reads the controller's volume
     * instead.
     */
    public int currentVolume;
    public SessionBundle sessionCallback;

    public MediaRouterRoutingController(MediaRouter2.RoutingController routingController, String routeId) {
        Messenger messenger2;
        Messenger messenger;
        SparseArray sparseArray = new SparseArray();
        this.pendingRequests = sparseArray;
        this.nextRequestId = new AtomicInteger(1);
        this.volumeResetRunnable = new BackgroundTask(23, this);
        this.currentVolume = -1;
        this.routingController = routingController;
        this.routeId = routeId;
        Bundle controlHints = routingController.getControlHints();
        if (controlHints == null) {
            messenger = null;
        } else {
            messenger = (Messenger) controlHints.getParcelable("androidx.mediarouter.media.KEY_MESSENGER");
        }
        this.clientMessenger = messenger;
        // The reply side exists only when the hints supplied a client messenger; otherwise both
        // messengers are null.
        if (messenger != null) {
            messenger2 = new Messenger(new ReplyHandler(this));
        } else {
            messenger2 = null;
        }
        this.serviceMessenger = messenger2;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onRelease() {
        this.routingController.release();
    }

    @Override
    public final void onSetVolume(int i) {
        MediaRouter2.RoutingController routingController = this.routingController;
        if (routingController == null) {
            return;
        }
        routingController.setVolume(i);
        this.currentVolume = i;
        Handler handler = this.handler;
        BackgroundTask resetTask = this.volumeResetRunnable;
        // Removing before posting leaves exactly one pending reset, always 1000 ms after the
        // latest volume call.
        handler.removeCallbacks(resetTask);
        handler.postDelayed(resetTask, 1000L);
    }

    @Override
    public final void onUpdateVolume(int i) {
        MediaRouter2.RoutingController routingController = this.routingController;
        if (routingController == null) {
            return;
        }
        // Adds the delta to the cached or current volume and clamps the result to the range 0 to
        // getVolumeMax(). Example: cached 8, delta 5 and max 10 give 10; cached 8 and delta -12
        // give 0.
        int currentVolume = this.currentVolume;
        if (currentVolume < 0) {
            currentVolume = routingController.getVolume();
        }
        int max = Math.max(0, Math.min(currentVolume + i, this.routingController.getVolumeMax()));
        this.currentVolume = max;
        this.routingController.setVolume(max);
        Handler handler = this.handler;
        BackgroundTask resetTask = this.volumeResetRunnable;
        handler.removeCallbacks(resetTask);
        handler.postDelayed(resetTask, 1000L);
    }
}
