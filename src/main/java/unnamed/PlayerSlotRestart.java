package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.PlayerSlot: calls it again with the stored arguments. */
public final class PlayerSlotRestart implements Function2 {
    public final gB1 player;
    public final boolean isHome;
    public final Modifier modifier;
    public final String label;
    public final int changed;

    public PlayerSlotRestart(gB1 player, boolean isHome, Modifier modifier, String label, int changed) {
        this.player = player;
        this.isHome = isHome;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.PlayerSlot(this.player, this.isHome, this.modifier, this.label, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
