package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's measure policy under the type name some files give it (a box's, as AlignmentFactory makes it). */
public interface LayoutPolicy extends MeasurePolicy {
}
