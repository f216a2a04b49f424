/*
 * Two-argument function built by one of two constructors that draws either a race time header or a
 * movie hero backdrop. The target is stored as Object and cast back to the type that variant's
 * constructor accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SelectionAction implements Function2 {
    public final int variant;
    public final long duration;
    public final boolean flag;
    public final Object target;

    /**
     * The trailing int of both constructors is ignored. Because variant is only ever set to 0 or
     * 1, the switch's default branch sees just variant 1, whose target is a SportGame.
     */
    public SelectionAction(SportGame sportGame, boolean flag, long duration, int unused) {
        this.variant = 1;
        this.target = sportGame;
        this.flag = flag;
        this.duration = duration;
    }

    public SelectionAction(long duration, boolean flag, Modifier modifier, int unused) {
        this.variant = 0;
        this.duration = duration;
        this.flag = flag;
        this.target = modifier;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Variant 0 falls through to drawBackdrop, which uses a22.B(7); variant 1 uses a22.B(1).
        // The int second argument is unboxed but not used.
        switch (this.variant) {
            default: {
                return this.drawRaceHeader((jK)object, (Integer)object2);
            }
            case 0: 
        }
        return this.drawBackdrop((jK)object, (Integer)object2);
    }

    private final Unit drawBackdrop(jK composer, int changed) {
        Unit result = Unit.INSTANCE;
        MovieHeroPanels.MovieHeroBackdrop(this.duration, this.flag, (Modifier)this.target, composer, a22.B(7));
        return result;
    }

    private final Unit drawRaceHeader(jK composer, int changed) {
        Unit result = Unit.INSTANCE;
        RaceSummaryKt.RaceTimeHeader((SportGame)this.target, this.flag, this.duration, composer, a22.B(1));
        return result;
    }
}
