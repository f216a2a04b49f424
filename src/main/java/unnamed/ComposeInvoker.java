/*
 * Function2 that re-invokes PlayerStatsCards.StatsCard with the arguments it captured. It takes
 * the composer from the first argument and builds its own change flags instead of using the second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeInvoker implements Function2 {
    public final ImageVector state;
    public final String title;
    public final String subtitle;
    public final Function0 modifier;
    public final Modifier colors;
    public final int flags;
    public final String label;
    public final int index;
    public final int count;

    public ComposeInvoker(ImageVector headerState, String title, String subtitle, Function0 modifier, Modifier colors, int flags, String label, int index, int count) {
        this.state = headerState;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
        this.label = label;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK)p1;
        ((Number)p2).intValue();
        jK composer1 = (jK)composer;
        // The low bit is set before the conversion; for example, an index of 6 becomes 7 before it
        // is passed to Bits.updateChangedFlags.
        int v = Bits.updateChangedFlags(this.index | 1);
        ImageVector headerState = this.state;
        String playlistUrl = this.label;
        // The count field is passed last, after the composer and the computed flags.
        PlayerStatsCards.StatsCard(headerState, this.title, this.subtitle, this.modifier, this.colors, this.flags, playlistUrl, composer1, v, this.count);
        return Unit.INSTANCE;
    }
}
