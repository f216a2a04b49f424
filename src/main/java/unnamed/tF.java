package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The column measure policy (Column's) under a short name. */
public final class tF {

    public static vF a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, jK composer, int changed) {
        return new vF(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
