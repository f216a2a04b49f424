package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * EndScreenUi.playerOverlays's restart block: kind 0 is the one
 * registered before the markers arrive, kind 1 the one at the end. Both hand every field on unchanged to
 * playerOverlays.
 */
public final class EndScreenRestartLambda implements Function2 {
    public final PlayerViewModel playerViewModel;
    public final TimelineState timelineState;
    public final boolean controlsVisible;
    public final boolean showEndPage;
    public final long positionMs;
    public final long durationMs;
    public final String title;
    public final boolean showAutoplay;
    public final Function0 onClose;
    public final Function1 onPlay;
    public final int changed;
    public final int kind;

    public EndScreenRestartLambda(PlayerViewModel playerViewModel, TimelineState timelineState, boolean controlsVisible,
                                  boolean showEndPage, long positionMs, long durationMs, String title, boolean showAutoplay,
                                  Function0 onClose, Function1 onPlay, int changed, int kind) {
        this.playerViewModel = playerViewModel;
        this.timelineState = timelineState;
        this.controlsVisible = controlsVisible;
        this.showEndPage = showEndPage;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.title = title;
        this.showAutoplay = showAutoplay;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EndScreenUi.playerOverlays(this.playerViewModel, this.timelineState, this.controlsVisible, this.showEndPage,
                this.positionMs, this.durationMs, this.title, this.showAutoplay, this.onClose, this.onPlay, (jK) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
