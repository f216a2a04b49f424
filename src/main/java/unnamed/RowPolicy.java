package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy under the descriptive type name many files give it (see ContainerLayout, We2). */
public interface RowPolicy extends MeasurePolicy {
}
