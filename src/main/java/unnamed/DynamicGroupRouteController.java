/*
 * Controls one member route through a RemoteClient and buffers selection and volume requests made
 * while no client is attached. attach allocates a controller id and a message sequence from the
 * client and sends a create message with the route options. It then replays the buffered state.
 * detach and unselect send their own messages using that id.
 */
package unnamed;

import android.os.Bundle;

public final class DynamicGroupRouteController extends RouteGroupDispatcher implements ConnectedController {
    /**
     * True between select and unselect; attach replays ping and volume only when it is set.
     */
    public boolean attached;
    public RemoteClient controller;
    public int controllerId = -1;
    public final String memberRouteId;
    public final RouteProvider provider;
    public final BundleWrapper routeOptions;
    /**
     * -1 means no buffered absolute volume; pendingVolumeDelta sums the relative changes made
     * while detached.
     */
    public int pendingVolume = -1;
    public int pendingVolumeDelta;

    public DynamicGroupRouteController(RouteProvider service, String memberRouteId, BundleWrapper routeOptions) {
        this.provider = service;
        this.memberRouteId = memberRouteId;
        this.routeOptions = routeOptions;
    }

    @Override
    public int getControllerId() {
        return this.controllerId;
    }

    /**
     * Takes the client's counter as the controller id and nextSeq as the sequence, bumps both, and
     * files the callback under that sequence. Replay order is ping, absolute volume, then delta.
     * If select was called and setVolume(40), addVolume(3) and addVolume(-1) were made while
     * detached, attach sends set 40, then adjust +2, and resets both buffers.
     */
    @Override
    public void attach(RemoteClient api) {
        ControllerCallback callback = new ControllerCallback(this);
        this.controller = api;
        int requestId = api.counter;
        api.counter = requestId + 1;
        int seq = api.nextSeq;
        api.nextSeq = seq + 1;
        Bundle bundle = new Bundle();
        bundle.putString("memberRouteId", this.memberRouteId);
        bundle.putParcelable("routeControllerOptions", this.routeOptions.bundle);
        api.sendMessage(11, seq, requestId, null, bundle);
        api.callbacks.put(seq, callback);
        this.controllerId = requestId;
        if (this.attached) {
            api.sendPing(this.controllerId);
            int i = this.pendingVolume;
            if (i >= 0) {
                api.sendSetVolume(this.controllerId, i);
                this.pendingVolume = -1;
            }
            int i2 = this.pendingVolumeDelta;
            if (i2 != 0) {
                api.sendAdjustVolume(this.controllerId, i2);
                this.pendingVolumeDelta = 0;
            }
        }
    }

    @Override
    public void detach() {
        RemoteClient api = this.controller;
        if (api != null) {
            // The post-increment sends the current nextSeq value; afterwards controllerId becomes
            // 0, not the initial -1.
            api.sendMessage(4, api.nextSeq++, this.controllerId, null, null);
            this.controller = null;
            this.controllerId = 0;
        }
    }

    /**
     * Removes itself from the provider's list before detaching, so the provider no longer holds it
     * when notified.
     */
    @Override
    public void release() {
        this.provider.controllers.remove(this);
        detach();
        this.provider.notifyControllerReleased();
    }

    @Override
    public void select() {
        this.attached = true;
        RemoteClient api = this.controller;
        if (api != null) {
            api.sendPing(this.controllerId);
        }
    }

    @Override
    public void setVolume(int newVolume) {
        RemoteClient api = this.controller;
        if (api != null) {
            api.sendSetVolume(this.controllerId, newVolume);
        } else {
            // An absolute level discards any relative deltas buffered earlier.
            this.pendingVolume = newVolume;
            this.pendingVolumeDelta = 0;
        }
    }

    @Override
    public void unselect() {
        unselectWithReason(0);
    }

    @Override
    public void unselectWithReason(int reason) {
        this.attached = false;
        RemoteClient api = this.controller;
        if (api != null) {
            int controllerId = this.controllerId;
            Bundle bundle = new Bundle();
            bundle.putInt("unselectReason", reason);
            api.sendMessage(6, api.nextSeq++, controllerId, null, bundle);
        }
    }

    @Override
    public void addVolume(int delta) {
        RemoteClient api = this.controller;
        if (api != null) {
            api.sendAdjustVolume(this.controllerId, delta);
        } else {
            this.pendingVolumeDelta += delta;
        }
    }
}
