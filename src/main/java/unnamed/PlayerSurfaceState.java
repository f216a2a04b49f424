package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The shell's player surface state (AppShell provides it through ScrimLocal): [a] the movable surface content, so
 * the one player view moves between the shell and the screens that show it, then the resize mode, zoom, pan and
 * horizontal and vertical stretch holders it was built with.
 */
public final class PlayerSurfaceState {
    public final QI a;
    public final MutableState b;
    public final MutableState c;
    public final MutableState d;
    public final MutableState e;
    public final MutableState f;

    public PlayerSurfaceState(QI content, MutableState resizeMode, MutableState zoom, MutableState pan, MutableState stretchX,
            MutableState stretchY) {
        this.a = content;
        this.b = resizeMode;
        this.c = zoom;
        this.d = pan;
        this.e = stretchX;
        this.f = stretchY;
    }
}
