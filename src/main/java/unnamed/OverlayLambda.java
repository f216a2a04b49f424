package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player route's side effect (PlayerRouteContent kind 0, as StateUpdate is for
 * another holder): while the mini player shows video (mode 2) the route's picture settings go to the shell's player
 * surface (PlayerSurfaceState): resize mode, zoom, pan and stretch. Without a shell surface nothing is written.
 */
public final class OverlayLambda implements Function0 {
    public final boolean modeActive;
    public final PlayerSurfaceState surface;
    public final ScaleMode scaleMode;
    public final float zoom;
    public final long pan;
    public final float stretchX;
    public final float stretchY;

    public OverlayLambda(boolean modeActive, PlayerSurfaceState surface, ScaleMode scaleMode, float zoom, long pan, float stretchX,
            float stretchY) {
        this.modeActive = modeActive;
        this.surface = surface;
        this.scaleMode = scaleMode;
        this.zoom = zoom;
        this.pan = pan;
        this.stretchX = stretchX;
        this.stretchY = stretchY;
    }

    @Override
    public final Object invoke() {
        PlayerSurfaceState surface = this.surface;
        if (this.modeActive && surface != null) {
            if (surface.b.getValue() != this.scaleMode) {
                surface.b.setValue(this.scaleMode);
            }
            surface.c.setValue(this.zoom);
            surface.d.setValue(new Offset2(this.pan));
            surface.e.setValue(this.stretchX);
            surface.f.setValue(this.stretchY);
        }
        return Unit.INSTANCE;
    }
}
