/*
 * Deferred call to Palette.gameBadge: the constructor captures every argument, and invoke, given a
 * composer (jK) and an Integer whose value is not read, replays the call with those captured
 * values. Only the changed flags are altered on the way, and the Unit result satisfies the
 * Function2 contract.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameBadgeLambda implements Function2 {
    public final SportGame modifier;
    public final boolean enabled;
    public final long color;
    public final long secondaryColor;
    public final boolean active;
    public final String label;
    public final int changed;
    public final int defaultBits;

    public GameBadgeLambda(SportGame sportGame, boolean enabled, long color, long secondaryColor, boolean active, String label, int changed, int defaultBits) {
        this.modifier = sportGame;
        this.enabled = enabled;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.active = active;
        this.label = label;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed in before a22.B, so stored flags 6 are passed as 7, and 7 stays 7.
        int updatedFlags = a22.B(this.changed | 1);
        Palette.gameBadge(this.modifier, this.enabled, this.color, this.secondaryColor, this.active, this.label, composer, updatedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
