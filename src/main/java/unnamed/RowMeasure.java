package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A row's or column's measure policy under another type name files give it, and its maker under the name
 * some files call it by (see ContainerLayout, We2).
 */
public interface RowMeasure extends MeasurePolicy {

    static We2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ContainerLayout.a(arrangement, alignment, composer, changed);
    }
}
