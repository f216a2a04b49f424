package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.LineupPlayerCell: calls it again with the stored arguments. */
public final class PlayerCellRestarter implements Function2 {
    public final LineupPlayer player;
    public final RowInfo kit;
    public final GameIncident incident;
    public final Function1 photoUrls;
    public final int changed;

    public PlayerCellRestarter(LineupPlayer player, RowInfo kit, GameIncident incident, Function1 photoUrls, int changed, int mode, boolean unused) {
        this.player = player;
        this.kit = kit;
        this.incident = incident;
        this.photoUrls = photoUrls;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.LineupPlayerCell(this.player, this.kit, this.incident, this.photoUrls, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
