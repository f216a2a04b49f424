package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composer helpers as R8 named them in this merged class: {@code B} the changed flags a restarted group
 * passes on (updateChangedFlags), {@code p} the composite key hash of the current group.
 */
public final class a22 {

    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long p(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** An icon whose art is not in the tree (a program row's shown mark, the guide section's): a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return AH0.placeholderIcon("Video");
    }
}
