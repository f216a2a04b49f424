package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's measure policy under the name some files call its maker by: {@code measurePolicy} is tF.a. */
public final class ColumnLayout {

    public static vF measurePolicy(Object arrangement, Object alignment, jK composer, int changed) {
        return tF.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
