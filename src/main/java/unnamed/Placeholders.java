package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The loading placeholders of the end page and the guide's channel row: shimmerBox is a box the size of the text or
 * card it waits for, shimmerLine a line.
 */
public final class Placeholders {
    private Placeholders() {
    }

    /** Bit 1 of defaults: the corner radius is defaulted (callers that pass one use 4 or 5). */
    public static void shimmerBox(float cornerRadius, int changed, int defaults, Composer composer, Modifier modifier) {
        float radius = (defaults & 2) != 0 ? 4 : cornerRadius;
        BoxKt.Box(EndPageFacadesKt.shimmerFill(modifier, radius), composer, 0);
    }

    /**
     * The line under the guide's channel row's placeholder bars while no programme is known (a box of the given
     * modifier, which already carries its size, shape and colour), with the ends of the two groups around it:
     * each flag closes one, a node for true, a group for false (as ComposerErrors.endGroups).
     */
    public static void shimmerLine(Modifier modifier, Composer composer, int changed, boolean first, boolean second) {
        BoxKt.Box(modifier, composer, changed);
        jK groups = jK.of(composer);
        groups.r(first);
        groups.r(second);
    }

    /**
     * The tale of the tape's rows while the fighters' pages load: one shimmer box the modifier's size, standing for the
     * count rows (the rows are not drawn line by line).
     */
    public static void Shimmer(Modifier modifier, int count, jK composer, int changed, int defaults) {
        shimmerBox(4, 0, 2, composer, modifier);
    }
}
