package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under the name some files give the type; {@link vF} is one. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
