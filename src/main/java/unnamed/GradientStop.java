package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

/** tv-material's Border under the name some files give it: {@link Or} (stroke, shape, mask of defaults). */
public final class GradientStop extends Or {
    public GradientStop(BorderStroke stroke, Shape shape, int defaults) {
        super(stroke, shape, defaults);
    }
}
