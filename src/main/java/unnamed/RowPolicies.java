package unnamed;

import androidx.compose.runtime.Composer;

/** Row's remembered measure policy (RowKt.rowMeasurePolicy) under the name some files call its maker by. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static We2 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ContainerLayout.a(arrangement, alignment, composer, changed);
    }
}
