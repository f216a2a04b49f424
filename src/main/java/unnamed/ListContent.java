/*
 * Composable lambda that calls GameLists.GameList with the providers, game and modifier it
 * captured, taking the composer from its first argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ListContent implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final List $publicEnableProviders;
    public final SportGame $game;
    public final int $type;

    public ListContent(List publicEnableProviders, SportGame game, Modifier modifier, int changed, int type) {
        this.$type = type;
        this.$publicEnableProviders = publicEnableProviders;
        this.$game = game;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.$type;
        jK composer = (jK) p0;
        ((Number) p1).intValue();
        // Every value of $type, 0 or any other, leads to the same GameList call.
        switch (type) {
            case 0: {
                // The captured $$changed is passed on with its low bit set, through Bits.force.
                int changed = Bits.force(this.$$changed | 1);
                GameLists.GameList(this.$publicEnableProviders, this.$game, this.$modifier, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                int changed = Bits.force(this.$$changed | 1);
                GameLists.GameList(this.$publicEnableProviders, this.$game, this.$modifier, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
