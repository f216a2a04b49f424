package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The loading placeholders of the end page: shimmerBox is a box the size of the text or card it waits for. */
public final class Placeholders {
    private Placeholders() {
    }

    /** Bit 1 of defaults: the corner radius is defaulted (callers that pass one use 4 or 5). */
    public static void shimmerBox(float cornerRadius, int changed, int defaults, Composer composer, Modifier modifier) {
        float radius = (defaults & 2) != 0 ? 4 : cornerRadius;
        BoxKt.Box(EndPageFacadesKt.shimmerFill(modifier, radius), composer, 0);
    }
}
