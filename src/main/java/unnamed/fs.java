package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box's pieces under short names: {@code a} an empty box, {@code d} the measure policy for a content
 * alignment (cached for the usual ones), {@code e} the same remembered in the composition.
 */
public final class fs {

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static T11 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicyOf(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static T11 e(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new BoxMeasurePolicyOf(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed));
    }
}
