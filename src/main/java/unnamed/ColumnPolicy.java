package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under the descriptive type name many files give it (see ContainerLayout, vF, We2). */
public interface ColumnPolicy extends MeasurePolicy {
}
