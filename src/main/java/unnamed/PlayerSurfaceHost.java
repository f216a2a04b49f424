package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The player-surface host AppShell remembers and provides through PlayerSurfacePlacement.a: {@code a} is
 * the window, in root coordinates, where a screen wants the player's picture (null while none asks, so PlayerSurfacePlacement.a keeps
 * the surface at its corner); {@code b} carries the routes the picture asks to open (the shell's SurfaceRouteEffect
 * navigates to them).
 */
public final class PlayerSurfaceHost {
    public final MutableState a = oF2.l(null);
    public final Channel b = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
}
