/*
 * A zero-argument action whose behavior is chosen by kind. Kinds 0 and 1 pause playback when state
 * is true and resume it when false; only kind 1 tolerates a null target. Any other kind flips
 * state and then passes the new value to the player's audio focus controller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ToggleStateEffect2 implements Function0 {
    public final int kind;
    public final ChannelStore target;
    public final MutableState state;

    public ToggleStateEffect2(ChannelStore target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                // Unlike kind 1, the target is cast and used with no null check.
                StreamPlayer player = (StreamPlayer) this.target;
                if (booleanValue) {
                    player.pausePlayback();
                } else {
                    player.resumePlayback();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                ChannelStore store = this.target;
                if (booleanValue) {
                    if (store != null) {
                        ((StreamPlayer) store).pausePlayback();
                    }
                } else if (store != null) {
                    ((StreamPlayer) store).resumePlayback();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;
                // The flip happens before the read below, so the controller gets the new value.
                // For example, false becomes true and setEnabled(true) is called.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                ChannelStore store = this.target;
                if (store != null) {
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    ((StreamPlayer) store).audioFocusController.setEnabled(booleanValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
