/*
 * Forwards Android VolumeProvider callbacks to a player. Adjust and set requests are each wrapped
 * in a SeekTask and posted to the handler held by the player's state, so the work runs on that
 * handler's thread rather than in the callback.
 */
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderBridge extends VolumeProvider {
    public final PlayerRef controller;

    public VolumeProviderBridge(PlayerRef controller, int controlType, int maxVolume, int currentVolume, String controlId) {
        super(controlType, maxVolume, currentVolume, controlId);
        this.controller = controller;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        PlayerRef controller = this.controller;
        PlayerState playerState = (PlayerState) controller.host.state;
        // The last argument 1 marks a relative adjustment by direction, while onSetVolumeTo passes
        // 0 with an absolute volume.
        SeekTask seekTask = new SeekTask(controller, direction, 1);
        playerState.handler.post(seekTask);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        PlayerRef controller = this.controller;
        PlayerState playerState = (PlayerState) controller.host.state;
        SeekTask seekTask = new SeekTask(controller, volume, 0);
        playerState.handler.post(seekTask);
    }
}
