package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy under the name some files give the type; {@link BoxMeasurePolicyOf} is one. */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
