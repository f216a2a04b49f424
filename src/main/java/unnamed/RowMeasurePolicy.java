package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy under the name some files give the type; {@link We2} is one. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
