/*
 * Runs one action on a PlayerStateHandler each time it is invoked, with the action fixed at
 * construction by an integer kind. The handler's fields are read at each call, so every action
 * works on the handler's timeline, overlay and track selection as they stand at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The kind selects one player action. Kinds 0 and 4 return Unit.INSTANCE, and every other kind returns
 * Boolean.TRUE.
 */
public final class ActionSupplier2 implements Function0 {
    public final int kind;
    public final PlayerStateHandler getModelName;

    public ActionSupplier2(PlayerStateHandler playerStateHandler, int i) {
        this.kind = i;
        this.getModelName = playerStateHandler;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2, 3 and 5 each make one call on the handler's timeline, and kinds 0 and 4 both
        // call ActivityFinisher.finishAffinity.
        switch (this.kind) {
            case 0:
                ActivityFinisher.finishAffinity(this.getModelName);
                return Unit.INSTANCE;
            case 1:
                this.getModelName.timeline.setActive(true);
                return Boolean.TRUE;
            case 2:
                this.getModelName.timeline.setPlaying(true);
                return Boolean.TRUE;
            case 3:
                this.getModelName.timeline.reset();
                return Boolean.TRUE;
            case 4:
                ActivityFinisher.finishAffinity(this.getModelName);
                return Unit.INSTANCE;
            case 5:
                this.getModelName.timeline.release();
                return Boolean.TRUE;
            case 6:
                PlayerStateHandler handler = this.getModelName;
                ControlsState controls = handler.overlay.controls;
                // The index is read from trackSelection when invoke runs, so a selection changed
                // after construction is the one applied.
                int index = handler.trackSelection.index;
                controls.player.trackSelector.select(index);
                return Boolean.TRUE;
            // Any kind outside 0 to 6, such as 7 or -1, lands here. A closed overlay leads to
            // Gj0.a on the focus requester, and an open, unlocked overlay is dismissed if it has a
            // dismisser. An open, locked overlay is left as it is.
            default:
                PlayerStateHandler handler2 = this.getModelName;
                OverlayState overlay = handler2.overlay;
                FocusRequester requester = handler2.focusRequester;
                boolean locked = handler2.locked;
                if (!overlay.isOpen()) {
                    Gj0.a(requester);
                } else if (!locked) {
                    Dismisser dismisser = overlay.dismisser;
                    if (dismisser != null) {
                        ((DefaultDismisser) dismisser).dismiss();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
