package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composer helpers under the short names of this merged class: {@code B} the changed flags a restarted group
 * passes on (updateChangedFlags), {@code p} the composite key hash of the current group.
 */
public final class a22 {

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content } under a short name (Bits.box); bit 1 of defaults
     * leaves the modifier empty and bit 2 the alignment at TopStart.
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        Bits.box((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 2) != 0 ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment, content, composer, changed, defaults);
    }

    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long p(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** A placeholder icon (a program row's shown mark, the guide section's). */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return AH0.placeholderIcon("Video");
    }
}
