package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The player route's side effect (DeferredAction3's kind 2): the route takes the stage
 * FULLSCREEN as its owner and hands it the route's content, wrapped in the route's composition locals, to draw over
 * the video; while the content is not to show yet (arg1 false) the overlay is cleared.
 */
public final class StageOverlayAttach implements Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public StageOverlayAttach(final VideoSource arg0, final Object arg1, final State arg2, final StateKey arg3, final QI arg4) {
        this.arg2 = arg0;
        this.arg3 = arg1;
        this.arg1 = arg2;
        this.arg4 = arg3;
        this.arg0 = arg4;
    }

    @Override
    public final Object invoke() {
        QI content;
        // When arg1 is false, content stays null, which clears any overlay content.
        if ((Boolean)((State)this.arg1).getValue()) {
            final StateKey host = (StateKey)this.arg4;
            final QI inner = (QI)this.arg0;
            final OverlayContent overlayContent = new OverlayContent(host, inner, 0, (byte)0);
            content = new QI(overlayContent, true, -1293460576);
        } else {
            content = null;
        }
        final VideoSource controller = (VideoSource)this.arg2;
        controller.fullscreenOwner = this.arg3;
        controller.isFullscreen.setValue(Boolean.TRUE);
        controller.overlayContent.setValue(content);
        // The blocked flag is cleared both on the controller and in OverlayFlags, so the
        // two stay in step.
        if ((Boolean)controller.blocked.getValue()) {
            controller.blocked.setValue(Boolean.FALSE);
            OverlayFlags.blocked = false;
        }
        return VoidResult.INSTANCE;
    }
}
