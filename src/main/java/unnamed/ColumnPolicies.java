package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's column measure policy made outside a composition (its class is internal to Kotlin callers). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy of(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** Column's remembered measure policy (ColumnKt.columnMeasurePolicy), as ContainerLayout makes it. */
    public static We2 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ContainerLayout.a(arrangement, alignment, composer, changed);
    }
}
