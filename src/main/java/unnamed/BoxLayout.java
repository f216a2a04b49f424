package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A layout's measure policy under the name some files give it (rows', columns' and boxes' alike: {@link We2} and
 * {@link BoxMeasurePolicyOf} are one), also standing for Box's policy and the empty Box.
 */
public interface BoxLayout extends MeasurePolicy {

    /** The (cached) box measure policy for the content alignment. */
    static BoxMeasurePolicyOf measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicyOf(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    static BoxMeasurePolicyOf boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    static void box(Object modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) modifier, composer, changed);
    }

    static void emptyBox(Object modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) modifier, composer, changed);
    }
}
