package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy for a content alignment (T11, as fs.d and AlignmentFactory make it) under another name. */
public interface AlignmentSpec extends MeasurePolicy {
}
