package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The row measure policy (Row's) under a short name. */
public final class Ve2 {

    public static We2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new We2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
