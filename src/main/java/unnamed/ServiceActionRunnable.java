/*
 * Runs one playback command on the StreamPlayer held in a CastReceiverServer's settings: action 0
 * pauses, 1 stops, any other value resumes.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceActionRunnable implements Runnable {
    public final int action;
    public final CastReceiverServer owner;

    public ServiceActionRunnable(CastReceiverServer owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        CastReceiverServer player = this.owner;
        switch (this.action) {
            case 0:
                ((StreamPlayer) player.settings).pausePlayback();
                break;
            case 1:
                ((StreamPlayer) player.settings).stopPlayback();
                break;
            default:
                // Resume happens only when the Boolean in stateFlow.l is false; while it is true,
                // the call does nothing.
                if (!((Boolean) ((MutableStateFlow) ((StreamPlayer) player.settings).stateFlow.l).getValue()).booleanValue()) {
                    ((StreamPlayer) player.settings).resumePlayback();
                }
                break;
        }
    }
}
