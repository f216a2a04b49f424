/*
 * Compose content lambda that draws one team label from a SportGame. key true picks the home side
 * and false picks the away side, and the SportsHub supplies that side's primary label. Variant 0
 * passes 32 and the player name from getPlayerName, while any other variant passes 16 and no name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final int variant;
    public final boolean key;
    public final SportGame sideDerby;
    public final SportsHub content;

    public TextButtonContent(boolean key, SportGame sideDerby, SportsHub content, int variant) {
        this.variant = variant;
        this.key = key;
        this.sideDerby = sideDerby;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    jK composer = (jK) obj;
                    int intValue = (Integer) obj2;
                    // W receives bit 0 and whether the low two bits differ from exactly 2. For
                    // example, flags 2 give false, while 3 or 0 give true, and on false only Z
                    // runs.
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        SportGame sideDerby = this.sideDerby;
                        boolean z = this.key;
                        String teamLogo = z ? sideDerby.home : sideDerby.away;
                        SportsHub repository = this.content;
                        // The same key is passed to getPrimaryLabel and getPlayerName, so both
                        // texts describe the side chosen for teamLogo.
                        TP2.drawLabel(teamLogo, repository.getPrimaryLabel(sideDerby, z), 32, repository.getPlayerName(sideDerby, z), null, composer, 384, 16);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    jK composer = (jK) obj;
                    int intValue = (Integer) obj2;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        boolean z = this.key;
                        SportGame sideDerby = this.sideDerby;
                        // Besides 16 and the null name, this call differs from case 0 only in its
                        // last argument, 24 instead of 16.
                        TP2.drawLabel(z ? sideDerby.home : sideDerby.away, this.content.getPrimaryLabel(sideDerby, z), 16, null, null, composer, 384, 24);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
